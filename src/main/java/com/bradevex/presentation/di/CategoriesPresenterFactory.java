package com.bradevex.presentation.di;

import app.outline.Outline;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.navigation.GetNavigationUseCase;
import com.bradevex.presentation.categories.CategoriesViewModel;
import j.r.c.h_2;
import j.r.c.t;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the categories view model from the navigation use case, the categories UI mapper and the
 * error mapper.
 */
final class CategoriesPresenterFactory extends Lambda
        implements Function2<m.a.b.m.a, m.a.b.j.a, CategoriesViewModel> {
    public static final CategoriesPresenterFactory INSTANCE = new CategoriesPresenterFactory();

    CategoriesPresenterFactory() {
        super(2);
    }

    @Override
    public final CategoriesViewModel invoke(m.a.b.m.a receiver, m.a.b.j.a it) {
        h_2.e(receiver, "$receiver");
        h_2.e(it, "it");
        GetNavigationUseCase getNavigationUseCase = receiver.d(t.a(GetNavigationUseCase.class), null, null);
        // Both mappers are requested as raw Mapper and differ only by qualifier name.
        Mapper mapper = receiver.d(
                t.a(Mapper.class),
                Outline.namedQualifier("UI_CATEGORIES_MAPPER", "name", "UI_CATEGORIES_MAPPER"),
                null);
        Mapper mapper2 = receiver.d(
                t.a(Mapper.class),
                Outline.namedQualifier("ErrorUiMapper", "name", "ErrorUiMapper"),
                null);
        // Swapping mapper and mapper2 would still compile, so keep the order: categories mapper
        // first, error mapper second.
        return new CategoriesViewModel(getNavigationUseCase, mapper, mapper2);
    }
}
