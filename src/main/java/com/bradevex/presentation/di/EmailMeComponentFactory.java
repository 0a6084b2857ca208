/*
 * Assembles an EmailMeViewModel from seven scope lookups. There are four use cases fetched by
 * type, then three Mapper definitions told apart only by string qualifiers. Nothing from the
 * definition parameters is used.
 */
package com.bradevex.presentation.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import com.bradevex.domain.authentication.IsSignedInUseCase;
import com.bradevex.domain.outofstockemail.GetEmailMeFormUseCase;
import com.bradevex.domain.outofstockemail.GetIsProductRestockableUseCase;
import com.bradevex.domain.outofstockemail.PostEmailMeWhenBackInStockUseCase;
import com.bradevex.presentation.common.components.EmailMeViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class EmailMeComponentFactory extends Lambda<EmailMeViewModel> implements Function2<Scope, DefinitionParameters, EmailMeViewModel> {
    public static final EmailMeComponentFactory INSTANCE = new EmailMeComponentFactory();

    EmailMeComponentFactory() {
        super(2);
    }

    @Override
    public final EmailMeViewModel invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Mapper is requested as a raw type three times, so the StringQualifier alone decides
        // which definition fills the fifth, sixth and seventh constructor slots. The strings must
        // match the names the mappers were declared under, letter for letter and in the same case.
        // Swapping "UI_EMAIL_ME_BACK_IN_STOCK_MAPPER" with "UI_EMAIL_ME_BACK_IN_STOCK_FORM_MAPPER"
        // would still compile, because both casts are to raw Mapper. The view model would then
        // receive the wrong mapper in each slot, and the fault would only surface when a mapper is
        // used.
        return new EmailMeViewModel((IsSignedInUseCase) receiver.get(Reflection.getOrCreateKotlinClass(IsSignedInUseCase.class), null, null), (GetIsProductRestockableUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetIsProductRestockableUseCase.class), null, null), (GetEmailMeFormUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetEmailMeFormUseCase.class), null, null), (PostEmailMeWhenBackInStockUseCase) receiver.get(Reflection.getOrCreateKotlinClass(PostEmailMeWhenBackInStockUseCase.class), null, null), (com.bradevex.domain.common.Mapper) receiver.get(Reflection.getOrCreateKotlinClass(com.bradevex.domain.common.Mapper.class), new StringQualifier("UI_EMAIL_ME_BACK_IN_STOCK_MAPPER"), null), (com.bradevex.domain.common.Mapper) receiver.get(Reflection.getOrCreateKotlinClass(com.bradevex.domain.common.Mapper.class), new StringQualifier("UI_EMAIL_ME_BACK_IN_STOCK_FORM_MAPPER"), null), (com.bradevex.domain.common.Mapper) receiver.get(Reflection.getOrCreateKotlinClass(com.bradevex.domain.common.Mapper.class), new StringQualifier("ErrorUiMapper"), null));
    }
}
