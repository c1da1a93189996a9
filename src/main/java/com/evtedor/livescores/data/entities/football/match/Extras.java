package com.evtedor.livescores.data.entities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Extra match data of the football feeds: red cards per side and the iddaa (betting) details.
 */
public class Extras implements Parcelable {

    @SerializedName("home_red_cards")
    public int homeRedCards;

    @SerializedName("away_red_cards")
    public int awayRedCards;

    @SerializedName("iddaa_code")
    public Integer iddaaCode;

    @SerializedName("iddaa")
    public Integer iddaa;

    @SerializedName("iddaa_live")
    public boolean isIddaaLive;

    @SerializedName("most_played_iddaa")
    public MostPlayedIddaa mostPlayedIddaa;

    /**
     * A direct constructor for building Extras in code.
     */
    public Extras(int homeRedCards, int awayRedCards, Integer iddaaCode, Integer iddaa, boolean isIddaaLive,
                  MostPlayedIddaa mostPlayedIddaa) {
        this.homeRedCards = homeRedCards;
        this.awayRedCards = awayRedCards;
        this.iddaaCode = iddaaCode;
        this.iddaa = iddaa;
        this.isIddaaLive = isIddaaLive;
        this.mostPlayedIddaa = mostPlayedIddaa;
    }

    /**
     * Reads must mirror writeToParcel field by field, or every later value shifts.
     */
    protected Extras(Parcel in) {
        homeRedCards = in.readInt();
        awayRedCards = in.readInt();
        // readValue returns the null that writeValue wrote, so a missing code stays null.
        iddaaCode = (Integer) in.readValue(Integer.class.getClassLoader());
        iddaa = (Integer) in.readValue(Integer.class.getClassLoader());
        isIddaaLive = in.readByte() != 0;
        // A 0 flag means no nested object follows; any other value means its fields come next.
        mostPlayedIddaa = in.readInt() == 0 ? null : MostPlayedIddaa.CREATOR.createFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(homeRedCards);
        dest.writeInt(awayRedCards);
        dest.writeValue(iddaaCode);
        dest.writeValue(iddaa);
        // The boolean is stored as a single byte: 1 for true, 0 for false.
        dest.writeByte((byte) (isIddaaLive ? 1 : 0));
        // The presence flag must come before the nested payload, since the reader checks it first.
        dest.writeInt(mostPlayedIddaa == null ? 0 : 1);
        if (mostPlayedIddaa != null) mostPlayedIddaa.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Extras> CREATOR = new Creator<Extras>() {
        @Override
        public Extras createFromParcel(Parcel in) {
            return new Extras(in);
        }

        @Override
        public Extras[] newArray(int size) {
            return new Extras[size];
        }
    };
}
