/*
 * Holds the header item for the statistics section: the home and away team ids plus the card-style
 * flag. The delegate turns each id into a crest image. The parcel form writes the two strings and
 * then the flag byte.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class StatisticsHeaderRow implements DisplayableItem, Parcelable {

    /**
     * StatisticsHeaderDelegate passes these ids to Utils.getBasketCrestUrl, and a null or empty id
     * means that crest is not loaded.
     */
    public String homeId;
    public String awayId;
    public boolean isCard;

    public StatisticsHeaderRow(String homeId, String awayId, boolean isCard) {
        this.homeId = homeId;
        this.awayId = awayId;
        this.isCard = isCard;
    }

    protected StatisticsHeaderRow(Parcel in) {
        homeId = in.readString();
        awayId = in.readString();
        isCard = in.readByte() != 0;
    }

    public static final Creator<StatisticsHeaderRow> CREATOR = new Creator<StatisticsHeaderRow>() {
        @Override
        public StatisticsHeaderRow createFromParcel(Parcel in) {
            return new StatisticsHeaderRow(in);
        }

        @Override
        public StatisticsHeaderRow[] newArray(int size) {
            return new StatisticsHeaderRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(homeId);
        dest.writeString(awayId);
        dest.writeByte((byte) (isCard ? 1 : 0));
    }
}
