/*
 * Parcelable row carrying only a vote count for a blocked predictor card. Its only constructor is
 * protected and takes a Parcel, so instances come from CREATOR, a subclass or the same package.
 */
package com.evtedor.livescores.presentation.ui.shared.predictor.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class PredictorBlockedCard implements Parcelable, DisplayableItem {
    public int votesNumber;

    protected PredictorBlockedCard(Parcel in) {
        votesNumber = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This single int is the one value the Parcel constructor reads back.
        dest.writeInt(votesNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PredictorBlockedCard> CREATOR = new Creator<PredictorBlockedCard>() {
        @Override
        public PredictorBlockedCard createFromParcel(Parcel in) {
            return new PredictorBlockedCard(in);
        }

        @Override
        public PredictorBlockedCard[] newArray(int size) {
            return new PredictorBlockedCard[size];
        }
    };
}
