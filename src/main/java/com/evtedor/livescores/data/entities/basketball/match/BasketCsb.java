/*
 * Carries a URL with a float ratio and can travel between Android components as a Parcelable.
 * writeToParcel and the CREATOR must keep the same field order, url then ratio, because a Parcel
 * is read back positionally.
 */
package com.evtedor.livescores.data.entities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BasketCsb implements Parcelable {

    @SerializedName("ratio")
    public float ratio;

    @SerializedName("url")
    public String url;


    public BasketCsb(String url, float ratio) {
        this.url = url;
        this.ratio = ratio;
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(url);
        parcel.writeFloat(ratio);
    }

    public static final Creator<BasketCsb> CREATOR = new Creator<BasketCsb>() {
        // Reads the string before the float, matching the write order; swapping the two reads
        // would mix up the values.
        public BasketCsb createFromParcel(Parcel source) {
            return new BasketCsb(source.readString(), source.readFloat());
        }

        public BasketCsb[] newArray(int size) {
            return new BasketCsb[size];
        }
    };
}
