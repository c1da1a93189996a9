/*
 * A row that pairs one player's PlayerDomesticContent with a zebraOdd flag, and can be saved and
 * restored through a Parcel. The flag is set through the public constructor or read back from a
 * Parcel.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerDomesticContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class DomesticLeagueRow implements DisplayableItem, Parcelable {

    /**
     * Marks alternating rows. It defaults to false and is stored as a single byte in the parcel.
     */
    public boolean zebraOdd = false;
    public PlayerDomesticContent playerDomesticContent;

    /**
     * The read order must mirror writeToParcel: content first, then the flag byte, where any
     * nonzero byte reads as true. Changing the order on one side only misreads the stream.
     */
    protected DomesticLeagueRow(Parcel in) {
        this.playerDomesticContent = in.readParcelable(PlayerDomesticContent.class.getClassLoader());
        this.zebraOdd = in.readByte() != 0;
    }

    public DomesticLeagueRow(PlayerDomesticContent playerDomesticContent, boolean zebraOdd) {
        this.playerDomesticContent = playerDomesticContent;
        this.zebraOdd = zebraOdd;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.playerDomesticContent, flags);
        dest.writeByte((byte) (this.zebraOdd ? 1 : 0));
    }


    public static final Creator<DomesticLeagueRow> CREATOR = new Creator<DomesticLeagueRow>() {
        @Override
        public DomesticLeagueRow createFromParcel(Parcel source) {
            return new DomesticLeagueRow(source);
        }

        @Override
        public DomesticLeagueRow[] newArray(int size) {
            return new DomesticLeagueRow[size];
        }
    };
}
