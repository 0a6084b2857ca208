/*
 * Koin definition function that builds a CategoriesViewModel from a GetNavigationUseCase and two
 * Mapper bindings. The two mappers share the raw Mapper type, so they are told apart only by their
 * named qualifiers.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.QualifierKt;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.navigation.GetNavigationUseCase;
import com.bradevex.presentation.categories.CategoriesViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CategoriesPresenterFactory extends Lambda<CategoriesViewModel>
        implements Function2<Scope, DefinitionParameters, CategoriesViewModel> {
    /**
     * Shared stateless instance.
     */
    public static final CategoriesPresenterFactory INSTANCE = new CategoriesPresenterFactory();

    CategoriesPresenterFactory() {
        super(2);
    }

    @Override
    public final CategoriesViewModel invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Unqualified lookup of the navigation use case; throws if it has no definition.
        GetNavigationUseCase getNavigationUseCase = receiver.get(Reflection.getOrCreateKotlinClass(GetNavigationUseCase.class), null, null);
        // The raw Mapper type means the compiler does not check the mapper's type arguments; the
        // "UI_CATEGORIES_MAPPER" qualifier alone selects the binding, and a misspelt name fails at
        // resolution time.
        Mapper mapper = receiver.get(
                Reflection.getOrCreateKotlinClass(Mapper.class),
                QualifierKt.named("UI_CATEGORIES_MAPPER"),
                null);
        // Same type as above but a different qualifier, selecting the error-to-UI mapper that is
        // also injected into other view models here.
        Mapper mapper2 = receiver.get(
                Reflection.getOrCreateKotlinClass(Mapper.class),
                QualifierKt.named("ErrorUiMapper"),
                null);
        // Argument order matters because both mappers have the same raw type: the categories
        // mapper comes second and the error mapper third.
        return new CategoriesViewModel(getNavigationUseCase, mapper, mapper2);
    }
}
