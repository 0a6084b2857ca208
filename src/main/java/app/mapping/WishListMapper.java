/*
 * Converts a raw wish-list response into domain wish lists, walking each list and, inside it, each
 * saved product. Every string field falls back to an empty string, every boolean to false, and
 * missing numbers to Integer.MIN_VALUE or Double.MIN_VALUE, so the domain objects hold no null.
 * Some product values are not read from the input at all: the category, forward order and
 * pre-order are created fresh with fixed contents for each product. A missing outer list gives an
 * empty result, and a list with no products gives a wish list with an empty product list.
 */
package app.mapping;

import com.bradevex.data.entities.DataGetWishList;
import com.bradevex.data.entities.DataWishListProduct;
import com.bradevex.data.entities.DataWishLists;
import com.bradevex.domain.common.Mapper;
import com.bradevex.domain.products.DomainForwardOrder;
import com.bradevex.domain.products.DomainPreOrder;
import com.bradevex.domain.wishList.DomainGetWishList;
import com.bradevex.domain.wishList.DomainWishListCategory;
import com.bradevex.domain.wishList.DomainWishListProduct;
import com.bradevex.domain.wishList.DomainWishLists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class WishListMapper implements Mapper {
    @Override
    public Object map(Object obj) {
        List result;
        // The cast requires a DataWishLists; any other type fails with ClassCastException.
        DataWishLists dataWishLists = (DataWishLists) obj;
        List<DataGetWishList> getWishLists = dataWishLists.getGetWishLists();
        if (getWishLists != null) {
            // Presized to the number of incoming wish lists; output order follows input order.
            ArrayList wishLists = new ArrayList(CollectionsKt.collectionSizeOrDefault(getWishLists, 10));
            Iterator<DataGetWishList> it = getWishLists.iterator();
            while (it.hasNext()) {
                DataGetWishList next = it.next();
                String created = next.getCreated();
                String empty = "";
                if (created == null) {
                    created = empty;
                }
                // The default marker is kept as a string here, with an empty string when missing.
                String default1 = next.getDefault();
                if (default1 == null) {
                    default1 = empty;
                }
                Boolean itemAvailabilityEnabled = next.getItemAvailabilityEnabled();
                // booleanValue belongs to the wish list, not to any product, and is passed as the
                // third DomainGetWishList argument.
                boolean booleanValue = itemAvailabilityEnabled != null ? itemAvailabilityEnabled.booleanValue() : false;
                String itemAvailabilityRawInput = next.getItemAvailabilityRawInput();
                if (itemAvailabilityRawInput == null) {
                    itemAvailabilityRawInput = empty;
                }
                String label = next.getLabel();
                if (label == null) {
                    label = empty;
                }
                List products = next.getProducts();
                if (products == null) {
                    // Replacing a null product list with the empty list lets the inner loop run
                    // zero times instead of failing.
                    products = EmptyList.INSTANCE;
                }
                ArrayList productList = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
                Iterator<DataWishListProduct> productIterator = products.iterator();
                while (productIterator.hasNext()) {
                    DataWishListProduct product = productIterator.next();
                    // Strings are checked one at a time, so a product keeps every field that is
                    // present and blanks only the missing ones.
                    String added = product.getAdded();
                    if (added == null) {
                        added = empty;
                    }
                    String boxType = product.getBoxType();
                    if (boxType == null) {
                        boxType = empty;
                    }
                    // Category is always created with its default values
                    DomainWishListCategory domainWishListCategory = new DomainWishListCategory("", "", "", "", "", "", "", "", "", "");
                    String image = product.getImage();
                    if (image == null) {
                        image = empty;
                    }
                    // Each Boolean flag is unboxed with false as the default, so a missing flag
                    // and an explicit false look the same afterwards.
                    Boolean isDownload = product.isDownload();
                    boolean download = isDownload != null ? isDownload.booleanValue() : false;
                    Boolean isEmailMeButtonEnabled = product.isEmailMeButtonEnabled();
                    boolean emailMeButtonEnabled = isEmailMeButtonEnabled != null ? isEmailMeButtonEnabled.booleanValue() : false;
                    Boolean isOutOfStock = product.isOutOfStock();
                    boolean outOfStock = isOutOfStock != null ? isOutOfStock.booleanValue() : false;
                    String manufacturer = product.getManufacturer();
                    if (manufacturer == null) {
                        manufacturer = empty;
                    }
                    String name = product.getName();
                    if (name == null) {
                        name = empty;
                    }
                    String price = product.getPrice();
                    if (price == null) {
                        price = empty;
                    }
                    String priceWhenSaved = product.getPriceWhenSaved();
                    if (priceWhenSaved == null) {
                        priceWhenSaved = empty;
                    }
                    String productId = product.getProductId();
                    if (productId == null) {
                        productId = empty;
                    }
                    String productSegmentUrl = product.getProductSegmentUrl();
                    if (productSegmentUrl == null) {
                        productSegmentUrl = empty;
                    }
                    String productSku = product.getProductSku();
                    if (productSku == null) {
                        productSku = empty;
                    }
                    String productUrl = product.getProductUrl();
                    if (productUrl == null) {
                        productUrl = empty;
                    }
                    Double rating = product.getRating();
                    // d starts as Double.MIN_VALUE, the smallest positive double (about 4.9e-324),
                    // and is overwritten only when rawPriceWhenSaved is present; rating and
                    // rawPrice use the same positive marker, so none of them can be recognised by
                    // a negative check.
                    double d = Double.MIN_VALUE;
                    double ratingValue = rating != null ? rating.doubleValue() : Double.MIN_VALUE;
                    Integer ratingCount = product.getRatingCount();
                    // Integer.MIN_VALUE (-2147483648) marks a missing rating count, which keeps it
                    // apart from a real count of zero.
                    int ratingCountValue = ratingCount != null ? ratingCount.intValue() : Integer.MIN_VALUE;
                    Double rawPrice = product.getRawPrice();
                    double rawPriceValue = rawPrice != null ? rawPrice.doubleValue() : Double.MIN_VALUE;
                    Double rawPriceWhenSaved = product.getRawPriceWhenSaved();
                    if (rawPriceWhenSaved != null) {
                        d = rawPriceWhenSaved.doubleValue();
                    }
                    double rawPriceWhenSavedValue = d;
                    String savePrice = product.getSavePrice();
                    if (savePrice == null) {
                        savePrice = empty;
                    }
                    String stickerImageUrl = product.getStickerImageUrl();
                    if (stickerImageUrl == null) {
                        stickerImageUrl = empty;
                    }
                    String wasPrice = product.getWasPrice();
                    if (wasPrice == null) {
                        wasPrice = empty;
                    }
                    Boolean willBeRestocked = product.getWillBeRestocked();
                    // The forward order and pre-order are new, argument-free instances on every
                    // product, and a missing willBeRestocked becomes false.
                    productList.add(new DomainWishListProduct(added, boxType, domainWishListCategory, image, download, emailMeButtonEnabled, outOfStock, manufacturer, name, price, priceWhenSaved, productId, productSegmentUrl, productSku, productUrl, ratingValue, ratingCountValue, rawPriceValue, rawPriceWhenSavedValue, savePrice, stickerImageUrl, wasPrice, willBeRestocked != null ? willBeRestocked.booleanValue() : false, new DomainForwardOrder(), new DomainPreOrder()));
                }
                // The product list is built in full before its wish list is added, so each wish
                // list holds only its own products.
                wishLists.add(new DomainGetWishList(created, default1, booleanValue, itemAvailabilityRawInput, label, productList));
            }
            result = wishLists;
        } else {
            // DomainWishLists therefore always receives a list, even when the response carried
            // none.
            result = EmptyList.INSTANCE;
        }
        return new DomainWishLists(result);
    }

    @Override
    public List mapList(List list) {
        // Delegates to the Mapper interface's default list implementation, passing this mapper as
        // the target.
        return Mapper.DefaultImpls.mapList(this, list);
    }
}
