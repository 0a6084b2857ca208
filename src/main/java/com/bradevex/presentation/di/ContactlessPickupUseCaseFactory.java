package com.bradevex.presentation.di;

import com.bradevex.domain.common.ThreadScheduler;
import com.bradevex.domain.maintenance.GetContactlessPickupUseCase;
import com.bradevex.domain.searchnavigation.SearchRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ContactlessPickupUseCaseFactory extends Lambda implements Function2<m.a.b.m.a, m.a.b.j.a, GetContactlessPickupUseCase> {
    public static final ContactlessPickupUseCaseFactory INSTANCE = new ContactlessPickupUseCaseFactory();

    ContactlessPickupUseCaseFactory() {
        super(2);
    }

    @Override
    public final GetContactlessPickupUseCase invoke(m.a.b.m.a receiver, m.a.b.j.a it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // ThreadScheduler goes first and SearchRepository second. ProductDetailsViewModelFactory
        // requests GetContactlessPickupUseCase by class only, with no name string.
        return new GetContactlessPickupUseCase((ThreadScheduler) receiver.d(Reflection.getOrCreateKotlinClass(ThreadScheduler.class), null, null), (SearchRepository) receiver.d(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null));
    }
}
