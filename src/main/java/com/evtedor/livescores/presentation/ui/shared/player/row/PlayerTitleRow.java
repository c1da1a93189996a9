/*
 * Row item holding a single title string, parcelled by writing and reading that one string.
 */
package com.evtedor.livescores.presentation.ui.shared.player.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class PlayerTitleRow implements DisplayableItem, Parcelable {

    public String title;

    public PlayerTitleRow(String title) {
        this.title = title;
    }

    /**
     * A null title written by writeString comes back as null here, so the field round-trips
     * unchanged.
     */
    protected PlayerTitleRow(Parcel in) {
        title = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This must stay the only value written, since the Parcel constructor reads exactly one
        // string back.
        dest.writeString(title);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlayerTitleRow> CREATOR = new Creator<PlayerTitleRow>() {
        @Override
        public PlayerTitleRow createFromParcel(Parcel in) {
            return new PlayerTitleRow(in);
        }

        @Override
        public PlayerTitleRow[] newArray(int size) {
            return new PlayerTitleRow[size];
        }
    };
}
