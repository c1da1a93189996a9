/*
 * Holds the two team names and which side is selected for a lineup header row, and lets the row be
 * flattened into an Android Parcel and rebuilt from one, with the two names stored as strings in a
 * fixed order.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class LineupsHeaderRow implements Parcelable, DisplayableItem {

    public String homeName;
    public String awayName;
    public Boolean homeSelected;

    public LineupsHeaderRow(String homeName, String awayName, Boolean homeSelected) {
        this.homeName = homeName;
        this.awayName = awayName;
        this.homeSelected = homeSelected;
    }

    /**
     * Reads the home name before the away name, matching the order writeToParcel writes them, so
     * the two strings cannot swap places when the row is restored.
     */
    protected LineupsHeaderRow(Parcel in) {
        homeName = in.readString();
        awayName = in.readString();
        homeSelected = in.readInt() != 0;
    }

    public static final Creator<LineupsHeaderRow> CREATOR = new Creator<LineupsHeaderRow>() {
        @Override
        public LineupsHeaderRow createFromParcel(Parcel in) {
            return new LineupsHeaderRow(in);
        }

        @Override
        public LineupsHeaderRow[] newArray(int size) {
            return new LineupsHeaderRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(homeName);
        dest.writeString(awayName);
        dest.writeByte((byte) (homeSelected ? 1 : 0));
    }
}
