/*
 * Immutable search result item with twelve fields: an id, an int sku, descriptive strings, a float
 * score, a count string and two online flags. It is Parcelable. writeToParcel writes the fields in
 * declaration order, with the booleans as ints 1 or 0. ResultCreator reads them back in the same
 * order inside a single constructor call, which works because Java evaluates arguments left to
 * right. The masked constructor fills defaults for chosen arguments, and equals and hashCode
 * compare every field.
 */
package com.bradevex.presentation.search;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Result implements Parcelable {
    /**
     * Android looks this field up by name to rebuild Result instances from a parcel.
     */
    public static final Parcelable.Creator<Result> CREATOR = new ResultCreator();
    private final String id;
    private final int sku;
    private final String title;
    private final String brand;
    private final String price;
    private final String image;
    private final float reevooScore;
    private final String reevooCount;
    private final String discount;
    private final String shortDescription;
    private final boolean online;
    private final boolean onlineUns;

    /**
     * Every String argument must be non-null. The labels passed to the checks use snake_case for
     * some fields, such as reevoo_count, and that text is what appears in the exception message.
     */
    public Result(String id, int sku, String title, String brand, String price, String image, float reevooScore, String reevooCount, String discount, String shortDescription, boolean online, boolean onlineUns) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(reevooCount, "reevoo_count");
        Intrinsics.checkNotNullParameter(discount, "discount");
        Intrinsics.checkNotNullParameter(shortDescription, "short_description");
        this.id = id;
        this.sku = sku;
        this.title = title;
        this.brand = brand;
        this.price = price;
        this.image = image;
        this.reevooScore = reevooScore;
        this.reevooCount = reevooCount;
        this.discount = discount;
        this.shortDescription = shortDescription;
        this.online = online;
        this.onlineUns = onlineUns;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getReevooCount() {
        return this.reevooCount;
    }

    public final float getReevooScore() {
        return this.reevooScore;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isOnline() {
        return this.online;
    }

    public final boolean isOnlineUns() {
        return this.onlineUns;
    }

    // Uses the default for every argument whose bit is set in mask.
    public Result(String id, int sku, String title, String brand, String price, String image, float reevooScore, String reevooCount, String discount, String shortDescription, boolean online, boolean onlineUns, int mask) {
        // The bits follow argument order from 1 (id) to 2048 (onlineUns). Strings default to "",
        // sku to Integer.MIN_VALUE, the booleans to false, and reevooScore to Float.MIN_VALUE,
        // which is the smallest positive float (about 1.4e-45), not a negative number. For
        // example, mask 64 changes only the score.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? Integer.MIN_VALUE : sku, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? "" : brand, (mask & 16) != 0 ? "" : price, (mask & 32) != 0 ? "" : image, (mask & 64) != 0 ? Float.MIN_VALUE : reevooScore, (mask & 128) != 0 ? "" : reevooCount, (mask & 256) != 0 ? "" : discount, (mask & 512) != 0 ? "" : shortDescription, (mask & 1024) != 0 ? false : online, (mask & 2048) != 0 ? false : onlineUns);
    }

    public Result() {
        // 4095 is 2^12 - 1, which sets all twelve bits, so every argument is defaulted and the
        // nulls here never reach the checks.
        this(null, 0, null, null, null, null, 0.0f, null, null, null, false, false, 4095);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Result)) {
                return false;
            }
            Result result = (Result) obj;
            // The score uses Float.compare rather than ==, so NaN equals NaN while 0.0f and -0.0f
            // count as different. This matches the floatToIntBits used in hashCode.
            if (!(Intrinsics.areEqual(this.id, result.id) && this.sku == result.sku && Intrinsics.areEqual(this.title, result.title) && Intrinsics.areEqual(this.brand, result.brand) && Intrinsics.areEqual(this.price, result.price) && Intrinsics.areEqual(this.image, result.image) && Float.compare(this.reevooScore, result.reevooScore) == 0 && Intrinsics.areEqual(this.reevooCount, result.reevooCount) && Intrinsics.areEqual(this.discount, result.discount) && Intrinsics.areEqual(this.shortDescription, result.shortDescription) && this.online == result.online && this.onlineUns == result.onlineUns)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int descriptionHash = 0;
        int hashWithSku = (((id != null ? id.hashCode() : 0) * 31) + this.sku) * 31;
        String title = this.title;
        int hashWithTitle = (hashWithSku + (title != null ? title.hashCode() : 0)) * 31;
        String brand = this.brand;
        int hashWithBrand = (hashWithTitle + (brand != null ? brand.hashCode() : 0)) * 31;
        String price = this.price;
        int hashWithPrice = (hashWithBrand + (price != null ? price.hashCode() : 0)) * 31;
        String image = this.image;
        // The score goes in as its raw bit pattern from Float.floatToIntBits, which keeps hashCode
        // consistent with the Float.compare used in equals.
        int hashWithScore = (((hashWithPrice + (image != null ? image.hashCode() : 0)) * 31) + Float.floatToIntBits(this.reevooScore)) * 31;
        String reevooCount = this.reevooCount;
        int hashWithCount = (hashWithScore + (reevooCount != null ? reevooCount.hashCode() : 0)) * 31;
        String discount = this.discount;
        int hashWithDiscount = (hashWithCount + (discount != null ? discount.hashCode() : 0)) * 31;
        String shortDescription = this.shortDescription;
        if (shortDescription != null) {
            descriptionHash = shortDescription.hashCode();
        }
        int hashWithDescription = (hashWithDiscount + descriptionHash) * 31;
        int hashWithOnline = (hashWithDescription + (this.online ? 1 : 0)) * 31;
        // Each boolean adds 1 or 0, with onlineUns folded in last.
        return hashWithOnline + (this.onlineUns ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UiResult(id=");
        sb.append(this.id);
        sb.append(", sku=");
        sb.append(this.sku);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", image=");
        sb.append(this.image);
        // The labels use snake_case and isOnlineUNS instead of the Java field names.
        sb.append(", reevoo_score=");
        sb.append(this.reevooScore);
        sb.append(", reevoo_count=");
        sb.append(this.reevooCount);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", short_description=");
        sb.append(this.shortDescription);
        sb.append(", isOnline=");
        sb.append(this.online);
        sb.append(", isOnlineUNS=");
        sb.append(this.onlineUns);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeInt(this.sku);
        parcel.writeString(this.title);
        parcel.writeString(this.brand);
        parcel.writeString(this.price);
        parcel.writeString(this.image);
        parcel.writeFloat(this.reevooScore);
        parcel.writeString(this.reevooCount);
        parcel.writeString(this.discount);
        parcel.writeString(this.shortDescription);
        // Parcel has no boolean writer used here, so the flags travel as ints. The reader treats
        // any nonzero value as true.
        parcel.writeInt(this.online ? 1 : 0);
        parcel.writeInt(this.onlineUns ? 1 : 0);
    }

    public static final class ResultCreator implements Parcelable.Creator<Result> {
        @Override
        public Result createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // The reads must stay in the same order as the writes in writeToParcel. Reordering
            // either side silently shifts every later field, for example reading the sku into the
            // score.
            return new Result(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readFloat(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    }
}
