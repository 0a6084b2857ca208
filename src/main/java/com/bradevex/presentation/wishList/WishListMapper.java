/*
 * Converts a DomainWishLists into UiWishLists, turning each wish list into a WishList and each of
 * its products into a UiWishListProduct, in the same order. For each product, the added date is
 * rewritten into day/month/year form and the box-type string is matched to a BoxType singleton.
 * The category, forward-order and pre-order parts are copied into UI types, and the display price
 * is formatted from the raw price. Any exception, including a date that fails to parse, aborts the
 * whole mapping and reaches the caller unchanged through rethrow.
 */
package com.bradevex.presentation.wishList;

import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainForwardOrder;
import com.bradevex.domain.products.DomainPreOrder;
import com.bradevex.domain.wishList.DomainGetWishList;
import com.bradevex.domain.wishList.DomainWishListCategory;
import com.bradevex.domain.wishList.DomainWishListProduct;
import com.bradevex.domain.wishList.DomainWishLists;
import com.bradevex.presentation.authentication.ProductHelpersKt;
import com.bradevex.presentation.productsV2.BoxType;
import com.bradevex.presentation.productsV2.UiForwardOrder;
import com.bradevex.presentation.productsV2.UiPreOrder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Maps from DomainWishLists to UiWishLists
 */
public final class WishListMapper implements Mapper {
    /**
     * Takes Object to satisfy the raw Mapper interface. Anything other than a DomainWishLists
     * fails the cast with ClassCastException.
     */
    public Object map(Object from) {
        try {
            Intrinsics.checkNotNullParameter((DomainWishLists) from, "from");
            Iterable<DomainGetWishList> iterable = ((DomainWishLists) from).getGetWishLists();
            // The capacity is the source size when it is a Collection, otherwise 10; this only
            // presizes the list.
            ArrayList<WishList> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (DomainGetWishList domainGetWishList : iterable) {
                String created = domainGetWishList.getCreated();
                String defaultStatus = domainGetWishList.getDefault();
                boolean itemAvailabilityEnabled = domainGetWishList.getItemAvailabilityEnabled();
                String itemAvailabilityRawInput = domainGetWishList.getItemAvailabilityRawInput();
                String label = domainGetWishList.getLabel();
                Iterable<DomainWishListProduct> products = domainGetWishList.getProducts();
                // Collects the mapped products of one wish list. It is turned into an
                // immutable-view list once the loop ends.
                Collection productList = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
                for (DomainWishListProduct domainWishListProduct : products) {
                    String added = domainWishListProduct.getAdded();
                    Intrinsics.checkNotNullParameter(added, "date");
                    Intrinsics.checkNotNullParameter("dd/MM/yyyy", "targetFormatString");
                    // Removes an ordinal suffix only where it follows a digit, e.g. "2nd" becomes
                    // "2", so that "d MMM yyyy" can parse the rest.
                    String dateStr = new Regex("(?<=\\d)(st|nd|rd|th)").replace(added, "");
                    Locale locale = Locale.US;
                    // US locale keeps month names parsing as English regardless of the device
                    // locale. The output pads day and month to two digits.
                    SimpleDateFormat existingFormat = new SimpleDateFormat("d MMM yyyy", locale);
                    SimpleDateFormat targetFormat = new SimpleDateFormat("dd/MM/yyyy", locale);
                    // parse throws ParseException on text that doesn't match the pattern. That
                    // propagates out of map rather than producing a partial result.
                    String formattedAdded = targetFormat.format(existingFormat.parse(dateStr));
                    Intrinsics.checkNotNullExpressionValue(formattedAdded, "targetFormat.format(existingFormat.parse(dateStr))");
                    // Compares the string with each known box type's value in turn. The first
                    // match wins, and anything unmatched, null included, becomes OtherBox.
                    String key = domainWishListProduct.getBoxType();
                    BoxType typeValue = BoxType.StandardBox.INSTANCE;
                    if (!Intrinsics.areEqual(key, typeValue.getValue())) {
                        typeValue = BoxType.FlatpackBox.INSTANCE;
                        if (!Intrinsics.areEqual(key, typeValue.getValue())) {
                            typeValue = BoxType.BundleProductType.INSTANCE;
                            if (!Intrinsics.areEqual(key, typeValue.getValue())) {
                                typeValue = BoxType.FragileBox.INSTANCE;
                                if (!Intrinsics.areEqual(key, typeValue.getValue())) {
                                    typeValue = BoxType.BulkyBox.INSTANCE;
                                    if (!Intrinsics.areEqual(key, typeValue.getValue())) {
                                        typeValue = BoxType.OtherBox.INSTANCE;
                                    }
                                }
                            }
                        }
                    }
                    DomainWishListCategory category = domainWishListProduct.getCategory();
                    String market = category.getMarket();
                    String merchandiseArea = category.getMerchandiseArea();
                    String merchandiseAreaId = category.getMerchandiseAreaId();
                    String planningGroup = category.getPlanningGroup();
                    String planningGroupId = category.getPlanningGroupId();
                    String primaryCategory = category.getPrimaryCategory();
                    String segment = category.getSegment();
                    String subPlanningGroup = category.getSubPlanningGroup();
                    String subPlanningGroupId = category.getSubPlanningGroupId();
                    String universe = category.getUniverse();
                    // Field-by-field copy of the domain category into the UI category, with no
                    // changes.
                    UiWishListCategory filteredCategory = new UiWishListCategory(market, merchandiseArea, merchandiseAreaId, planningGroup, planningGroupId, primaryCategory, segment, subPlanningGroup, subPlanningGroupId, universe);
                    String image = domainWishListProduct.getImage();
                    boolean download = domainWishListProduct.isDownload();
                    boolean emailMeButtonEnabled = domainWishListProduct.isEmailMeButtonEnabled();
                    boolean outOfStock = domainWishListProduct.isOutOfStock();
                    String manufacturer = domainWishListProduct.getManufacturer();
                    String name = domainWishListProduct.getName();
                    // The display price is formatted from rawPrice, while priceWhenSaved,
                    // savePrice and wasPrice are kept as the strings supplied.
                    String price = ProductHelpersKt.formatPoundsPrice(domainWishListProduct.getRawPrice());
                    String priceWhenSaved = domainWishListProduct.getPriceWhenSaved();
                    String productId = domainWishListProduct.getProductId();
                    String productSegmentUrl = domainWishListProduct.getProductSegmentUrl();
                    String productSku = domainWishListProduct.getProductSku();
                    String productUrl = domainWishListProduct.getProductUrl();
                    double rating = domainWishListProduct.getRating();
                    int ratingCount = domainWishListProduct.getRatingCount();
                    double rawPrice = domainWishListProduct.getRawPrice();
                    double rawPriceWhenSaved = domainWishListProduct.getRawPriceWhenSaved();
                    String savePrice = domainWishListProduct.getSavePrice();
                    String stickerImageUrl = domainWishListProduct.getStickerImageUrl();
                    String wasPrice = domainWishListProduct.getWasPrice();
                    boolean willBeRestocked = domainWishListProduct.getWillBeRestocked();
                    DomainForwardOrder forwardOrder = domainWishListProduct.getForwardOrder();
                    boolean available = forwardOrder.getAvailable();
                    // The delivery line is prefixed to the forward-order message whether or not
                    // the forward order is available.
                    StringBuilder sb = new StringBuilder();
                    sb.append("FREE delivery available");
                    sb.append('\n');
                    sb.append(forwardOrder.getMessage());
                    String forwardOrderMessage = sb.toString();
                    UiForwardOrder uiForwardOrder = new UiForwardOrder(available, forwardOrderMessage);
                    DomainPreOrder preOrder = domainWishListProduct.getPreOrder();
                    UiPreOrder uiPreOrder = new UiPreOrder(preOrder.getAvailable(), preOrder.getMessage());
                    // The argument order has to match the UiWishListProduct constructor, where
                    // several String and double parameters sit next to each other.
                    UiWishListProduct wishListProduct = new UiWishListProduct(formattedAdded, typeValue, filteredCategory, image, download, emailMeButtonEnabled, outOfStock, manufacturer, name, price, priceWhenSaved, productId, productSegmentUrl, productSku, productUrl, rating, ratingCount, rawPrice, rawPriceWhenSaved, savePrice, stickerImageUrl, wasPrice, willBeRestocked, uiForwardOrder, uiPreOrder, false, 33554432);
                    productList.add(wishListProduct);
                }
                List wishListProducts = CollectionsKt.toList((Iterable) productList);
                WishList wishList = new WishList(created, defaultStatus, itemAvailabilityEnabled, itemAvailabilityRawInput, label, wishListProducts);
                arrayList.add(wishList);
            }
            // One WishList per source entry, in source order; an empty source gives an empty
            // UiWishLists.
            return new UiWishLists(arrayList);
        } catch (Throwable thrown) {
            // Rethrows the original throwable itself, so callers see the real exception type.
            throw rethrow(thrown);
        }
    }

    /**
     * Requires a non-null list and delegates to the Mapper interface's default implementation.
     */
    public List mapList(List fromList) {
        Intrinsics.checkNotNullParameter(fromList, "fromList");
        return Mapper.DefaultImpls.mapList(this, fromList);
    }

    // Rethrows unchanged, so the checked ParseException of the date parsing needs no declaration.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
