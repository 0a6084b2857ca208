/*
 * Describes one selectable filter option: its category, value, label, count text, a drawable
 * reference, a selected flag and a price range. Its type is stored here and also handed to
 * SearchListItem. The nine-argument constructor is the main one. The ten-argument one fills in
 * defaults from a bit mask, and the no-argument one calls it with every bit set. selected and
 * count can change after construction, and both take part in equals and hashCode. writeToParcel
 * and the Creator move the nine fields in one fixed order.
 */
package com.bradevex.presentation.search;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class UiFilterValue extends SearchListItem implements Parcelable {
    public static final Parcelable.Creator<UiFilterValue> CREATOR = new Creator();
    private String categoryId;
    private String count;
    private final int drawable;
    private final String label;
    private final float maxPrice;
    private final float minPrice;
    /**
     * Changes through setSelected. Because equals and hashCode read this field, an instance should
     * not change while it is a key in a hash-based set or map.
     */
    private boolean selected;
    private final int type;
    private String value;

    public static final class Creator implements Parcelable.Creator<UiFilterValue> {
        @Override
        public final UiFilterValue createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates arguments left to right, so these reads run in the order
            // writeToParcel wrote the fields: type, categoryId, value, label, count, drawable,
            // selected as an int, minPrice, maxPrice. Any change to either side must keep that
            // order.
            return new UiFilterValue(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readFloat(), parcel.readFloat());
        }

        @Override
        public final UiFilterValue[] newArray(int size) {
            return new UiFilterValue[size];
        }
    }

    public UiFilterValue() {
        // Mask 511 sets all nine low bits, so every null or zero here is replaced by its default:
        // type 101, empty strings, drawable -1, selected false and both prices Float.MIN_VALUE.
        this(0, null, null, null, null, 0, false, 0.0f, 0.0f, 511);
    }

    public UiFilterValue(int type, String categoryId, String value, String label, String count, int drawable, boolean selected, float minPrice, float maxPrice) {
        // The type goes to the superclass and into this class's own field, which getType, equals
        // and hashCode read.
        super(type);
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(count, "count");
        this.type = type;
        this.categoryId = categoryId;
        this.value = value;
        this.label = label;
        this.count = count;
        this.drawable = drawable;
        this.selected = selected;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiFilterValue) {
                UiFilterValue uiFilterValue = (UiFilterValue) obj;
                // Prices are compared with Float.compare, so NaN equals NaN and 0.0f differs from
                // -0.0f, unlike with the == operator.
                if (getType() == uiFilterValue.getType() && Intrinsics.areEqual(this.categoryId, uiFilterValue.categoryId) && Intrinsics.areEqual(this.value, uiFilterValue.value) && Intrinsics.areEqual(this.label, uiFilterValue.label) && Intrinsics.areEqual(this.count, uiFilterValue.count) && this.drawable == uiFilterValue.drawable && this.selected == uiFilterValue.selected && Float.compare(this.minPrice, uiFilterValue.minPrice) == 0 && Float.compare(this.maxPrice, uiFilterValue.maxPrice) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String categoryId = this.categoryId;
        int countHash = 0;
        int hashCode = ((getType() * 31) + (categoryId != null ? categoryId.hashCode() : 0)) * 31;
        String value = this.value;
        int hashCode2 = (hashCode + (value != null ? value.hashCode() : 0)) * 31;
        String label = this.label;
        int hashCode3 = (hashCode2 + (label != null ? label.hashCode() : 0)) * 31;
        String count = this.count;
        if (count != null) {
            countHash = count.hashCode();
        }
        int hashCode4 = (((hashCode3 + countHash) * 31) + this.drawable) * 31;
        int selectedHash = this.selected ? 1 : 0;
        // Prices are hashed through Float.floatToIntBits, which treats them the same way
        // Float.compare does in equals, so equal objects keep equal hashes.
        int floatToIntBits = (((hashCode4 + selectedHash) * 31) + Float.floatToIntBits(this.minPrice)) * 31;
        return Float.floatToIntBits(this.maxPrice) + floatToIntBits;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UiFilterValue(type=");
        sb.append(getType());
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", drawable=");
        sb.append(this.drawable);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", minPrice=");
        sb.append(this.minPrice);
        sb.append(", maxPrice=");
        sb.append(this.maxPrice);
        sb.append(")");
        return sb.toString();
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getCount() {
        return this.count;
    }

    public final int getDrawable() {
        return this.drawable;
    }

    public final String getLabel() {
        return this.label;
    }

    public final float getMaxPrice() {
        return this.maxPrice;
    }

    public final float getMinPrice() {
        return this.minPrice;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final int getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setCount(String count) {
        // Rejects null, so count keeps the non-null rule the constructor sets. Because count feeds
        // equals and hashCode, changing it alters both.
        Intrinsics.checkNotNullParameter(count, "<set-?>");
        this.count = count;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.type);
        parcel.writeString(this.categoryId);
        parcel.writeString(this.value);
        parcel.writeString(this.label);
        parcel.writeString(this.count);
        parcel.writeInt(this.drawable);
        // selected is written as 1 or 0; the Creator turns any nonzero int back into true.
        parcel.writeInt(this.selected ? 1 : 0);
        parcel.writeFloat(this.minPrice);
        parcel.writeFloat(this.maxPrice);
    }

    // Each set bit of mask replaces the matching parameter with its default value.
    public UiFilterValue(int type, String categoryId, String value, String label, String count, int drawable, boolean selected, float minPrice, float maxPrice, int mask) {
        // The bits go through the parameters in declaration order, from bit 1 for type to bit 256
        // for maxPrice. For example, mask 6 (2 | 4) keeps every argument except categoryId and
        // value, which become empty strings. Float.MIN_VALUE is the smallest positive float, not a
        // negative bound.
        this((mask & 1) != 0 ? 101 : type, (mask & 2) != 0 ? "" : categoryId, (mask & 4) != 0 ? "" : value, (mask & 8) != 0 ? "" : label, (mask & 16) != 0 ? "" : count, (mask & 32) != 0 ? -1 : drawable, (mask & 64) != 0 ? false : selected, (mask & 128) != 0 ? Float.MIN_VALUE : minPrice, (mask & 256) != 0 ? Float.MIN_VALUE : maxPrice);
    }
}
