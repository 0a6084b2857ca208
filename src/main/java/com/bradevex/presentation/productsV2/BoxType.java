/*
 * Models a closed set of box kinds as singletons, each carrying a fixed string key that getValue
 * returns. Six nested final subclasses each hold their only instance in INSTANCE, since their
 * constructors are private. Parcelling carries no data beyond a marker int of 1, and each
 * subclass's Creator maps a nonzero marker back to that same INSTANCE, so identity comparisons and
 * the key survive a trip through a Parcel. A zero marker reads back as null.
 */
package com.bradevex.presentation.productsV2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract base whose only state is the key; every subclass passes null for the
 * DefaultConstructorMarker, which the constructor ignores.
 */
public abstract class BoxType implements Parcelable {
    private final String typeKey;
    /**
     * Stores the key as given with no null check; each of the six subclasses passes a string
     * literal.
     */
    public BoxType(String typeKey, DefaultConstructorMarker marker) {
        super();
        this.typeKey = typeKey;
    }
    /**
     * Returns the key fixed by the subclass constructor, for example "small-box" for StandardBox
     * and "download" for BulkyBox.
     */
    public final String getValue() {
        return this.typeKey;
    }

    public static final class BulkyBox extends BoxType {
        /**
         * Eager singleton; with the private constructor below it is the only BulkyBox, so box
         * types can be compared with ==.
         */
        public static final BulkyBox INSTANCE = new BulkyBox();
        
        /**
         * Parcelable requires this public static field named CREATOR; Android looks it up by name
         * to rebuild the object from a Parcel.
         */
        public static final Parcelable.Creator<BulkyBox> CREATOR = new DownloadTypeCreator();

        private BulkyBox() {
            super("download", null);
        }
        @Override
        public int describeContents() {
            // 0 means the parcel content holds no file descriptors.
            return 0;
        }
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Writes only the marker 1 and nothing of the key, because the reader recovers
            // everything from INSTANCE; the reader must consume exactly this one int.
            parcel.writeInt(1);
        }

        public static final class DownloadTypeCreator implements Parcelable.Creator<BulkyBox> {
            @Override
            public BulkyBox createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // Reads the one marker int written above: the 1 from writeToParcel yields
                // INSTANCE, while a 0 yields null.
                boolean present = in.readInt() != 0;
                BulkyBox instance = null;
                if (present) {
                    instance = BulkyBox.INSTANCE;
                }
                return instance;
            }

            @Override
            public BulkyBox[] newArray(int size) {
                // Returns a new array of the given size with every slot null.
                return new BulkyBox[size];
            }
        }
    }

    public static final class BundleProductType extends BoxType {
        /**
         * Singleton for the key "outfit", parcelled the same way as BulkyBox with a lone marker
         * int.
         */
        public static final BundleProductType INSTANCE = new BundleProductType();
        
        public static final Parcelable.Creator<BundleProductType> CREATOR = new OutfitTypeCreator();

        private BundleProductType() {
            super("outfit", null);
        }
        @Override
        public int describeContents() {
            return 0;
        }
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }

        public static final class OutfitTypeCreator implements Parcelable.Creator<BundleProductType> {
            @Override
            public BundleProductType createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                boolean present = in.readInt() != 0;
                BundleProductType instance = null;
                if (present) {
                    instance = BundleProductType.INSTANCE;
                }
                return instance;
            }

            @Override
            public BundleProductType[] newArray(int size) {
                return new BundleProductType[size];
            }
        }
    }

    public static final class FlatpackBox extends BoxType {
        public static final FlatpackBox INSTANCE = new FlatpackBox();
        
        public static final Parcelable.Creator<FlatpackBox> CREATOR = new BigBoxTypeCreator();

        private FlatpackBox() {
            // Fixes the key to "big-box".
            super("big-box", null);
        }
        @Override
        public int describeContents() {
            return 0;
        }
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }

        public static final class BigBoxTypeCreator implements Parcelable.Creator<FlatpackBox> {
            @Override
            public FlatpackBox createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                FlatpackBox instance = null;
                // Same rule as the other creators with the test inlined: nonzero gives INSTANCE,
                // zero gives null.
                if (in.readInt() != 0) {
                    instance = FlatpackBox.INSTANCE;
                }
                return instance;
            }

            @Override
            public FlatpackBox[] newArray(int size) {
                return new FlatpackBox[size];
            }
        }
    }

    public static final class FragileBox extends BoxType {
        /**
         * Singleton for the key "sbre", using the same marker-only parcel format.
         */
        public static final FragileBox INSTANCE = new FragileBox();
        
        public static final Parcelable.Creator<FragileBox> CREATOR = new SbreTypeCreator();

        private FragileBox() {
            super("sbre", null);
        }
        @Override
        public int describeContents() {
            return 0;
        }
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }

        public static final class SbreTypeCreator implements Parcelable.Creator<FragileBox> {
            @Override
            public FragileBox createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                FragileBox instance = null;
                if (in.readInt() != 0) {
                    instance = FragileBox.INSTANCE;
                }
                return instance;
            }

            @Override
            public FragileBox[] newArray(int size) {
                return new FragileBox[size];
            }
        }
    }

    public static final class OtherBox extends BoxType {
        /**
         * Singleton whose key is the empty string, parcelled like the others.
         */
        public static final OtherBox INSTANCE = new OtherBox();
        
        public static final Parcelable.Creator<OtherBox> CREATOR = new EmptyTypeCreator();

        private OtherBox() {
            super("", null);
        }
        @Override
        public int describeContents() {
            return 0;
        }
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }

        public static final class EmptyTypeCreator implements Parcelable.Creator<OtherBox> {
            @Override
            public OtherBox createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                OtherBox instance = null;
                if (in.readInt() != 0) {
                    instance = OtherBox.INSTANCE;
                }
                return instance;
            }

            @Override
            public OtherBox[] newArray(int size) {
                return new OtherBox[size];
            }
        }
    }

    public static final class StandardBox extends BoxType {
        /**
         * Singleton for the key "small-box", using the same one-int parcel format.
         */
        public static final StandardBox INSTANCE = new StandardBox();
        
        public static final Parcelable.Creator<StandardBox> CREATOR = new SmallBoxTypeCreator();

        private StandardBox() {
            super("small-box", null);
        }
        @Override
        public int describeContents() {
            return 0;
        }
        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeInt(1);
        }

        public static final class SmallBoxTypeCreator implements Parcelable.Creator<StandardBox> {
            @Override
            public StandardBox createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                StandardBox instance = null;
                if (in.readInt() != 0) {
                    instance = StandardBox.INSTANCE;
                }
                return instance;
            }

            @Override
            public StandardBox[] newArray(int size) {
                return new StandardBox[size];
            }
        }
    }
}
