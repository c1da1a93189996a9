/*
 * Holds one competition heading row of a team's match list, made parcelable by writing and reading
 * its three strings in a fixed order.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketTeamMatchesCompetitionRow implements DisplayableItem, Parcelable {

    public String competitionName;
    public String competitionUuid;
    public String areaUuid;

    /**
     * Arguments come as name, area id, competition id, which differs from the parcel order, so
     * callers must pass the area id second.
     */
    public BasketTeamMatchesCompetitionRow(String competitionName, String areaUuid, String competitionUuid) {
        this.competitionName = competitionName;
        this.competitionUuid = competitionUuid;
        this.areaUuid = areaUuid;
    }

    /**
     * Reads name, competition id, area id, the same order writeToParcel uses; since all three are
     * strings, swapping two reads would silently exchange values.
     */
    protected BasketTeamMatchesCompetitionRow(Parcel in) {
        competitionName = in.readString();
        competitionUuid = in.readString();
        areaUuid = in.readString();
    }

    public static final Creator<BasketTeamMatchesCompetitionRow> CREATOR = new Creator<BasketTeamMatchesCompetitionRow>() {
        @Override
        public BasketTeamMatchesCompetitionRow createFromParcel(Parcel in) {
            return new BasketTeamMatchesCompetitionRow(in);
        }

        @Override
        public BasketTeamMatchesCompetitionRow[] newArray(int size) {
            return new BasketTeamMatchesCompetitionRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(competitionName);
        dest.writeString(competitionUuid);
        dest.writeString(areaUuid);
    }
}
