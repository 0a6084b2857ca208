package com.bradevex.presentation.di;

import com.bradevex.domain.authentication.IsSignedInUseCase;
import com.bradevex.domain.outofstockemail.GetEmailMeFormUseCase;
import com.bradevex.domain.outofstockemail.GetIsProductRestockableUseCase;
import com.bradevex.domain.outofstockemail.PostEmailMeWhenBackInStockUseCase;
import com.bradevex.presentation.common.components.EmailMeViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds an EmailMeViewModel from four use cases and three mappers on every call.
 */
final class EmailMeComponentFactory extends Lambda implements Function2<m.a.b.m.a, m.a.b.j.a, EmailMeViewModel> {
    public static final EmailMeComponentFactory INSTANCE = new EmailMeComponentFactory();

    EmailMeComponentFactory() {
        super(2);
    }

    @Override
    public final EmailMeViewModel invoke(m.a.b.m.a receiver, m.a.b.j.a it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The three Mapper arguments share a class and differ only in the name string. With raw
        // types, reordering them still compiles, so their order is enforced only by this line.
        // "ErrorUiMapper" matches the string used in the other view model factories.
        return new EmailMeViewModel((IsSignedInUseCase) receiver.d(Reflection.getOrCreateKotlinClass(IsSignedInUseCase.class), null, null), (GetIsProductRestockableUseCase) receiver.d(Reflection.getOrCreateKotlinClass(GetIsProductRestockableUseCase.class), null, null), (GetEmailMeFormUseCase) receiver.d(Reflection.getOrCreateKotlinClass(GetEmailMeFormUseCase.class), null, null), (PostEmailMeWhenBackInStockUseCase) receiver.d(Reflection.getOrCreateKotlinClass(PostEmailMeWhenBackInStockUseCase.class), null, null), (com.bradevex.domain.common.Mapper) receiver.d(Reflection.getOrCreateKotlinClass(com.bradevex.domain.common.Mapper.class), new m.a.b.k.b("UI_EMAIL_ME_BACK_IN_STOCK_MAPPER"), null), (com.bradevex.domain.common.Mapper) receiver.d(Reflection.getOrCreateKotlinClass(com.bradevex.domain.common.Mapper.class), new m.a.b.k.b("UI_EMAIL_ME_BACK_IN_STOCK_FORM_MAPPER"), null), (com.bradevex.domain.common.Mapper) receiver.d(Reflection.getOrCreateKotlinClass(com.bradevex.domain.common.Mapper.class), new m.a.b.k.b("ErrorUiMapper"), null));
    }
}
