/*
 * A parcelable list row for one Iddaa betting match, holding either football or basketball match
 * content with its odds, minimum selection count, handicap text and betting content type.
 * writeToParcel and the Parcel constructor must stay in step, since values are read back purely by
 * position. CREATOR lets Android rebuild rows and arrays of rows when the row crosses a Bundle or
 * process boundary.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class IddaaBettingMatchRow implements Parcelable, DisplayableItem {

    public boolean isFirst;
    public MatchContent matchContent;
    public List<BettingOdd> oddValues;
    public int minimumBetSelection;
    public String handicapValue;
    public BettingContent bettingContentType;
    public BasketMatchContent basketMatchContent;
    public BettingContent.HandicapTeam handicapTeam;

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering one side without the
     * other shifts every later value into the wrong field.
     */
    protected IddaaBettingMatchRow(Parcel in) {
        // The boolean travels as a byte: 1 for true, 0 for false, and any non-zero byte reads back
        // as true.
        isFirst = in.readByte() != 0;
        matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        basketMatchContent = in.readParcelable(BasketMatchContent.class.getClassLoader());
        // Pairs with writeTypedList; a null list is written as a length of -1 and comes back as
        // null.
        oddValues = in.createTypedArrayList(BettingOdd.CREATOR);
        minimumBetSelection = in.readInt();
        handicapValue = in.readString();
        bettingContentType = in.readParcelable(BettingContent.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isFirst ? 1 : 0));
        // Both match contents are written every time; a null one is written as a null marker and
        // read back as null.
        dest.writeParcelable(matchContent, flags);
        dest.writeParcelable(basketMatchContent, flags);
        dest.writeTypedList(oddValues);
        dest.writeInt(minimumBetSelection);
        dest.writeString(handicapValue);
        dest.writeParcelable(bettingContentType, flags);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field carries a file descriptor.
        return 0;
    }

    /**
     * Parcelable needs this static CREATOR: createFromParcel delegates to the Parcel constructor
     * and newArray sizes typed arrays.
     */
    public static final Creator<IddaaBettingMatchRow> CREATOR = new Creator<IddaaBettingMatchRow>() {
        @Override
        public IddaaBettingMatchRow createFromParcel(Parcel in) {
            return new IddaaBettingMatchRow(in);
        }

        @Override
        public IddaaBettingMatchRow[] newArray(int size) {
            return new IddaaBettingMatchRow[size];
        }
    };
}
