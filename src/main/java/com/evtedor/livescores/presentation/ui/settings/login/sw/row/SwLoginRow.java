/*
 * Parcelable settings-list row that carries one int, a catchphrase string resource id, so the row
 * can travel in a Bundle or Intent and be rebuilt through CREATOR.
 */
package com.evtedor.livescores.presentation.ui.settings.login.sw.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class SwLoginRow implements Parcelable, DisplayableItem {

    public int catchphraseResId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.catchphraseResId);
    }

    protected SwLoginRow(Parcel in) {
        // Reads back the single int that writeToParcel wrote, so both methods must change together
        // if a field is added.
        this.catchphraseResId = in.readInt();
    }

    public static final Creator<SwLoginRow> CREATOR = new Creator<SwLoginRow>() {
        @Override
        public SwLoginRow createFromParcel(Parcel source) {
            return new SwLoginRow(source);
        }

        @Override
        public SwLoginRow[] newArray(int size) {
            return new SwLoginRow[size];
        }
    };
}
