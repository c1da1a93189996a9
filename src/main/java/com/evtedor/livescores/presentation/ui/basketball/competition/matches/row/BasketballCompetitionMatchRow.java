/*
 * Carries one match, plus its favourite and first-in-list flags, as an item for the competition
 * match list, and can be written to and rebuilt from an Android Parcel. writeToParcel and the
 * Parcel constructor must keep the same field order: content, then the favourite byte, then the
 * first byte.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketballCompetitionMatchRow implements Parcelable, DisplayableItem {

    /**
     * May be null; the delegate's bind skips any row whose content is null.
     */
    public BasketMatchContent basketMatchContent;
    public boolean isFavourite;
    public boolean isFirst;

    public BasketballCompetitionMatchRow(BasketMatchContent basketMatchContent, boolean isFavourite, boolean isFirst) {
        this.basketMatchContent = basketMatchContent;
        this.isFavourite = isFavourite;
        this.isFirst = isFirst;
    }

    protected BasketballCompetitionMatchRow(Parcel in) {
        this.basketMatchContent = in.readParcelable(BasketMatchContent.class.getClassLoader());
        // Booleans travel as one byte each, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        this.isFavourite = in.readByte() != 0;
        this.isFirst = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.basketMatchContent, i);
        parcel.writeByte((byte) (this.isFavourite ? 1 : 0));
        parcel.writeByte((byte) (this.isFirst ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild rows, and arrays of rows, from
     * a Parcel.
     */
    public static final Parcelable.Creator<BasketballCompetitionMatchRow> CREATOR = new Parcelable.Creator<BasketballCompetitionMatchRow>() {
        @Override
        public BasketballCompetitionMatchRow createFromParcel(Parcel source) {
            return new BasketballCompetitionMatchRow(source);
        }

        @Override
        public BasketballCompetitionMatchRow[] newArray(int size) {
            return new BasketballCompetitionMatchRow[size];
        }
    };

}
