/*
 * Display-list row for one betting odd, holding betting content, the odd, a card flag and mbsCode,
 * and convertible to and from an Android Parcel through CREATOR.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BettingOddMarketRow implements Parcelable, DisplayableItem {

    public boolean isCard;
    public BettingContent bettingContent;
    public BettingOdd bettingOdd;
    public int mbsCode;

    /**
     * Reads back exactly what writeToParcel writes, in the same order: the flag byte, then
     * mbsCode; bettingContent and bettingOdd are not read here and stay null.
     */
    protected BettingOddMarketRow(Parcel in) {
        isCard = in.readByte() != 0;
        mbsCode = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isCard ? 1 : 0));
        dest.writeInt(mbsCode);
    }

    @Override
    public int describeContents() {
        // Zero reports no special contents such as file descriptors.
        return 0;
    }

    public static final Creator<BettingOddMarketRow> CREATOR = new Creator<BettingOddMarketRow>() {
        @Override
        public BettingOddMarketRow createFromParcel(Parcel in) {
            return new BettingOddMarketRow(in);
        }

        @Override
        public BettingOddMarketRow[] newArray(int size) {
            return new BettingOddMarketRow[size];
        }
    };
}
