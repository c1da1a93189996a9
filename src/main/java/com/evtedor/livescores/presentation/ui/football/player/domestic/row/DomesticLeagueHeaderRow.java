/*
 * A header row for a domestic-league list that holds one TeamContent and can be sent through a
 * Parcel. The parcel constructor reads back the single parcelable value that writeToParcel writes,
 * so the two must change together.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class DomesticLeagueHeaderRow implements DisplayableItem, Parcelable {
    public TeamContent teamContent;

    public DomesticLeagueHeaderRow() {
    }

    /**
     * Reads the team with TeamContent's class loader. A null team that was written comes back as
     * null.
     */
    protected DomesticLeagueHeaderRow(Parcel in) {
        this.teamContent = in.readParcelable(TeamContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.teamContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DomesticLeagueHeaderRow> CREATOR = new Creator<DomesticLeagueHeaderRow>() {
        @Override
        public DomesticLeagueHeaderRow createFromParcel(Parcel source) {
            return new DomesticLeagueHeaderRow(source);
        }

        @Override
        public DomesticLeagueHeaderRow[] newArray(int size) {
            return new DomesticLeagueHeaderRow[size];
        }
    };
}
