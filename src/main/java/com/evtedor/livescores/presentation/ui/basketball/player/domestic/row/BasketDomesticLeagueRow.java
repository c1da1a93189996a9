/*
 * A list item for one domestic league career entry that wraps a player's domestic content. It is
 * parcelled as that single nested Parcelable field.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerDomesticContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketDomesticLeagueRow implements DisplayableItem, Parcelable {

    public BasketPlayerDomesticContent playerDomesticContent;

    public BasketDomesticLeagueRow(BasketPlayerDomesticContent playerDomesticContent) {
        this.playerDomesticContent = playerDomesticContent;
    }

    protected BasketDomesticLeagueRow(Parcel in) {
        // Must mirror writeToParcel: one Parcelable, read with the content class's loader.
        this.playerDomesticContent = in.readParcelable(BasketPlayerDomesticContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.playerDomesticContent, flags);
    }

    @Override
    public int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android's Parcelable mechanism requires this static CREATOR to rebuild rows from a Parcel.
     */
    public static final Creator<BasketDomesticLeagueRow> CREATOR = new Creator<BasketDomesticLeagueRow>() {
        public BasketDomesticLeagueRow createFromParcel(Parcel source) {
            return new BasketDomesticLeagueRow(source);
        }

        public BasketDomesticLeagueRow[] newArray(int size) {
            return new BasketDomesticLeagueRow[size];
        }
    };
}
