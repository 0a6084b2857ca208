/*
 * Fulfilment choices are modelled as an abstract base holding a code string and three nested
 * singleton subclasses. Each subclass has a private constructor and a public INSTANCE, so exactly
 * one object per choice exists. Parceling writes only the int 1, and each creator maps a non-zero
 * int back to its own INSTANCE, which keeps reference identity across a parcel round trip. The
 * parcel holds no subclass tag, so the reader must use the CREATOR of the subclass that was
 * written.
 */
package com.bradevex.presentation.productdetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FulfilmentOption implements Parcelable {

    /**
     * Set once by each subclass constructor and never changed; it is not null-checked.
     */
    private final String code;


    public FulfilmentOption(String code, DefaultConstructorMarker marker) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    public static final class PayAndCollect extends FulfilmentOption {

        /**
         * The sole instance; createFromParcel returns this same object rather than a new one.
         */
        public static final PayAndCollect INSTANCE = new PayAndCollect();
        public static final Parcelable.Creator<PayAndCollect> CREATOR = new PayAndCollectCreator();


        private PayAndCollect() {
            super("PAY_AND_COLLECT", null);
        }


        public int describeContents() {
            return 0;
        }


        public void writeToParcel(Parcel parent, int flags) {
            Intrinsics.checkNotNullParameter(parent, "parcel");

            // Only a presence marker: the singleton has no state to save, and 1 makes the creator
            // return INSTANCE.
            parent.writeInt(1);
        }

        public static final class PayAndCollectCreator implements Parcelable.Creator {

            @Override
            public PayAndCollect createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // A non-zero marker gives the singleton; 0 gives null, which writeToParcel never
                // writes.
                if (in.readInt() != 0) {
                    return PayAndCollect.INSTANCE;
                }

                return null;
            }

            public Object[] newArray(int size) {
                return new PayAndCollect[size];
            }
        }

    }

    public static final class ReserveAndCollect extends FulfilmentOption {

        /**
         * Same singleton pattern as PayAndCollect: the private constructor leaves INSTANCE as the
         * only object.
         */
        public static final ReserveAndCollect INSTANCE = new ReserveAndCollect();
        public static final Parcelable.Creator<ReserveAndCollect> CREATOR = new ReserveAndCollectCreator();

        private ReserveAndCollect() {
            super("RESERVE_AND_COLLECT", null);
        }


        public int describeContents() {
            return 0;
        }


        public void writeToParcel(Parcel parent, int flags) {
            Intrinsics.checkNotNullParameter(parent, "parcel");

            parent.writeInt(1);
        }

        public static final class ReserveAndCollectCreator implements Parcelable.Creator {

            @Override
            public ReserveAndCollect createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // Mirrors PayAndCollectCreator: non-zero returns INSTANCE, 0 returns null.
                if (in.readInt() != 0) {
                    return ReserveAndCollect.INSTANCE;
                }
                return null;
            }


            public Object[] newArray(int size) {
                return new ReserveAndCollect[size];
            }

        }

    }

    public static final class Unspecified extends FulfilmentOption {

        public static final Unspecified INSTANCE = new Unspecified();
        public static final Parcelable.Creator<Unspecified> CREATOR = new UnspecifiedCreator();


        private Unspecified() {
            super("", null);
        }

        public int describeContents() {
            return 0;
        }


        public void writeToParcel(Parcel parent, int flags) {
            Intrinsics.checkNotNullParameter(parent, "parcel");
            parent.writeInt(1);
        }

        public static final class UnspecifiedCreator implements Parcelable.Creator {

            @Override
            public Unspecified createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "in");
                // Same marker rule as the other creators. Every subclass writes 1, so a parcel
                // written by any of them also reads back successfully here.
                if (in.readInt() != 0) {
                    return Unspecified.INSTANCE;
                }
                return null;
            }


            public Object[] newArray(int size) {
                return new Unspecified[size];
            }
        }

    }
}
