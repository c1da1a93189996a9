/*
 * Parcelable settings-list row with no fields: its type alone marks the logout entry, so
 * writeToParcel writes nothing and the Parcel constructor reads nothing.
 */
package com.evtedor.livescores.presentation.ui.settings.login.sw.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class SwLogoutRow implements Parcelable, DisplayableItem {

    public SwLogoutRow() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written here, so any field added later must be written here and read in the
     * Parcel constructor in the same order.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {}

    protected SwLogoutRow(Parcel in) {
    }

    public static final Creator<SwLogoutRow> CREATOR = new Creator<SwLogoutRow>() {
        @Override
        public SwLogoutRow createFromParcel(Parcel source) {
            return new SwLogoutRow(source);
        }

        @Override
        public SwLogoutRow[] newArray(int size) {
            return new SwLogoutRow[size];
        }
    };
}
