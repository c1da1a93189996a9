package com.evtedor.livescores.presentation.ui.football.match.topplayer.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Header row for one top player category in the list.
 */
public class TopPlayerCategoryRow implements Parcelable, DisplayableItem {
    public boolean isCard;
    public StatTopPlayerContent.Type category;

    public TopPlayerCategoryRow(StatTopPlayerContent.Type category) {
        this.category = category;
    }

    /**
     * Only isCard is restored here; category is never written to the parcel, so it is null after
     * unparcelling.
     */
    protected TopPlayerCategoryRow(Parcel in) {
        isCard = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only isCard, and it must match the single readByte in the parcel constructor.
        dest.writeByte((byte) (isCard ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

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
