/*
 * Summary-screen row for one key match event plus a live flag. writeToParcel stores the nested
 * event first and the flag byte second, and the protected Parcel constructor, reached through
 * CREATOR, reads them back in that order.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class KeyEventEventCard implements Parcelable, DisplayableItem {
    public EventContent eventContent;
    public boolean isLive;

    public KeyEventEventCard(EventContent eventContent, boolean isLive) {
        this.eventContent = eventContent;
        this.isLive = isLive;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags are passed on so the nested EventContent can honour them when it writes
        // itself.
        dest.writeParcelable(this.eventContent, flags);
        dest.writeByte(this.isLive ? (byte) 1 : (byte) 0);
    }

    protected KeyEventEventCard(Parcel in) {
        // Must read the event before the flag byte to match the write order; the EventContent
        // class loader is used to find its CREATOR.
        this.eventContent = in.readParcelable(EventContent.class.getClassLoader());
        this.isLive = in.readByte() != 0;
    }

    public static final Parcelable.Creator<KeyEventEventCard> CREATOR = new Parcelable.Creator<KeyEventEventCard>() {
        @Override
        public KeyEventEventCard createFromParcel(Parcel source) {
            return new KeyEventEventCard(source);
        }

        @Override
        public KeyEventEventCard[] newArray(int size) {
            return new KeyEventEventCard[size];
        }
    };
}
