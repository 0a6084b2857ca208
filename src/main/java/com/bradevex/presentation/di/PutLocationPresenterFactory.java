/*
 * Koin definition function that creates a ProductDetailsTabViewModel from a PutLocationUseCase and
 * the Mapper bound under the "ErrorUiMapper" name, both resolved from the invoking Scope.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.QualifierKt;
import com.bradevex.domain.basket.PutLocationUseCase;
import com.bradevex.domain.common.Mapper;
import com.bradevex.presentation.productdetails.ProductDetailsTabViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PutLocationPresenterFactory extends Lambda<ProductDetailsTabViewModel>
        implements Function2<Scope, DefinitionParameters, ProductDetailsTabViewModel> {
    /**
     * Shared instance of this stateless lambda.
     */
    public static final PutLocationPresenterFactory INSTANCE = new PutLocationPresenterFactory();

    PutLocationPresenterFactory() {
        // Declares the two-argument arity.
        super(2);
    }

    @Override
    public final ProductDetailsTabViewModel invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Unqualified lookup; if no PutLocationUseCase is defined, get throws before the mapper is
        // looked up.
        PutLocationUseCase putLocationUseCase = receiver.get(Reflection.getOrCreateKotlinClass(PutLocationUseCase.class), null, null);
        // Raw Mapper lookup selected only by the "ErrorUiMapper" qualifier, the same name the
        // categories and more view models use.
        Mapper mapper = receiver.get(
                Reflection.getOrCreateKotlinClass(Mapper.class),
                QualifierKt.named("ErrorUiMapper"),
                null);

        // The use case is the first constructor argument and the error mapper the second.
        return new ProductDetailsTabViewModel(putLocationUseCase, mapper);
    }
}
