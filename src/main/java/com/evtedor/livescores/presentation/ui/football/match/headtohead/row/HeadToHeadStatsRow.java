/*
 * Holds the aggregated head-to-head numbers for two teams as one adapter item and carries them
 * through a Parcel so the row can be saved and restored. Its fields are public and are read
 * directly by the view holder that draws the card.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class HeadToHeadStatsRow implements Parcelable, DisplayableItem {

    public String homeId;
    public String awayId;
    public String homeName;
    public String awayName;
    public int homeWin;
    public int draw;
    public int awayWin;
    public int homeScored;
    public int awayScored;
    public int moreThanTwoGoals;
    public int bothTeamScored;

    /**
     * Parameter order differs from field order: each team's id is followed by its name, and draw
     * sits between the two win counts, so callers must follow this signature.
     */
    public HeadToHeadStatsRow(String homeId, String homeName, String awayId,
                              String awayName, int homeWin, int draw, int awayWin,
                              int homeScored, int awayScored, int moreThanTwoGoals,
                              int bothTeamScored) {
        this.homeId = homeId;
        this.homeName = homeName;
        this.awayId = awayId;
        this.awayName = awayName;
        this.homeWin = homeWin;
        this.draw = draw;
        this.awayWin = awayWin;
        this.homeScored = homeScored;
        this.awayScored = awayScored;
        this.moreThanTwoGoals = moreThanTwoGoals;
        this.bothTeamScored = bothTeamScored;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; any mismatch would shift every
     * later field.
     */
    protected HeadToHeadStatsRow(Parcel in) {
        homeId = in.readString();
        homeName = in.readString();
        awayId = in.readString();
        awayName = in.readString();
        homeWin = in.readInt();
        draw = in.readInt();
        awayWin = in.readInt();
        homeScored = in.readInt();
        awayScored = in.readInt();
        moreThanTwoGoals = in.readInt();
        bothTeamScored = in.readInt();
    }

    /**
     * Required by the Parcelable contract so Android can recreate rows, and arrays of rows, from a
     * Parcel.
     */
    public static final Creator<HeadToHeadStatsRow> CREATOR = new Creator<HeadToHeadStatsRow>() {
        @Override
        public HeadToHeadStatsRow createFromParcel(Parcel in) {
            return new HeadToHeadStatsRow(in);
        }

        @Override
        public HeadToHeadStatsRow[] newArray(int size) {
            return new HeadToHeadStatsRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is id and name for each team, then the seven counts; keep it in step with
     * the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(homeId);
        dest.writeString(homeName);
        dest.writeString(awayId);
        dest.writeString(awayName);
        dest.writeInt(homeWin);
        dest.writeInt(draw);
        dest.writeInt(awayWin);
        dest.writeInt(homeScored);
        dest.writeInt(awayScored);
        dest.writeInt(moreThanTwoGoals);
        dest.writeInt(bothTeamScored);
    }
}
