/*
 * A displayable list row that holds one explanation string. It is saved to a Parcel as just that
 * string and rebuilt through CREATOR.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class CareerExplanationRow implements DisplayableItem, Parcelable {
    public String explanation;

    public CareerExplanationRow(String explanation) {
        this.explanation = explanation;
    }

    /**
     * Reads the string back from the position where writeToParcel wrote it. Any field added later
     * must be written and read in the same order, or the values will be read into the wrong
     * fields.
     */
    protected CareerExplanationRow(Parcel in) {
        explanation = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(explanation);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CareerExplanationRow> CREATOR = new Creator<CareerExplanationRow>() {
        @Override
        public CareerExplanationRow createFromParcel(Parcel in) {
            return new CareerExplanationRow(in);
        }

        @Override
        public CareerExplanationRow[] newArray(int size) {
            return new CareerExplanationRow[size];
        }
    };
}
