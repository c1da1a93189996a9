/*
 * Carries the home and away team names for the selector row and writes them to, and rebuilds them
 * from, a Parcel.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.boxscore.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BoxScoreTeamSelectorRow implements Parcelable, DisplayableItem {

    public String homeName;
    public String awayName;

    public BoxScoreTeamSelectorRow(String homeName, String awayName) {
        this.homeName = homeName;
        this.awayName = awayName;
    }

    /**
     * The names are read in the same order writeToParcel writes them. Changing one order without
     * the other would swap home and away.
     */
    protected BoxScoreTeamSelectorRow(Parcel in) {
        homeName = in.readString();
        awayName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(homeName);
        dest.writeString(awayName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild rows from a Parcel and to create typed arrays of a given size.
     */
    public static final Creator<BoxScoreTeamSelectorRow> CREATOR = new Creator<BoxScoreTeamSelectorRow>() {
        @Override
        public BoxScoreTeamSelectorRow createFromParcel(Parcel in) {
            return new BoxScoreTeamSelectorRow(in);
        }

        @Override
        public BoxScoreTeamSelectorRow[] newArray(int size) {
            return new BoxScoreTeamSelectorRow[size];
        }
    };
}
