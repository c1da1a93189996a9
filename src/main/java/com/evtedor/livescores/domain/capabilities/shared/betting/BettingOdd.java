/*
 * One selectable outcome of a betting market: its label, price, display flags and iddaa
 * identifiers, parceled field by field. BettingContent.Builder creates these with the
 * eight-argument constructor from feed odds. The five-argument form leaves outcomeId, marketTypeId
 * and iddaaMarketNo at 0.
 */
package com.evtedor.livescores.domain.capabilities.shared.betting;

import android.os.Parcel;
import android.os.Parcelable;

public class BettingOdd implements Parcelable {
    public String type;
    public String value;
    public boolean highlighted;
    public boolean bestOdd;
    public String iddaaMarketId;
    public int outcomeId;
    public int marketTypeId;
    public int iddaaMarketNo;

    /**
     * Empty label and value, both flags false and market id "0". Because it uses the five-argument
     * constructor, its three int identifiers are 0.
     */
    public static final BettingOdd EMPTY_ODD = new BettingOdd("", "", false, false,"0");

    public BettingOdd(String type, String value, boolean highlighted, boolean bestOdd, String iddaaMarketId) {
        this.type = type;
        this.value = value;
        this.highlighted = highlighted;
        this.bestOdd = bestOdd;
        this.iddaaMarketId = iddaaMarketId;
    }

    public BettingOdd(String type, String value, boolean highlighted, boolean bestOdd, String iddaaMarketId,int outcomeId, int marketTypeId, int iddaaMarketNo) {
        this.type = type;
        this.value = value;
        this.highlighted = highlighted;
        this.bestOdd = bestOdd;
        this.iddaaMarketId = iddaaMarketId;
        this.outcomeId= outcomeId;
        this.marketTypeId= marketTypeId;
        this.iddaaMarketNo= iddaaMarketNo;
    }

    /**
     * Must match writeToParcel's order: two strings, two flag bytes, the market id string, then
     * the three ints.
     */
    protected BettingOdd(Parcel in) {
        this.type = in.readString();
        this.value = in.readString();
        this.highlighted = (in.readByte()!=0);
        this.bestOdd = (in.readByte() != 0);
        this.iddaaMarketId = in.readString();
        this.outcomeId = in.readInt();
        this.marketTypeId = in.readInt();
        this.iddaaMarketNo = in.readInt();
    }

    public static final Creator<BettingOdd> CREATOR = new Creator<BettingOdd>() {
        @Override
        public BettingOdd createFromParcel(Parcel in) {
            return new BettingOdd(in);
        }

        @Override
        public BettingOdd[] newArray(int size) {
            return new BettingOdd[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.value);
        // Each boolean takes one byte, 1 or 0, and the reader treats any non-zero byte as true.
        dest.writeByte((byte)(highlighted ? 1:0));
        dest.writeByte((byte)(bestOdd ? 1:0));
        dest.writeString(this.iddaaMarketId);
        dest.writeInt(this.outcomeId);
        dest.writeInt(this.marketTypeId);
        dest.writeInt(this.iddaaMarketNo);
    }
}
