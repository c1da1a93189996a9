/*
 * Holds one match together with its betting data as a list item and lets it travel through Android
 * Parcels. writeToParcel and the Parcel constructor must keep the same field order: the flag byte
 * first, then the match, then the betting content.
 */
package com.evtedor.livescores.presentation.ui.football.betting.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BettingMatchRow implements Parcelable, DisplayableItem {


    public boolean isFirst;
    public MatchContent matchContent;
    public BettingContent bettingContent;



    public BettingMatchRow(boolean isFirst, MatchContent matchContent, BettingContent bettingContent) {
        this.isFirst = isFirst;
        this.matchContent = matchContent;
        this.bettingContent = bettingContent;
    }




    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is stored as a single byte: 1 for true and 0 for false. The reader turns any
        // nonzero byte back into true.
        dest.writeByte(this.isFirst ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.matchContent, flags);
        dest.writeParcelable(this.bettingContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected BettingMatchRow(Parcel in) {
        this.isFirst = in.readByte() != 0;
        // Each nested object is read with its own class's loader, in the same order writeToParcel
        // wrote them, so each value lands back in its own field.
        this.matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        this.bettingContent = in.readParcelable(BettingContent.class.getClassLoader());
    }

    public static final Parcelable.Creator<BettingMatchRow> CREATOR = new Parcelable.Creator<BettingMatchRow>() {
        @Override
        public BettingMatchRow createFromParcel(Parcel source) {
            return new BettingMatchRow(source);
        }

        @Override
        public BettingMatchRow[] newArray(int size) {
            return new BettingMatchRow[size];
        }
    };
}
