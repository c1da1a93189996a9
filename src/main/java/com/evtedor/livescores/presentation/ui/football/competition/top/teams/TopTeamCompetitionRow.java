/*
 * Wraps one team statistic entry as a list row that can also be written to and read back from a
 * Parcel.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.teams;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TopTeamCompetitionRow implements DisplayableItem, Parcelable {

    public TopTeamContent teamTopContent;

    public TopTeamCompetitionRow(TopTeamContent teamTopContents) {
        this.teamTopContent = teamTopContents;
    }

    protected TopTeamCompetitionRow(Parcel in) {
        // Reads the single field written by writeToParcel, using the statistic class's loader so
        // its type resolves.
        teamTopContent = in.readParcelable(TopTeamContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.teamTopContent, flags);
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried in the parcelled content.
        return 0;
    }

    /**
     * Required by Parcelable for rebuilding single rows and arrays of rows.
     */
    public static final Creator<TopTeamCompetitionRow> CREATOR = new Creator<TopTeamCompetitionRow>() {
        @Override
        public TopTeamCompetitionRow createFromParcel(Parcel in) {
            return new TopTeamCompetitionRow(in);
        }

        @Override
        public TopTeamCompetitionRow[] newArray(int size) {
            return new TopTeamCompetitionRow[size];
        }
    };
}
