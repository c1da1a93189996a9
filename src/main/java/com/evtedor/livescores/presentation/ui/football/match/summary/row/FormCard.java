/*
 * Summary-screen row carrying recent form for both teams as eight strings: names, a series, goals
 * scored and goals conceded, each for home then away. writeToParcel writes the fields in the same
 * order that the Parcel constructor reads them, and CREATOR routes unparcelling to that
 * constructor, so adding or reordering a field must change both sides together.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class FormCard implements Parcelable, DisplayableItem {
    public String homeName;
    public String awayName;
    public String homeSerie;
    public String awaySerie;
    public String homeScored;
    public String awayScored;
    public String homeConceded;
    public String awayConceded;

    /**
     * Stores the values as given, with no checks; any field may be null, and Parcel writeString
     * and readString carry a null through.
     */
    public FormCard(String homeName, String awayName, String homeSerie, String awaySerie, String homeScored, String awayScored, String homeConceded, String awayConceded) {
        this.homeName = homeName;
        this.awayName = awayName;
        this.homeSerie = homeSerie;
        this.awaySerie = awaySerie;
        this.homeScored = homeScored;
        this.awayScored = awayScored;
        this.homeConceded = homeConceded;
        this.awayConceded = awayConceded;
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them; a mismatch would silently
     * swap values between fields rather than fail.
     */
    protected FormCard(Parcel in) {
        homeName = in.readString();
        awayName = in.readString();
        homeSerie = in.readString();
        awaySerie = in.readString();
        homeScored = in.readString();
        awayScored = in.readString();
        homeConceded = in.readString();
        awayConceded = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(homeName);
        dest.writeString(awayName);
        dest.writeString(homeSerie);
        dest.writeString(awaySerie);
        dest.writeString(homeScored);
        dest.writeString(awayScored);
        dest.writeString(homeConceded);
        dest.writeString(awayConceded);
    }

    /**
     * No file descriptors are stored, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FormCard> CREATOR = new Creator<FormCard>() {
        @Override
        public FormCard createFromParcel(Parcel in) {
            return new FormCard(in);
        }

        @Override
        public FormCard[] newArray(int size) {
            return new FormCard[size];
        }
    };
}
