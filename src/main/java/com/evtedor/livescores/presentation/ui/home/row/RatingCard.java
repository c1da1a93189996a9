/*
 * Serves as a list item with no data that marks where RatingDelegateDelegate shows its
 * rate-the-app card. It can go through a Parcel, but it carries nothing, because all rating state
 * is kept in the view holder.
 */
package com.evtedor.livescores.presentation.ui.home.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class RatingCard implements Parcelable, DisplayableItem {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public RatingCard() {
    }

    protected RatingCard(Parcel in) {
    }

    /**
     * Android finds this CREATOR by name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<RatingCard> CREATOR = new Creator<RatingCard>() {
        @Override
        public RatingCard createFromParcel(Parcel source) {
            return new RatingCard(source);
        }

        @Override
        public RatingCard[] newArray(int size) {
            return new RatingCard[size];
        }
    };
}
