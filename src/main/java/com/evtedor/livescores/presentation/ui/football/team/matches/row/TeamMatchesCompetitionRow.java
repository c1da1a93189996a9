/*
 * A row carrying one competition name in the team matches list, usable as a displayable item and
 * passed between Android components as a Parcelable whose only state is that name.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TeamMatchesCompetitionRow implements Parcelable, DisplayableItem{
    public String competitionName;

    public TeamMatchesCompetitionRow(String competitionName) {
        this.competitionName = competitionName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel holds just this string, and the Parcel constructor reads it back in the same
        // order; a null name survives the round trip as null.
        dest.writeString(this.competitionName);
    }

    protected TeamMatchesCompetitionRow(Parcel in) {
        this.competitionName = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild rows from a parcel and to size arrays of them.
     */
    public static final Parcelable.Creator<TeamMatchesCompetitionRow> CREATOR = new Parcelable.Creator<TeamMatchesCompetitionRow>() {
        @Override
        public TeamMatchesCompetitionRow createFromParcel(Parcel source) {
            return new TeamMatchesCompetitionRow(source);
        }

        @Override
        public TeamMatchesCompetitionRow[] newArray(int size) {
            return new TeamMatchesCompetitionRow[size];
        }
    };
}
