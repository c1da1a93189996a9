/*
 * Stands for a no-content card in a list of displayable items. It holds no state, so parceling
 * writes nothing and CREATOR recreates a fresh empty card.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class NoContentCard implements DisplayableItem, Parcelable {

    /**
     * Consumes no parcel data, in step with writeToParcel, which writes none.
     */
    protected NoContentCard(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NoContentCard> CREATOR = new Creator<NoContentCard>() {
        @Override
        public NoContentCard createFromParcel(Parcel in) {
            return new NoContentCard(in);
        }

        @Override
        public NoContentCard[] newArray(int size) {
            return new NoContentCard[size];
        }
    };

    public NoContentCard() {
    }
}
