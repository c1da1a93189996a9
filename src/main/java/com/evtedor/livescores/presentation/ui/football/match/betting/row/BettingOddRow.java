/*
 * Display-list row carrying several betting odds with their betting content, football and
 * basketball match content, a card flag and an odd count; it is parcelable so a whole row can be
 * written to and rebuilt from a Parcel.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingOdd;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public class BettingOddRow implements Parcelable, DisplayableItem {

    public boolean isCard;
    /**
     * Stored and parceled on its own; nothing here derives it from the size of bettingOdds.
     */
    public int numberOfOdds;
    public BettingContent bettingContent;
    public List<BettingOdd> bettingOdds;
    public MatchContent matchContent;
    public BasketMatchContent basketMatchContent;

    /**
     * Field order must mirror writeToParcel step for step, since a Parcel carries no field names;
     * a null written for any parcelable or for the list reads back as null.
     */
    protected BettingOddRow(Parcel in) {
        isCard = in.readByte() != 0;
        numberOfOdds = in.readInt();
        bettingContent = in.readParcelable(BettingContent.class.getClassLoader());
        // Pairs with writeTypedList, rebuilding each element through BettingOdd.CREATOR.
        bettingOdds = in.createTypedArrayList(BettingOdd.CREATOR);
        matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        basketMatchContent = in.readParcelable(BasketMatchContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isCard ? 1 : 0));
        dest.writeInt(numberOfOdds);
        dest.writeParcelable(bettingContent, flags);
        dest.writeTypedList(bettingOdds);
        dest.writeParcelable(matchContent, flags);
        dest.writeParcelable(basketMatchContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BettingOddRow> CREATOR = new Creator<BettingOddRow>() {
        @Override
        public BettingOddRow createFromParcel(Parcel in) {
            return new BettingOddRow(in);
        }

        @Override
        public BettingOddRow[] newArray(int size) {
            return new BettingOddRow[size];
        }
    };
}
