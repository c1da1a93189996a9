/*
 * Summary-screen row holding possession and shot counts for the home and away sides as plain ints,
 * written to and read from a Parcel in one fixed order: home possession, away possession, home
 * shots, away shots.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class StatCardRow implements Parcelable, DisplayableItem {
    public int homePossession;
    public int awayPossession;
    public int homeShots;
    public int awayShots;

    /**
     * Values are stored unchecked; nothing here ties home and away possession to a total.
     */
    public StatCardRow(int homePossession, int awayPossession, int homeShots, int awayShots) {
        this.homePossession = homePossession;
        this.awayPossession = awayPossession;
        this.homeShots = homeShots;
        this.awayShots = awayShots;
    }

    /**
     * Reading in any other order than writeToParcel would swap values without any error, for
     * example putting the home shot count into away possession.
     */
    protected StatCardRow(Parcel in) {
        homePossession = in.readInt();
        awayPossession = in.readInt();
        homeShots = in.readInt();
        awayShots = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(homePossession);
        dest.writeInt(awayPossession);
        dest.writeInt(homeShots);
        dest.writeInt(awayShots);
    }

    public static final Creator<StatCardRow> CREATOR = new Creator<StatCardRow>() {
        @Override
        public StatCardRow createFromParcel(Parcel in) {
            return new StatCardRow(in);
        }

        @Override
        public StatCardRow[] newArray(int size) {
            return new StatCardRow[size];
        }
    };
}
