/*
 * Describes one player row in the explore lists, holding either a football or a basketball player
 * plus favourite and first-in-list flags. Each constructor sets only one of the two player fields
 * and leaves the other null, and parcelling keeps that shape by writing both.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class ExplorePlayerRow implements DisplayableItem, Parcelable {
    public boolean isFavourite;
    public PlayerContent playerContent;
    public BasketPlayerContent basketPlayerContent;
    public boolean isFirst;

    /**
     * Takes isFirst before isFavourite, the reverse of ExploreTeamRow and ExploreCompetitionRow,
     * so two swapped booleans still compile.
     */
    public ExplorePlayerRow(PlayerContent playerContent, boolean isFirst, boolean isFavourite) {
        this.playerContent = playerContent;
        this.isFavourite = isFavourite;
        this.isFirst = isFirst;
    }

    public ExplorePlayerRow(BasketPlayerContent basketPlayerContent, boolean isFirst, boolean isFavourite) {
        this.basketPlayerContent = basketPlayerContent;
        this.isFavourite = isFavourite;
        this.isFirst = isFirst;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes both players, a null one included, then isFirst and isFavourite as 1 or 0 bytes.
        // The Parcel constructor reads them back in this same order.
        dest.writeParcelable(this.playerContent, flags);
        dest.writeParcelable(this.basketPlayerContent, flags);
        dest.writeByte(this.isFirst ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFavourite ? (byte) 1 : (byte) 0);
    }

    protected ExplorePlayerRow(Parcel in) {
        this.playerContent = in.readParcelable(PlayerContent.class.getClassLoader());
        this.basketPlayerContent = in.readParcelable(BasketPlayerContent.class.getClassLoader());
        this.isFirst = in.readByte() != 0;
        this.isFavourite = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ExplorePlayerRow> CREATOR = new Parcelable.Creator<ExplorePlayerRow>() {
        @Override
        public ExplorePlayerRow createFromParcel(Parcel source) {
            return new ExplorePlayerRow(source);
        }

        @Override
        public ExplorePlayerRow[] newArray(int size) {
            return new ExplorePlayerRow[size];
        }
    };
}
