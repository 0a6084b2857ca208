/*
 * Koin definition that assembles ProductDetailsMapper from eleven other Mapper definitions, each
 * fetched from the scope by its string qualifier. Every lookup names the raw Mapper class, so the
 * qualifier alone picks which mapper comes back. Each name must match the qualifier used where
 * that mapper is registered, and a missing definition for any of the eleven makes the whole lookup
 * fail.
 */
package com.bradevex.presentation.di;

import org.koin.core.qualifier.QualifierKt;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.productdetails.DomainProductDetails;
import com.bradevex.presentation.productdetails.mapper.ProductDetailsMapper;
import com.bradevex.presentation.productdetails.ui.UiProductDetails;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

final class ProductDetailsMapperFactory2 extends Lambda<Mapper<? super DomainProductDetails, UiProductDetails>> implements Function2<Scope, DefinitionParameters, Mapper<? super DomainProductDetails, UiProductDetails>> {
    public static final ProductDetailsMapperFactory2 instance = new ProductDetailsMapperFactory2();

    ProductDetailsMapperFactory2() {
        super(2);
    }

    @Override
    public Mapper<? super DomainProductDetails, UiProductDetails> invoke(Scope receiver, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(params, "it");
        // Built directly as a StringQualifier; QualifierKt.named, used below, returns the same
        // StringQualifier type, so both forms find definitions the same way.
        StringQualifier qualifier = new StringQualifier("UiServicesMapper");
        // Raw casts: because of type erasure, the Mapper's input and output types are not checked
        // here, so a wrong binding under a qualifier is not caught at this line.
        Mapper mapper = (Mapper) receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier, null);
        Mapper mapper2 = (Mapper) receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), QualifierKt.named("UI_PRODUCT_MAPPER"), null);
        StringQualifier qualifier2 = QualifierKt.named("UI_SMARTPHONE_STOCK_PAYLOAD_MAPPER");
        Mapper mapper3 = (Mapper) receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier2, null);
        StringQualifier qualifier3 = QualifierKt.named("UiSwatchMapper");
        Mapper mapper4 = (Mapper) receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier3, null);
        StringQualifier qualifier4 = QualifierKt.named("UI_GET_WISH_LIST_MAPPER");
        Mapper mapper5 = (Mapper) receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier4, null);
        StringQualifier qualifier5 = QualifierKt.named("UiPriceComparisionMapper");
        Mapper mapper6 = (Mapper) receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier5, null);
        StringQualifier qualifier6 = QualifierKt.named("UiCarePlanMapper");
        Mapper mapper7 = (Mapper) receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier6, null);
        StringQualifier qualifier7 = QualifierKt.named("UiSpreadTheCostMapper");
        Mapper mapper8 = (Mapper) receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier7, null);
        StringQualifier qualifier8 = QualifierKt.named("UiDeliveryInformationMapper");
        Mapper mapper9 = (Mapper) receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier8, null);
        StringQualifier qualifier9 = QualifierKt.named("UiProductsAvailabilityStatesMapper");
        Mapper mapper10 = (Mapper) receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier9, null);
        StringQualifier qualifier10 = QualifierKt.named("UiExtraProductInfoMapper");
        // The constructor order differs from the lookup order. The wish list mapper (mapper5) goes
        // seventh, after the price comparison (mapper6) and care plan (mapper7) mappers. The extra
        // product info mapper is resolved inline as the eleventh argument.
        return new ProductDetailsMapper(mapper, mapper2, mapper3, mapper4, mapper6, mapper7, mapper5, mapper8, mapper9, mapper10, (Mapper) receiver.get(Reflection.getOrCreateKotlinClass(Mapper.class), qualifier10, null));
    }
}
