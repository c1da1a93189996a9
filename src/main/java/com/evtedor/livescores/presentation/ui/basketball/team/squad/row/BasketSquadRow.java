/*
 * One squad list row: a player plus a flag for the alternate background. writeToParcel writes the
 * player and then a single byte, and the Parcel constructor reads them back in that same order.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketSquadPlayer;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketSquadRow implements DisplayableItem, Parcelable {
    public BasketSquadPlayer squadPlayer;
    public boolean isZebra;

    public BasketSquadRow(BasketSquadPlayer player, final boolean isZebra) {
        this.squadPlayer = player;
        this.isZebra = isZebra;
    }

    protected BasketSquadRow(Parcel in) {
        squadPlayer = in.readParcelable(BasketSquadPlayer.class.getClassLoader());
        // Must read in the order writeToParcel writes, player first and then the flag byte; any
        // non-zero byte reads as true.
        isZebra = in.readByte() != 0;
    }

    public static final Creator<BasketSquadRow> CREATOR = new Creator<BasketSquadRow>() {
        @Override
        public BasketSquadRow createFromParcel(Parcel in) {
            return new BasketSquadRow(in);
        }

        @Override
        public BasketSquadRow[] newArray(int size) {
            return new BasketSquadRow[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(squadPlayer, flags);
        // The boolean is stored as one byte, so a zebra row writes 1 and any other row writes 0.
        dest.writeByte((byte) (isZebra ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
