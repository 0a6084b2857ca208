/*
 * Converts a domain trade-up comparison into the TradeUpModel used on the product details screen.
 * The main product id and the compared-parameter list pass straight through, and the four
 * categorisation ids are copied into a TradeUpCategorisation. Each trade-up product is rebuilt
 * field by field together with its own list of label, value and highlight parameters. Price is the
 * only field reformatted, through formatPencePrice. Products and parameters keep the order of the
 * domain lists.
 */
package com.bradevex.presentation.mapping;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainTradeUp;
import com.bradevex.domain.products.DomainTradeUpCategorisation;
import com.bradevex.domain.products.DomainTradeUpProduct;
import com.bradevex.domain.products.DomainTradeUpProductParameter;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.productdetails.ui.TradeUpCategorisation;
import com.bradevex.presentation.productdetails.ui.TradeUpModel;
import com.bradevex.presentation.productdetails.ui.TradeUpProduct;
import com.bradevex.presentation.productdetails.ui.TradeUpProductParameter;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class TradeUpMapper implements Mapper<DomainTradeUp, TradeUpModel> {
    @Override
    public TradeUpModel map(DomainTradeUp from) {
       final String productId = from.getMainProductFupid();
       final DomainTradeUpCategorisation categorisationApi = from.getCategorisation();
       final String universeId = categorisationApi.getUniverseID();
       final String categoryId = categorisationApi.getCategoryID();
       final String marketId = categorisationApi.getMarketID();
       final String segmentId = categorisationApi.getSegmentID();
       // The categorisation ids keep their order: universe, category, market, then segment.
       final TradeUpCategorisation categorisation = new TradeUpCategorisation(universeId, categoryId, marketId, segmentId);
       // The compared-parameter list is passed by reference, not copied.
       final List<String> comparedParameters = from.getComparedParameters();
       // parameters holds the trade-up products themselves. An empty list yields a model with no
       // products.
       final List<DomainTradeUpProduct> parameters = from.getTradeUpProducts();
       final List<TradeUpProduct> tradeUpProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
       // Builds one TradeUpProduct per domain product, in source order.
       for(DomainTradeUpProduct domainTradeUpProduct : parameters) {
           final String headerText = domainTradeUpProduct.getHeaderText();
           final boolean isActualProduct = domainTradeUpProduct.isActualProduct();
           final String productBrand = domainTradeUpProduct.getProductBrand();
           final String productCurrency = domainTradeUpProduct.getProductCurrency();
           final String productFupid = domainTradeUpProduct.getProductId();
           final String productImage = domainTradeUpProduct.getProductImgUrl();
           final List<DomainTradeUpProductParameter> tradeUpProductParameters = domainTradeUpProduct.getProductParameters();
           // Presized to the parameter count, or 10 if the source is not a Collection.
           final List<TradeUpProductParameter> productParametersList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tradeUpProductParameters, 10));
           // Each nested parameter keeps its label, value and highlighted flag unchanged.
           for (final DomainTradeUpProductParameter bannerSizeParameter : tradeUpProductParameters) {
               final String label = bannerSizeParameter.getLabel();
               final String value = bannerSizeParameter.getValue();
               final boolean isHighlighted = bannerSizeParameter.getHighlighted();
               productParametersList.add(new TradeUpProductParameter(label, value, isHighlighted));
           }
           // Only the price passes through a formatter and becomes a display string. Rating,
           // review count and trade-up price stay numeric.
           String productPrice =  ProductHelpersKt.formatPencePrice(domainTradeUpProduct.getProductPrice());
           final String productSku = domainTradeUpProduct.getProductSku();
           final String productTitle = domainTradeUpProduct.getProductTitle();
           final String productUrl = domainTradeUpProduct.getProductUrl();
           // rating is a float and the review count an int, both copied without rounding or range
           // checks.
           final float rating = domainTradeUpProduct.getRating();
           final int numberOfReviews = domainTradeUpProduct.getReviewsCount();
           final String reviewsText = domainTradeUpProduct.getReviewsText();
           final String buttonText = domainTradeUpProduct.getButtonText();
           // basketValue comes from the trade-up price, not the product price. In the call below,
           // 65536 is 1 << 16, the bit for the seventeenth argument (the null), so only that slot
           // takes its default.
           final float basketValue = domainTradeUpProduct.getTradeUpPrice();
           // The trailing null and bit mask leave the remaining constructor arguments at their defaults
           tradeUpProducts.add(new TradeUpProduct(headerText, isActualProduct, productBrand, productCurrency, productFupid, productImage, productParametersList, productPrice,
                   productSku,productTitle,productUrl, rating, numberOfReviews, reviewsText, buttonText, basketValue, null, 65536));
       }
       // The model is assembled only after every product has been converted.
       return new TradeUpModel(productId, categorisation, comparedParameters, tradeUpProducts);
    }

    @Override
    public List mapList(List fromList) {
        // Lists are mapped by the Mapper interface's default mapList implementation.
        return Mapper.DefaultImpls.mapList(this, fromList);
    }
}
