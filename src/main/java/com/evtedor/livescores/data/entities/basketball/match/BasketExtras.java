package com.evtedor.livescores.data.entities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.MostPlayedIddaa;

/**
 * The iddaa (betting) details of a basketball match; EMPTY_EXTRAS stands for none.
 */
public class BasketExtras implements Parcelable {

    /**
     * Built with every field unset: null codes, not live, and no most-played entry.
     */
    public static final BasketExtras EMPTY_EXTRAS = new Builder().build();

    /**
     * These are Integer rather than int, so an absent key stays null instead of becoming 0.
     */
    @SerializedName("iddaa")
    public Integer iddaa;

    @SerializedName("iddaa_code")
    public Integer iddaaCode;

    @SerializedName("iddaa_live")
    public boolean isIddaaLive;

    @SerializedName("most_played_iddaa")
    public MostPlayedIddaa mostPlayedIddaa;

    /**
     * Private: instances come from the Builder, Gson or a Parcel.
     */
    private BasketExtras(Integer iddaa, Integer iddaaCode, boolean isIddaaLive, MostPlayedIddaa mostPlayedIddaa) {
        this.iddaa = iddaa;
        this.iddaaCode = iddaaCode;
        this.isIddaaLive = isIddaaLive;
        this.mostPlayedIddaa = mostPlayedIddaa;
    }

    protected BasketExtras(Parcel in) {
        // The read order must match writeToParcel field for field. readValue keeps a null Integer
        // as null.
        iddaa = (Integer) in.readValue(Integer.class.getClassLoader());
        iddaaCode = (Integer) in.readValue(Integer.class.getClassLoader());
        isIddaaLive = in.readByte() != 0;
        // An int flag says whether the nested object follows. 0 means null, and nothing more is
        // read.
        mostPlayedIddaa = in.readInt() == 0 ? null : MostPlayedIddaa.CREATOR.createFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the type, so null codes survive the round trip.
        dest.writeValue(iddaa);
        dest.writeValue(iddaaCode);
        dest.writeByte((byte) (isIddaaLive ? 1 : 0));
        dest.writeInt(mostPlayedIddaa == null ? 0 : 1);
        if (mostPlayedIddaa != null) mostPlayedIddaa.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketExtras> CREATOR = new Creator<BasketExtras>() {
        @Override
        public BasketExtras createFromParcel(Parcel in) {
            return new BasketExtras(in);
        }

        @Override
        public BasketExtras[] newArray(int size) {
            return new BasketExtras[size];
        }
    };

    public static class Builder {
        private Integer iddaa;
        private Integer iddaaCode;
        private boolean isIddaaLive;
        private MostPlayedIddaa mostPlayedIddaa;

        public Builder setIddaa(Integer iddaa) {
            this.iddaa = iddaa;
            return this;
        }

        public Builder setIddaaCode(Integer iddaaCode) {
            this.iddaaCode = iddaaCode;
            return this;
        }

        public Builder setIddaaLive(boolean isIddaaLive) {
            this.isIddaaLive = isIddaaLive;
            return this;
        }

        public Builder setMostPlayedIddaa(MostPlayedIddaa mostPlayedIddaa) {
            this.mostPlayedIddaa = mostPlayedIddaa;
            return this;
        }

        public BasketExtras build() {
            return new BasketExtras(iddaa, iddaaCode, isIddaaLive, mostPlayedIddaa);
        }
    }
}
