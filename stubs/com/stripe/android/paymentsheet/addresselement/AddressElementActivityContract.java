// Stand-in for the address element's launch contract (outside code): a_2 is the parcelable launch arguments.
package com.stripe.android.paymentsheet.addresselement;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Launch arguments carry just a publishable key, parcelled and restored as one string.
 */
public final class AddressElementActivityContract {
    public static final class a_2 implements Parcelable {
        public final String a;

        public a_2(String publishableKey) {
            this.a = publishableKey;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(a);
        }

        public static final Creator<a_2> CREATOR = new Creator<a_2>() {
            public a_2 createFromParcel(Parcel in) { return new a_2(in.readString()); }
            public a_2[] newArray(int size) { return new a_2[size]; }
        };
    }
}
