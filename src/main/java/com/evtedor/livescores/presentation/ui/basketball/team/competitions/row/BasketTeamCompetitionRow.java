/*
 * Holds one basketball competition for the team competition list, together with whether it is a
 * favourite and whether it is the first row. The class is Parcelable, and writeToParcel and the
 * Parcel constructor must handle the fields in the same order: the competition, then the favourite
 * byte, then the first-row byte.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketTeamCompetitionRow implements DisplayableItem, Parcelable {

    public BasketCompetitionContent basketCompetitionContent;
    public boolean isFavourite;
    public boolean isFirst;

    public BasketTeamCompetitionRow(BasketCompetitionContent basketCompetitionContent,
                                    boolean isFavourite,
                                    boolean isFirst) {
        this.basketCompetitionContent = basketCompetitionContent;
        this.isFavourite = isFavourite;
        this.isFirst = isFirst;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.basketCompetitionContent, flags);
        // Each boolean is written as one byte, 1 for true and 0 for false, and on reading any
        // nonzero byte counts as true.
        dest.writeByte(this.isFavourite ? (byte) 1 : 0);
        dest.writeByte(this.isFirst ? (byte) 1 : 0);
    }

    protected BasketTeamCompetitionRow(Parcel in) {
        // Fields are read in the exact order they were written, and BasketCompetitionContent's
        // class loader lets the nested Parcelable be rebuilt.
        this.basketCompetitionContent = in.readParcelable(BasketCompetitionContent.class.getClassLoader());
        this.isFavourite = in.readByte() != 0;
        this.isFirst = in.readByte() != 0;
    }

    /**
     * Android finds this static CREATOR by name when it rebuilds rows or arrays of rows from a
     * Parcel.
     */
    public static final Parcelable.Creator<BasketTeamCompetitionRow> CREATOR = new Parcelable.Creator<BasketTeamCompetitionRow>() {
        @Override
        public BasketTeamCompetitionRow createFromParcel(Parcel source) {
            return new BasketTeamCompetitionRow(source);
        }

        @Override
        public BasketTeamCompetitionRow[] newArray(int size) {
            return new BasketTeamCompetitionRow[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel contains no special objects such as file descriptors.
        return 0;
    }
}
