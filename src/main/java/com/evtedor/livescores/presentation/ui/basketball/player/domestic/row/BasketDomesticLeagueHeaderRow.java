/*
 * A list item for the domestic league header that wraps one team's content. It is parcelled by
 * writing and reading that single field as a nested Parcelable.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketDomesticLeagueHeaderRow implements DisplayableItem, Parcelable {

    public BasketTeamContent teamContent;

    public BasketDomesticLeagueHeaderRow(BasketTeamContent teamContent) {
        this.teamContent = teamContent;
    }

    /**
     * Reads the one field written by writeToParcel, using the team content class's loader to
     * recreate it.
     */
    protected BasketDomesticLeagueHeaderRow(Parcel in) {
        this.teamContent = in.readParcelable(BasketTeamContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.teamContent, flags);
    }

    @Override
    public int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild the row from a Parcel.
     */
    public static final Creator<BasketDomesticLeagueHeaderRow> CREATOR
            = new Creator<BasketDomesticLeagueHeaderRow>() {
        public BasketDomesticLeagueHeaderRow createFromParcel(Parcel source) {
            return new BasketDomesticLeagueHeaderRow(source);
        }

        public BasketDomesticLeagueHeaderRow[] newArray(int size) {
            return new BasketDomesticLeagueHeaderRow[size];
        }
    };
}
