/*
 * Parcelable list item that holds a top player statistic category and a card flag, so it can be
 * shown as a row and written into and restored from an Android Parcel. The category is written as
 * a Serializable, and the CREATOR builds instances through the protected parcel constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TopPlayerCategoryRow implements Parcelable, DisplayableItem {
    /**
     * Not set by the public constructor, so it stays false unless a caller assigns it.
     */
    public boolean isCard;
    public StatTopPlayerContent.Type category;

    public TopPlayerCategoryRow(StatTopPlayerContent.Type category) {
        this.category = category;
    }

    /**
     * Restores isCard and category in the order they are written to the parcel.
     */
    protected TopPlayerCategoryRow(Parcel in) {
        isCard = in.readByte() != 0;
        category = (StatTopPlayerContent.Type) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes isCard then category, and it must match the reads in the parcel constructor.
        dest.writeByte((byte) (isCard ? 1 : 0));
        // Stored with writeSerializable, so the category type must be Serializable for this write
        // to succeed.
        dest.writeSerializable(category);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild rows from a Parcel, and newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<TopPlayerCategoryRow> CREATOR = new Creator<TopPlayerCategoryRow>() {
        @Override
        public TopPlayerCategoryRow createFromParcel(Parcel in) {
            return new TopPlayerCategoryRow(in);
        }

        @Override
        public TopPlayerCategoryRow[] newArray(int size) {
            return new TopPlayerCategoryRow[size];
        }
    };
}
