/*
 * Builds the domain trade-up offer from its data form: the main product id, a four-part
 * categorisation, the compared parameters and the list of trade-up products, each with its own
 * parameter list. Nullable text becomes an empty string, flags default to false, missing integers
 * become Integer.MIN_VALUE, missing floats become Float.MIN_VALUE and missing lists become an
 * empty list. The compared parameters are the one list passed through without element-by-element
 * conversion. Every trade-up product and product parameter is copied into a new domain object.
 */
package app.mapping;

import com.bradevex.data.entities.DataTradeUp;
import com.bradevex.data.entities.DataTradeUpCategorisation;
import com.bradevex.data.entities.DataTradeUpProduct;
import com.bradevex.data.entities.DataTradeUpProductParameter;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainTradeUp;
import com.bradevex.domain.products.DomainTradeUpCategorisation;
import com.bradevex.domain.products.DomainTradeUpProduct;
import com.bradevex.domain.products.DomainTradeUpProductParameter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class TradeUpMapper implements Mapper {

    @Override
    public Object map(Object from) {
        DataTradeUp dataTradeUp = (DataTradeUp) from;
        String mainProductFupid = dataTradeUp.getMainProductFupid();

        // A null main product id becomes an empty string, so the result's id is never null.
        if (mainProductFupid == null) {
            mainProductFupid = "";
        }
        String mainProductFupidValue = mainProductFupid;

        DataTradeUpCategorisation categorisation = dataTradeUp.getCategorisation();
        String universeID;

        // A missing categorisation gives four empty ids; each id is also emptied on its own if
        // only that id is null.
        if (categorisation != null) {
            universeID = categorisation.getUniverseID();
            if (universeID == null) {
                universeID = "";
            }
        } else {
            universeID = "";
        }

        String universeIDValue = universeID;
        String categoryID;
        if (categorisation != null) {
            categoryID = categorisation.getCategoryID();
            if (categoryID == null) {
                categoryID = "";
            }
        } else {
            categoryID = "";
        }

        String categoryIDValue = categoryID;
        String marketID;
        if (categorisation != null) {
            marketID = categorisation.getMarketID();
            if (marketID == null) {
                marketID = "";
            }
        } else {
            marketID = "";
        }

        String marketIDValue = marketID;
        String segmentID;
        if (categorisation != null) {
            segmentID = categorisation.getSegmentID();
            if (segmentID == null) {
                segmentID = "";
            }
        } else {
            segmentID = "";
        }

        String segmentIDValue = segmentID;
        // The domain categorisation is always created, so the result never carries a null
        // categorisation.
        DomainTradeUpCategorisation domainCategorisation = new DomainTradeUpCategorisation(universeIDValue, categoryIDValue, marketIDValue, segmentIDValue);
        // The compared parameters are forwarded as the same list object, with only a null replaced
        // by EmptyList; no element is mapped.
        List comparedParameters = dataTradeUp.getComparedParameters();
        if (comparedParameters == null) {
            comparedParameters = EmptyList.INSTANCE;
        }

        Object domParameters = comparedParameters;
        List dataTradeUpProducts = dataTradeUp.getTradeUpProducts();
        List domTradeUpProducts;


        if (dataTradeUpProducts != null) {
            // Presized to the product count, so 4 products give a capacity of 4.
            Collection arraylist = new ArrayList(CollectionsKt.collectionSizeOrDefault(dataTradeUpProducts, 10));
            Iterator iterator = dataTradeUpProducts.iterator();

            while (iterator.hasNext()) {
                DataTradeUpProduct dataTradeUpProduct = (DataTradeUpProduct) iterator.next();
                String headerText = dataTradeUpProduct.getHeaderText();
                if (headerText == null) {
                    headerText = "";
                }

                String headerTextValue = headerText;
                Boolean isActualProduct = dataTradeUpProduct.isActualProduct();
                // A null isActualProduct reads as false through the conditional, which avoids a
                // NullPointerException from unboxing.
                boolean isActualProductValue = isActualProduct != null ? isActualProduct : false;

                String productBrand = dataTradeUpProduct.getProductBrand();
                if (productBrand == null) {
                    productBrand = "";
                }

                String productBrandValue = productBrand;
                String productCurrency = dataTradeUpProduct.getProductCurrency();
                if (productCurrency == null) {
                    productCurrency = "";
                }

                String productCurrencyValue = productCurrency;
                String productId = dataTradeUpProduct.getProductId();
                if (productId == null) {
                    productId = "";
                }

                String productIdValue = productId;
                String productImgUrl = dataTradeUpProduct.getProductImgUrl();
                if (productImgUrl == null) {
                    productImgUrl = "";
                }

                String productImgUrlValue = productImgUrl;
                List productParameters = dataTradeUpProduct.getProductParameters();

                Object paramList;
                // Each product's parameter list is handled separately; a product without one gets
                // an empty list while the other products keep theirs.
                if (productParameters != null) {
                    int parameterCount;
                    // Presized from this product's parameter count, so 3 parameters give a
                    // capacity of 3.
                    parameterCount = CollectionsKt.collectionSizeOrDefault(productParameters, 10);

                    Collection arraylist1 = new ArrayList(parameterCount);
                    Iterator productParamIterator = productParameters.iterator();

                    while (productParamIterator.hasNext()) {
                        boolean isHighlightedValue;
                        DataTradeUpProductParameter productParam = (DataTradeUpProductParameter) productParamIterator.next();
                        String label = productParam.getLabel();
                        if (label == null) {
                            label = "";
                        }

                        String labelValue = label;
                        String value = productParam.getValue();
                        if (value == null) {
                            value = "";
                        }

                        String valueValue = value;
                        Boolean isHighlighted = productParam.getHighlighted();

                        // A missing highlight flag means not highlighted.
                        if (isHighlighted != null) {
                            isHighlightedValue = isHighlighted;
                        } else {
                            isHighlightedValue = false;;
                        }
                        DomainTradeUpProductParameter productParamDomain = new DomainTradeUpProductParameter(labelValue, valueValue, isHighlightedValue);

                        arraylist1.add(productParamDomain);
                    }

                    paramList = arraylist1;
                } else {
                    paramList = EmptyList.INSTANCE;
                }

                Integer productPrice = dataTradeUpProduct.getProductPrice();
                int productPriceValue;
                if (productPrice != null) {
                    productPriceValue = productPrice;
                } else {
                    // A missing integer price becomes Integer.MIN_VALUE, a negative sentinel that
                    // stays below any supplied price.
                    productPriceValue = Integer.MIN_VALUE;
                }

                String productSku = dataTradeUpProduct.getProductSku();
                if (productSku == null) {
                    productSku = "";
                }

                String productSkuValue = productSku;
                // The title and URL get the same default as the other text fields: an empty string
                // when null.
                String productTitleValue = dataTradeUpProduct.getProductTitle();
                if (productTitleValue == null) {
                    productTitleValue = "";
                }

                String productUrlValue = dataTradeUpProduct.getProductUrl();
                if (productUrlValue == null) {
                    productUrlValue = "";
                }

                Float rating = dataTradeUpProduct.getRating();
                float ratingValue;
                if (rating != null) {
                    ratingValue = rating;
                } else {
                    // Float.MIN_VALUE is the smallest positive float, about 1.4E-45, not a
                    // negative number, so a missing rating becomes a tiny positive value rather
                    // than the large negative sentinel used for the integer fields.
                    ratingValue = Float.MIN_VALUE;
                }

                Integer reviewsCount = dataTradeUpProduct.getReviewsCount();
                int reviewsCountValue;
                if (reviewsCount != null) {
                    reviewsCountValue = reviewsCount;
                } else {
                    // A missing review count also becomes Integer.MIN_VALUE, so it can be told
                    // apart from a supplied count of 0.
                    reviewsCountValue = Integer.MIN_VALUE;
                }

                String reviewsText = dataTradeUpProduct.getReviewsText();
                if (reviewsText == null) {
                    reviewsText = "";
                }

                String reviewsTextValue = reviewsText;
                String buttonTextValue = dataTradeUpProduct.getButtonText();
                if (buttonTextValue == null) {
                    buttonTextValue = "";
                }

                Float tradeUpPrice = dataTradeUpProduct.getTradeUpPrice();
                float tradeUpPriceValue;
                if (tradeUpPrice != null) {
                    tradeUpPriceValue = tradeUpPrice;
                } else {
                    // The trade-up price uses the same Float.MIN_VALUE sentinel as the rating, so
                    // a check for a missing value must compare with that constant rather than test
                    // for a negative number.
                    tradeUpPriceValue = Float.MIN_VALUE;
                }
                // There are sixteen positional arguments whose order must match the
                // DomainTradeUpProduct constructor, so a field change there needs the same change
                // in this call.
                DomainTradeUpProduct domUpProduct = new DomainTradeUpProduct(headerTextValue, isActualProductValue, productBrandValue, productCurrencyValue, productIdValue, productImgUrlValue,
                        (List) paramList, productPriceValue, productSkuValue, productTitleValue, productUrlValue, ratingValue, reviewsCountValue, reviewsTextValue, buttonTextValue, tradeUpPriceValue);

                // Products are appended in source order, one domain product per data product.
                arraylist.add(domUpProduct);
            }

            domTradeUpProducts = (List) arraylist;
        } else {
            // With no product list, the offer has an empty product list, never null.
            domTradeUpProducts = EmptyList.INSTANCE;
        }

        // The result carries the main id, the categorisation, the pass-through compared parameters
        // and the mapped products, in that order.
        return new DomainTradeUp(mainProductFupidValue, domainCategorisation, (List) domParameters, domTradeUpProducts);
    }

    // delegates to the default implementation of the Kotlin interface
    @Override
    public List mapList(List fromList) {
        return Mapper.DefaultImpls.mapList(this, fromList);
    }

}
