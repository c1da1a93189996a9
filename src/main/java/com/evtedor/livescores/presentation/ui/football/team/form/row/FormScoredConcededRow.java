/*
 * Carries a team's goals scored and conceded as strings, so it can be shown as a list row and
 * passed through an Android Parcel.
 */
package com.evtedor.livescores.presentation.ui.football.team.form.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class FormScoredConcededRow implements DisplayableItem, Parcelable {
    public String scored;
    public String conceded;

    public FormScoredConcededRow(String scored, String conceded) {
        this.scored = scored;
        this.conceded = conceded;
    }

    /**
     * Fields are written scored then conceded, and the Parcel constructor must read them back in
     * the same order or the two values swap.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.scored);
        dest.writeString(this.conceded);
    }

    protected FormScoredConcededRow(Parcel in) {
        this.scored = in.readString();
        this.conceded = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances, including arrays,
     * from a Parcel.
     */
    public static final Creator<FormScoredConcededRow> CREATOR = new Creator<FormScoredConcededRow>() {
        @Override
        public FormScoredConcededRow createFromParcel(Parcel source) {
            return new FormScoredConcededRow(source);
        }

        @Override
        public FormScoredConcededRow[] newArray(int size) {
            return new FormScoredConcededRow[size];
        }
    };
}
