/*
 * Describes one betting market as parsed from JSON by Gson, and lets Android pass it between
 * components as a Parcelable. The Parcel constructor reads values in exactly the order
 * writeToParcel writes them, and CREATOR joins the two so the platform can rebuild a Market or an
 * array of them.
 */
package com.evtedor.livescores.data.entities.shared.betting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.betting.Odd;

import java.util.List;

public class Market implements Parcelable {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("mbc")
    public int mbc;

    @SerializedName("handicap_value")
    public String handicapValue;

    @SerializedName("handicap_team")
    public String handicapTeam;

    @SerializedName("iddaa")
    public int iddaaCode;

    /**
     * Starts as IddaaData(0, 0, 0); Market has a no-arg constructor, so Gson keeps this default
     * when the key is absent.
     */
    @SerializedName("iddaa_data")
    public IddaaData iddaaData = new IddaaData(0, 0, 0);

    @SerializedName("odds")
    public List<Odd> odds;

    @SerializedName("outcomes")
    public List<MarketOutcome> marketOutcomes = null;

    public Market() {
    }

    /**
     * Reads values back in the same sequence writeToParcel wrote them; swapping any two reads
     * would give fields the wrong values or misread every value that follows.
     */
    protected Market(Parcel in) {
        id = in.readInt();
        name = in.readString();
        mbc = in.readInt();
        handicapValue = in.readString();
        handicapTeam = in.readString();
        iddaaCode = in.readInt();
        iddaaData = in.readParcelable(IddaaData.class.getClassLoader());
        marketOutcomes = in.createTypedArrayList(MarketOutcome.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(mbc);
        dest.writeString(handicapValue);
        dest.writeString(handicapTeam);
        dest.writeInt(iddaaCode);
        dest.writeParcelable(iddaaData, flags);
        dest.writeTypedList(marketOutcomes);
    }

    /**
     * The Android runtime uses this to rebuild Market instances and arrays from a Parcel.
     */
    public static final Creator<Market> CREATOR = new Creator<Market>() {
        @Override
        public Market createFromParcel(Parcel in) {
            return new Market(in);
        }

        @Override
        public Market[] newArray(int size) {
            return new Market[size];
        }
    };
}
