/*
 * Holds three strings and a match count for one list row and lets the row travel through an
 * Android Parcel. The Parcel constructor reads the fields in the same order that writeToParcel
 * writes them. CREATOR is the hook the platform calls to rebuild instances from a Parcel.
 */
package com.evtedor.livescores.presentation.ui.football.match.form.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class FormInfosRow implements Parcelable,DisplayableItem {

    public String goalProAgainst;
    public String gamesOver;
    public String bothTeam;
    public int nbMatch;

    public FormInfosRow(String goalProAgainst, String gamesOver, String bothTeam,int nbMatch) {
        this.goalProAgainst = goalProAgainst;
        this.gamesOver = gamesOver;
        this.bothTeam = bothTeam;
        this.nbMatch = nbMatch;
    }

    /**
     * Reads must follow the write order in writeToParcel exactly: three strings, then the int.
     * Reordering either side would shift values into the wrong fields.
     */
    protected FormInfosRow(Parcel in) {
        goalProAgainst = in.readString();
        gamesOver = in.readString();
        bothTeam = in.readString();
        nbMatch = in.readInt();
    }

    public static final Creator<FormInfosRow> CREATOR = new Creator<FormInfosRow>() {
        @Override
        public FormInfosRow createFromParcel(Parcel in) {
            return new FormInfosRow(in);
        }

        @Override
        public FormInfosRow[] newArray(int size) {
            return new FormInfosRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goalProAgainst);
        dest.writeString(gamesOver);
        dest.writeString(bothTeam);
        dest.writeInt(nbMatch);
    }
}
