package com.bradevex.presentation.di;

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

/**
 * Builds a ProductDetailsMapper from eleven Mapper instances, each obtained through receiver with
 * its own StringQualifier name.
 */
final class ProductDetailsMapperFactory2 extends Lambda implements Function2<Scope, DefinitionParameters, Mapper<? super DomainProductDetails, UiProductDetails>> {
    public static final ProductDetailsMapperFactory2 instance = new ProductDetailsMapperFactory2();

    ProductDetailsMapperFactory2() {
        super(2);
    }

    @Override
    public Mapper<? super DomainProductDetails, UiProductDetails> invoke(Scope receiver, DefinitionParameters params) {
        Intrinsics.e(receiver, "$receiver");
        Intrinsics.e(params, "it");
        // Every name here must match the name its Mapper was registered under, letter for letter
        // and spelling included. The casts are to raw Mapper, so a mapper with the wrong type
        // arguments passes this point unnoticed.
        StringQualifier qualifier = new StringQualifier("UiServicesMapper");
        Mapper mapper = (Mapper) receiver.d(Reflection.a(Mapper.class), qualifier, null);
        Mapper mapper2 = (Mapper) receiver.d(Reflection.a(Mapper.class), f.a.a.a.a.A("UI_PRODUCT_MAPPER", "name", "UI_PRODUCT_MAPPER"), null);
        StringQualifier qualifier2 = f.a.a.a.a.A("UI_SMARTPHONE_STOCK_PAYLOAD_MAPPER", "name", "UI_SMARTPHONE_STOCK_PAYLOAD_MAPPER");
        Mapper mapper3 = (Mapper) receiver.d(Reflection.a(Mapper.class), qualifier2, null);
        StringQualifier qualifier3 = f.a.a.a.a.A("UiSwatchMapper", "name", "UiSwatchMapper");
        Mapper mapper4 = (Mapper) receiver.d(Reflection.a(Mapper.class), qualifier3, null);
        // The wish list mapper is fetched fifth but passed seventh; see the constructor call
        // below.
        StringQualifier qualifier4 = f.a.a.a.a.A("UI_GET_WISH_LIST_MAPPER", "name", "UI_GET_WISH_LIST_MAPPER");
        Mapper mapper5 = (Mapper) receiver.d(Reflection.a(Mapper.class), qualifier4, null);
        StringQualifier qualifier5 = f.a.a.a.a.A("UiPriceComparisionMapper", "name", "UiPriceComparisionMapper");
        Mapper mapper6 = (Mapper) receiver.d(Reflection.a(Mapper.class), qualifier5, null);
        StringQualifier qualifier6 = f.a.a.a.a.A("UiCarePlanMapper", "name", "UiCarePlanMapper");
        Mapper mapper7 = (Mapper) receiver.d(Reflection.a(Mapper.class), qualifier6, null);
        StringQualifier qualifier7 = f.a.a.a.a.A("UiSpreadTheCostMapper", "name", "UiSpreadTheCostMapper");
        Mapper mapper8 = (Mapper) receiver.d(Reflection.a(Mapper.class), qualifier7, null);
        StringQualifier qualifier8 = f.a.a.a.a.A("UiDeliveryInformationMapper", "name", "UiDeliveryInformationMapper");
        Mapper mapper9 = (Mapper) receiver.d(Reflection.a(Mapper.class), qualifier8, null);
        StringQualifier qualifier9 = f.a.a.a.a.A("UiProductsAvailabilityStatesMapper", "name", "UiProductsAvailabilityStatesMapper");
        Mapper mapper10 = (Mapper) receiver.d(Reflection.a(Mapper.class), qualifier9, null);
        StringQualifier qualifier10 = f.a.a.a.a.A("UiExtraProductInfoMapper", "name", "UiExtraProductInfoMapper");
        // Arguments follow the ProductDetailsMapper constructor, not fetch order: mapper5 goes
        // after mapper6 and mapper7. The eleventh mapper, under UiExtraProductInfoMapper, is
        // fetched inline as the last argument.
        return new ProductDetailsMapper(mapper, mapper2, mapper3, mapper4, mapper6, mapper7, mapper5, mapper8, mapper9, mapper10, (Mapper) receiver.d(Reflection.a(Mapper.class), qualifier10, null));
    }
}
