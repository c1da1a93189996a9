/*
 * A header row for a betting list. It carries whether it is the first header, a match hour string,
 * a sport and a market value, and it can be passed between Android components as a Parcelable.
 * Only isFirst and matchHour go into a parcel, so a row rebuilt through CREATOR has sport and
 * marketEnum null.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.shared.Sport;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class IddaaBettingHeaderRow implements Parcelable, DisplayableItem {
    public boolean isFirst;
    public String matchHour;
    public Sport sport;
    public BettingContent.MarketEnum marketEnum;


    public IddaaBettingHeaderRow(boolean isFirst, String matchHour, Sport sport, BettingContent.MarketEnum marketEnum) {
        this.isFirst = isFirst;
        this.matchHour = matchHour;
        this.sport = sport;
        this.marketEnum = marketEnum;
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them, the byte first and then the
     * string; a byte of 0 gives false and any other value gives true.
     */
    protected IddaaBettingHeaderRow(Parcel in) {
        isFirst = in.readByte() != 0;
        matchHour = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isFirst ? 1 : 0));
        dest.writeString(matchHour);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IddaaBettingHeaderRow> CREATOR = new Creator<IddaaBettingHeaderRow>() {
        @Override
        public IddaaBettingHeaderRow createFromParcel(Parcel in) {
            return new IddaaBettingHeaderRow(in);
        }

        @Override
        public IddaaBettingHeaderRow[] newArray(int size) {
            return new IddaaBettingHeaderRow[size];
        }
    };
}
