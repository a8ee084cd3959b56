// Stand-in for the polling screen's contract (outside code): a_2 is the parcelable launch arguments.
package com.stripe.android.paymentsheet.paymentdatacollection.polling;

import android.os.Parcel;
import android.os.Parcelable;

public final class PollingContract {
    public static final class a_2 implements Parcelable {
        public final String a;
        public final int b;

        public a_2(String clientSecret, int timeLimitSeconds) {
            this.a = clientSecret;
            this.b = timeLimitSeconds;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(a);
            dest.writeInt(b);
        }

        public static final Creator<a_2> CREATOR = new Creator<a_2>() {
            public a_2 createFromParcel(Parcel in) { return new a_2(in.readString(), in.readInt()); }
            public a_2[] newArray(int size) { return new a_2[size]; }
        };
    }
}
