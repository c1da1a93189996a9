/*
 * Wraps one basketball player profile as a list item that can also be passed through a Parcel;
 * Android uses CREATOR to call the Parcel constructor, which reads back the single nested
 * parcelable that writeToParcel writes.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerProfileContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketPlayerProfileCard implements DisplayableItem, Parcelable {

    public BasketPlayerProfileContent playerProfileContent;

    public BasketPlayerProfileCard(BasketPlayerProfileContent playerProfileContent) {
        this.playerProfileContent = playerProfileContent;
    }

    /**
     * Must read exactly what writeToParcel writes, in the same order; the content class's own
     * class loader is passed so that its type can be resolved while reading.
     */
    protected BasketPlayerProfileCard(Parcel in) {
        this.playerProfileContent = in.readParcelable(BasketPlayerProfileContent.class.getClassLoader());
    }

    public static final Creator<BasketPlayerProfileCard> CREATOR = new Creator<BasketPlayerProfileCard>() {
        @Override
        public BasketPlayerProfileCard createFromParcel(Parcel source) {
            return new BasketPlayerProfileCard(source);
        }

        @Override
        public BasketPlayerProfileCard[] newArray(int size) {
            return new BasketPlayerProfileCard[size];
        }
    };

    /**
     * Zero means the card reports no special objects such as file descriptors in its parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.playerProfileContent, flags);
    }
}
