/*
 * Carries a day offset and a chosen betting market as a list item. Both are parcelled as two ints:
 * the offset first, then the market's position in its enum.
 */
package com.evtedor.livescores.presentation.ui.football.betting.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BettingTopSelectorRow implements Parcelable, DisplayableItem {

    public int dateOffset;
    public BettingContent.MarketEnum marketEnum;

    public BettingTopSelectorRow(int dateOffset, BettingContent.MarketEnum marketEnum) {
        this.dateOffset = dateOffset;
        this.marketEnum = marketEnum;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.dateOffset);
        // The market is saved by its ordinal, so reordering the MarketEnum constants changes what
        // stored parcels map back to. A null market cannot be written here, because ordinal() is
        // called on it.
        dest.writeInt(this.marketEnum.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected BettingTopSelectorRow(Parcel in) {
        this.dateOffset = in.readInt();
        // The stored ordinal is looked up again in values(); for example, a stored 2 yields the
        // third constant.
        this.marketEnum = BettingContent.MarketEnum.values()[in.readInt()];
    }

    public static final Parcelable.Creator<BettingTopSelectorRow> CREATOR = new Parcelable.Creator<BettingTopSelectorRow>() {
        @Override
        public BettingTopSelectorRow createFromParcel(Parcel source) {
            return new BettingTopSelectorRow(source);
        }

        @Override
        public BettingTopSelectorRow[] newArray(int size) {
            return new BettingTopSelectorRow[size];
        }
    };
}
