/*
 * A list row holding one match event and whether the match is live, written to and rebuilt from an
 * Android Parcel through CREATOR. writeToParcel and the Parcel constructor must keep the same
 * fields in the same order: the event content first, then the live flag as one byte.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class KeyEventEventRow implements Parcelable, DisplayableItem {

    public static final Parcelable.Creator<KeyEventEventRow> CREATOR = new Parcelable.Creator<KeyEventEventRow>() {
        @Override
        public KeyEventEventRow createFromParcel(Parcel source) {
            return new KeyEventEventRow(source);
        }

        @Override
        public KeyEventEventRow[] newArray(int size) {
            return new KeyEventEventRow[size];
        }
    };
    /**
     * Not written to the parcel, so a row rebuilt from a Parcel always starts with false here.
     */
    public boolean isLastItem = false;
    public boolean isLive;
    public EventContent eventContent;

    protected KeyEventEventRow(Parcel in) {
        eventContent = in.readParcelable(EventContent.class.getClassLoader());
        isLive = in.readByte() != 0;
    }

    public KeyEventEventRow(EventContent eventContent, boolean isLive) {
        this.eventContent = eventContent;
        this.isLive = isLive;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.eventContent, flags);
        dest.writeByte((byte) (isLive ? 1 : 0));
    }
}
