/*
 * Holds two URL-and-ratio pairs, a plain one and one with stats, filled by Gson from JSON or
 * rebuilt from an Android Parcel. Parcel data is positional, so writeToParcel and CREATOR must
 * handle the fields in the same order: url, ratio, urlWithStats, ratioWithStats.
 */
package com.evtedor.livescores.data.entities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Csb implements Parcelable {
    @SerializedName("url")
    public String url;
    @SerializedName("ratio")
    public float ratio;
    @SerializedName("url_with_stats")
    public String urlWithStats;
    @SerializedName("ratio_with_stats")
    public float ratioWithStats;

    public Csb(String url, float ratio, String urlWithStats, float ratioWithStats) {
        this.url = url;
        this.ratio = ratio;
        this.urlWithStats = urlWithStats;
        this.ratioWithStats = ratioWithStats;
    }

    public static final Parcelable.Creator<Csb> CREATOR = new Parcelable.Creator<Csb>() {
        @Override
        public Csb createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads run in write order; swapping
            // the two String or the two float slots would silently misassign values.
            return new Csb(in.readString(), in.readFloat(), in.readString(), in.readFloat());
        }

        @Override
        public Csb[] newArray(int size) {
            return new Csb[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(url);
        parcel.writeFloat(ratio);
        parcel.writeString(urlWithStats);
        parcel.writeFloat(ratioWithStats);
    }
}
