/*
 * Two-valued authentication flag, signed in or signed out, built as an abstract Parcelable base
 * with one singleton subclass per state. Each state writes a single 1 to the parcel. Its creator
 * returns the same INSTANCE whenever it reads a nonzero int and null on zero, so reference
 * comparison still holds after a round trip.
 */
package com.bradevex.presentation.more;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class AuthState implements Parcelable {
   private AuthState() {
   }

   /**
    * Subclasses reach the private no-argument constructor through this one, passing null for the
    * marker, which is never read.
    */
   public AuthState(DefaultConstructorMarker marker) {
      this();
   }

   public static final class SignedIn extends AuthState implements Parcelable {
      /**
       * Sole instance; the constructor is private, so states are compared by reference.
       */
      public static final AuthState.SignedIn INSTANCE = new AuthState.SignedIn();
      public static final Parcelable.Creator<AuthState.SignedIn> CREATOR = new creator();

      private SignedIn() {
         super(null);
      }

      public int describeContents() {
         return 0;
      }

      public void writeToParcel(Parcel parcel, int flags) {
         parcel.writeInt(1);
      }

      public static final class creator implements Parcelable.Creator {
         public Object createFromParcel(Parcel in) {
            return in.readInt() != 0 ? (Object)AuthState.SignedIn.INSTANCE : null;
         }

         public Object[] newArray(int size) {
            return new AuthState.SignedIn[size];
         }
      }
   }

   public static final class SignedOut extends AuthState implements Parcelable {
      public static final AuthState.SignedOut INSTANCE = new AuthState.SignedOut();
      public static final Parcelable.Creator<AuthState.SignedOut> CREATOR = new creator();

      private SignedOut() {
         super(null);
      }

      public int describeContents() {
         return 0;
      }

      public void writeToParcel(Parcel parcel, int flags) {
         parcel.writeInt(1);
      }

      public static final class creator implements Parcelable.Creator {
         public Object createFromParcel(Parcel in) {
            return in.readInt() != 0 ? (Object)AuthState.SignedOut.INSTANCE : null;
         }

         public Object[] newArray(int size) {
            return new AuthState.SignedOut[size];
         }
      }
   }
}
