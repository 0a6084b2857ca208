package com.bradevex.presentation.di;

import app.outline.Outline;
import com.bradevex.domain.basket.PutLocationUseCase;
import com.bradevex.domain.common.Mapper;
import com.bradevex.presentation.productdetails.PutLocationViewModel;
import j.r.c.h_2;
import j.r.c.t;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the put-location view model from its use case and the Mapper requested with the
 * ErrorUiMapper qualifier.
 */
final class PutLocationPresenterFactory extends Lambda
        implements Function2<m.a.b.m.a, m.a.b.j.a, PutLocationViewModel> {
    public static final PutLocationPresenterFactory INSTANCE = new PutLocationPresenterFactory();

    PutLocationPresenterFactory() {
        super(2);
    }

    @Override
    public final PutLocationViewModel invoke(m.a.b.m.a receiver, m.a.b.j.a it) {
        h_2.e(receiver, "$receiver");
        h_2.e(it, "it");
        PutLocationUseCase putLocationUseCase = receiver.d(t.a(PutLocationUseCase.class), null, null);
        // Mapper is requested raw, so only the qualifier name picks the error mapper. Other view
        // model factories use the same ErrorUiMapper name.
        Mapper mapper = receiver.d(
                t.a(Mapper.class),
                Outline.namedQualifier("ErrorUiMapper", "name", "ErrorUiMapper"),
                null);

        return new PutLocationViewModel(putLocationUseCase, mapper);
    }
}
