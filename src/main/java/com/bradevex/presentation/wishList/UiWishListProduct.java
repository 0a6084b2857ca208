/*
 * Holds one wish-list product for the UI and moves it across Android Parcels. It carries display
 * strings, numeric price and rating values, stock flags, a nested UiWishListCategory, a BoxType,
 * and forward-order and pre-order details. The full constructor requires every object argument to
 * be non-null; the masked constructor substitutes a default for each argument whose bit is set,
 * and the no-argument constructor sets all 26 bits. isHighlighted is the only mutable field and
 * changes through setHighlighted. writeToParcel and UiWishListProductCreator.createFromParcel must
 * handle the 26 values in the same order, with booleans as ints and nested objects written inline.
 */
package com.bradevex.presentation.wishList;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.bradevex.presentation.productsV2.BoxType;
import com.bradevex.presentation.productsV2.UiForwardOrder;
import com.bradevex.presentation.productsV2.UiPreOrder;

public final class UiWishListProduct implements Parcelable {
    /**
     * Public static CREATOR is the entry Android uses to rebuild a product from a Parcel.
     */
    public static final Parcelable.Creator<UiWishListProduct> CREATOR = new UiWishListProductCreator();
    private final String added;
    private final BoxType boxType;
    private final UiWishListCategory category;
    private final String image;
    private final boolean isDownload;
    private final boolean isEmailMeButtonEnabled;
    /**
     * The only non-final field. It takes part in equals and hashCode, so setHighlighted changes
     * both results for the same object, which matters if the product is held in a hash-based
     * collection.
     */
    private boolean isHighlighted;
    private final boolean isOutOfStock;
    private final String manufacturer;
    private final String name;
    private final UiPreOrder preOrder;
    private final String price;
    private final String priceWhenSaved;
    private final String productId;
    private final String productSegmentUrl;
    private final String productSku;
    private final String productUrl;
    /**
     * rating, rawPrice and rawPriceWhenSaved are doubles kept beside the formatted price strings;
     * equals compares them with Double.compare.
     */
    private final double rating;
    private final int ratingCount;
    private final double rawPrice;
    private final double rawPriceWhenSaved;
    private final String savePrice;
    private final String stickerImageUrl;
    private final String wasPrice;
    private final boolean willBeRestocked;
    private final UiForwardOrder forwardOrder;

    /**
     * Primitive arguments get no null check, so only the 17 object arguments are validated. The
     * argument order here is also the order the parcel uses.
     */
    public UiWishListProduct(String added, BoxType boxType, UiWishListCategory category, String image, boolean isDownload, boolean isEmailMeButtonEnabled, boolean isOutOfStock, String manufacturer, String name, String price, String priceWhenSaved, String productId, String productSegmentUrl, String productSku, String productUrl, double rating, int ratingCount, double rawPrice, double rawPriceWhenSaved, String savePrice, String stickerImageUrl, String wasPrice, boolean willBeRestocked, UiForwardOrder forwardOrder, UiPreOrder preOrder, boolean isHighlighted) {
        // A null throws before any field is assigned, so no partly built product exists; a null
        // string read back from a Parcel fails here too.
        Intrinsics.checkNotNullParameter(added, "added");
        Intrinsics.checkNotNullParameter(boxType, "boxType");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(priceWhenSaved, "priceWhenSaved");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productSegmentUrl, "productSegmentUrl");
        Intrinsics.checkNotNullParameter(productSku, "productSku");
        Intrinsics.checkNotNullParameter(productUrl, "productUrl");
        Intrinsics.checkNotNullParameter(savePrice, "savePrice");
        Intrinsics.checkNotNullParameter(stickerImageUrl, "stickerImageUrl");
        Intrinsics.checkNotNullParameter(wasPrice, "wasPrice");
        Intrinsics.checkNotNullParameter(forwardOrder, "forwardOrder");
        Intrinsics.checkNotNullParameter(preOrder, "preOrder");
        this.added = added;
        this.boxType = boxType;
        this.category = category;
        this.image = image;
        this.isDownload = isDownload;
        this.isEmailMeButtonEnabled = isEmailMeButtonEnabled;
        this.isOutOfStock = isOutOfStock;
        this.manufacturer = manufacturer;
        this.name = name;
        this.price = price;
        this.priceWhenSaved = priceWhenSaved;
        this.productId = productId;
        this.productSegmentUrl = productSegmentUrl;
        this.productSku = productSku;
        this.productUrl = productUrl;
        this.rating = rating;
        this.ratingCount = ratingCount;
        this.rawPrice = rawPrice;
        this.rawPriceWhenSaved = rawPriceWhenSaved;
        this.savePrice = savePrice;
        this.stickerImageUrl = stickerImageUrl;
        this.wasPrice = wasPrice;
        this.willBeRestocked = willBeRestocked;
        this.forwardOrder = forwardOrder;
        this.preOrder = preOrder;
        this.isHighlighted = isHighlighted;
    }

    public final String getAdded() {
        return this.added;
    }

    public final boolean isDownload() {
        return this.isDownload;
    }

    public final boolean isEmailMeButtonEnabled() {
        return this.isEmailMeButtonEnabled;
    }

    public final boolean isOutOfStock() {
        return this.isOutOfStock;
    }

    // Each bit set in mask replaces the matching argument with its default value
    public UiWishListProduct(String added, BoxType boxType, UiWishListCategory category, String image, boolean isDownload, boolean isEmailMeButtonEnabled, boolean isOutOfStock, String manufacturer, String name, String price, String priceWhenSaved, String productId, String productSegmentUrl, String productSku, String productUrl, double rating, int ratingCount, double rawPrice, double rawPriceWhenSaved, String savePrice, String stickerImageUrl, String wasPrice, boolean willBeRestocked, UiForwardOrder forwardOrder, UiPreOrder preOrder, boolean isHighlighted, int mask) {
        // Bits follow argument order, from 1 for added to 33554432 (2^25) for isHighlighted. Most
        // defaults are "", false or a freshly built object. The exceptions are isOutOfStock, which
        // defaults to true; rating, rawPrice and rawPriceWhenSaved, which default to
        // Double.MIN_VALUE, the smallest positive double and not a negative number; and
        // ratingCount, which defaults to Integer.MIN_VALUE. Example: mask 3 replaces added with ""
        // and boxType with BoxType.OtherBox.INSTANCE and keeps the rest. The category default uses
        // mask 1023, so it is an all-empty UiWishListCategory.
        this((mask & 1) != 0 ? "" : added,
                (mask & 2) != 0 ? BoxType.OtherBox.INSTANCE : boxType,
                (mask & 4) != 0 ? new UiWishListCategory(null, null, null, null, null, null, null, null, null, null, 1023) : category,
                (mask & 8) != 0 ? "" : image,
                (mask & 16) != 0 ? false : isDownload,
                (mask & 32) != 0 ? false : isEmailMeButtonEnabled,
                (mask & 64) != 0 ? true : isOutOfStock,
                (mask & 128) != 0 ? "" : manufacturer,
                (mask & 256) != 0 ? "" : name,
                (mask & 512) != 0 ? "" : price,
                (mask & 1024) != 0 ? "" : priceWhenSaved,
                (mask & 2048) != 0 ? "" : productId,
                (mask & 4096) != 0 ? "" : productSegmentUrl,
                (mask & 8192) != 0 ? "" : productSku,
                (mask & 16384) != 0 ? "" : productUrl,
                (mask & 32768) != 0 ? Double.MIN_VALUE : rating,
                (mask & 65536) != 0 ? Integer.MIN_VALUE : ratingCount,
                (mask & 131072) != 0 ? Double.MIN_VALUE : rawPrice,
                (mask & 262144) != 0 ? Double.MIN_VALUE : rawPriceWhenSaved,
                (mask & 524288) != 0 ? "" : savePrice,
                (mask & 1048576) != 0 ? "" : stickerImageUrl,
                (mask & 2097152) != 0 ? "" : wasPrice,
                (mask & 4194304) != 0 ? false : willBeRestocked,
                (mask & 8388608) != 0 ? new UiForwardOrder(false, null, 3) : forwardOrder,
                (mask & 16777216) != 0 ? new UiPreOrder(false, null, 3) : preOrder,
                (mask & 33554432) == 0 ? isHighlighted : false);
    }

    public UiWishListProduct() {
        // 67108863 is 2^26 - 1, so all 26 bits are set and every placeholder null, zero and false
        // is replaced by its masked default. A new product is therefore out of stock and has an
        // empty category.
        this(null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, 0.0, 0, 0.0,
                0.0, null, null, null, false, null, null, false, 67108863);
    }

    public final int getRatingCount() {
        return this.ratingCount;
    }

    public final double getRawPrice() {
        return this.rawPrice;
    }

    public final double getRawPriceWhenSaved() {
        return this.rawPriceWhenSaved;
    }

    public final String getSavePrice() {
        return this.savePrice;
    }

    public final String getStickerImageUrl() {
        return this.stickerImageUrl;
    }

    public final String getWasPrice() {
        return this.wasPrice;
    }

    public final boolean getWillBeRestocked() {
        return this.willBeRestocked;
    }

    public final boolean isHighlighted() {
        return this.isHighlighted;
    }

    /**
     * Changes the field in place on this object only. An instance read back from a Parcel earlier
     * is a separate object and keeps the value it was written with.
     */
    public final void setHighlighted(boolean isHighlighted) {
        this.isHighlighted = isHighlighted;
    }

    public final BoxType getBoxType() {
        return this.boxType;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final UiPreOrder getPreOrder() {
        return this.preOrder;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getPriceWhenSaved() {
        return this.priceWhenSaved;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getProductSku() {
        return this.productSku;
    }

    public final double getRating() {
        return this.rating;
    }


    /**
     * Reads values in constructor-argument order, which is also the order writeToParcel writes
     * them.
     */
    public static final class UiWishListProductCreator implements Parcelable.Creator<UiWishListProduct> {
        @Override
        public UiWishListProduct createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Arguments are evaluated left to right, so each read consumes the next parcel slot.
            // Booleans come back from ints, where any non-zero value is true. BoxType is read with
            // this class's loader because it was written with writeParcelable. category,
            // forwardOrder and preOrder are read inline through their CREATORs with no presence
            // flag, since the constructor never lets them be null.
            UiWishListProduct uiWishListProduct = new UiWishListProduct(in.readString(), (BoxType) in.readParcelable(UiWishListProduct.class.getClassLoader()), UiWishListCategory.CREATOR.createFromParcel(in), in.readString(), in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readDouble(), in.readInt(), in.readDouble(), in.readDouble(), in.readString(), in.readString(), in.readString(), in.readInt() != 0, UiForwardOrder.CREATOR.createFromParcel(in), UiPreOrder.CREATOR.createFromParcel(in), in.readInt() != 0);
            return uiWishListProduct;
        }

        @Override
        public UiWishListProduct[] newArray(int size) {
            return new UiWishListProduct[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UiWishListProduct) {
                UiWishListProduct other = (UiWishListProduct) o;
                // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
                // -0.0, which agrees with Double.hashCode in hashCode. The nested category,
                // forwardOrder and preOrder use their own equals.
                if (Intrinsics.areEqual(added, other.added) && Intrinsics.areEqual(boxType, other.boxType)
                        && Intrinsics.areEqual(category, other.category) && Intrinsics.areEqual(image, other.image)
                        && isDownload == other.isDownload && isEmailMeButtonEnabled == other.isEmailMeButtonEnabled
                        && isOutOfStock == other.isOutOfStock && Intrinsics.areEqual(manufacturer, other.manufacturer)
                        && Intrinsics.areEqual(name, other.name) && Intrinsics.areEqual(price, other.price)
                        && Intrinsics.areEqual(priceWhenSaved, other.priceWhenSaved)
                        && Intrinsics.areEqual(productId, other.productId)
                        && Intrinsics.areEqual(productSegmentUrl, other.productSegmentUrl)
                        && Intrinsics.areEqual(productSku, other.productSku) && Intrinsics.areEqual(productUrl, other.productUrl)
                        && Double.compare(rating, other.rating) == 0 && ratingCount == other.ratingCount
                        && Double.compare(rawPrice, other.rawPrice) == 0
                        && Double.compare(rawPriceWhenSaved, other.rawPriceWhenSaved) == 0
                        && Intrinsics.areEqual(savePrice, other.savePrice)
                        && Intrinsics.areEqual(stickerImageUrl, other.stickerImageUrl)
                        && Intrinsics.areEqual(wasPrice, other.wasPrice) && willBeRestocked == other.willBeRestocked
                        && Intrinsics.areEqual(forwardOrder, other.forwardOrder) && Intrinsics.areEqual(preOrder, other.preOrder)
                        && isHighlighted == other.isHighlighted) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds all 26 fields in the same order with multiplier 31. Booleans add 1 or 0,
        // ratingCount adds its int value directly, and overflow wraps.
        int result = added != null ? added.hashCode() : 0;
        result = result * 31 + (boxType != null ? boxType.hashCode() : 0);
        result = result * 31 + (category != null ? category.hashCode() : 0);
        result = result * 31 + (image != null ? image.hashCode() : 0);
        result = result * 31 + (isDownload ? 1 : 0);
        result = result * 31 + (isEmailMeButtonEnabled ? 1 : 0);
        result = result * 31 + (isOutOfStock ? 1 : 0);
        result = result * 31 + (manufacturer != null ? manufacturer.hashCode() : 0);
        result = result * 31 + (name != null ? name.hashCode() : 0);
        result = result * 31 + (price != null ? price.hashCode() : 0);
        result = result * 31 + (priceWhenSaved != null ? priceWhenSaved.hashCode() : 0);
        result = result * 31 + (productId != null ? productId.hashCode() : 0);
        result = result * 31 + (productSegmentUrl != null ? productSegmentUrl.hashCode() : 0);
        result = result * 31 + (productSku != null ? productSku.hashCode() : 0);
        result = result * 31 + (productUrl != null ? productUrl.hashCode() : 0);
        result = result * 31 + Double.hashCode(rating);
        result = result * 31 + ratingCount;
        result = result * 31 + Double.hashCode(rawPrice);
        result = result * 31 + Double.hashCode(rawPriceWhenSaved);
        result = result * 31 + (savePrice != null ? savePrice.hashCode() : 0);
        result = result * 31 + (stickerImageUrl != null ? stickerImageUrl.hashCode() : 0);
        result = result * 31 + (wasPrice != null ? wasPrice.hashCode() : 0);
        result = result * 31 + (willBeRestocked ? 1 : 0);
        result = result * 31 + (forwardOrder != null ? forwardOrder.hashCode() : 0);
        result = result * 31 + (preOrder != null ? preOrder.hashCode() : 0);
        result = result * 31 + (isHighlighted ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString, so the category appears as its full
        // UiWishListCategory(...) text inside this string.
        return "UiWishListProduct(added=" + added + ", boxType=" + boxType + ", category=" + category
                + ", image=" + image + ", isDownload=" + isDownload
                + ", isEmailMeButtonEnabled=" + isEmailMeButtonEnabled + ", isOutOfStock=" + isOutOfStock
                + ", manufacturer=" + manufacturer + ", name=" + name + ", price=" + price
                + ", priceWhenSaved=" + priceWhenSaved + ", productId=" + productId
                + ", productSegmentUrl=" + productSegmentUrl + ", productSku=" + productSku
                + ", productUrl=" + productUrl + ", rating=" + rating + ", ratingCount=" + ratingCount
                + ", rawPrice=" + rawPrice + ", rawPriceWhenSaved=" + rawPriceWhenSaved
                + ", savePrice=" + savePrice + ", stickerImageUrl=" + stickerImageUrl
                + ", wasPrice=" + wasPrice + ", willBeRestocked=" + willBeRestocked
                + ", forwardOrder=" + forwardOrder + ", preOrder=" + preOrder
                + ", isHighlighted=" + isHighlighted + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.added);
        // writeParcelable records the BoxType's class ahead of its data, which is why the reader
        // must supply a class loader. flags are passed on here, while the nested objects below get
        // 0.
        parcel.writeParcelable(this.boxType, flags);
        // Written inline with no null flag, because the constructor guarantees category is
        // non-null; the reader calls UiWishListCategory.CREATOR directly at this position.
        this.category.writeToParcel(parcel, 0);
        parcel.writeString(this.image);
        parcel.writeInt(this.isDownload ? 1 : 0);
        parcel.writeInt(this.isEmailMeButtonEnabled ? 1 : 0);
        parcel.writeInt(this.isOutOfStock ? 1 : 0);
        parcel.writeString(this.manufacturer);
        parcel.writeString(this.name);
        parcel.writeString(this.price);
        parcel.writeString(this.priceWhenSaved);
        parcel.writeString(this.productId);
        parcel.writeString(this.productSegmentUrl);
        parcel.writeString(this.productSku);
        parcel.writeString(this.productUrl);
        // rating goes out as a double and ratingCount as an int right after it. Changing either
        // type on one side only would misread every later value.
        parcel.writeDouble(this.rating);
        parcel.writeInt(this.ratingCount);
        parcel.writeDouble(this.rawPrice);
        parcel.writeDouble(this.rawPriceWhenSaved);
        parcel.writeString(this.savePrice);
        parcel.writeString(this.stickerImageUrl);
        parcel.writeString(this.wasPrice);
        parcel.writeInt(this.willBeRestocked ? 1 : 0);
        // forwardOrder and preOrder are also inline and must stay in this order to match the two
        // CREATOR calls in createFromParcel.
        this.forwardOrder.writeToParcel(parcel, 0);
        this.preOrder.writeToParcel(parcel, 0);
        parcel.writeInt(this.isHighlighted ? 1 : 0);
    }
}
