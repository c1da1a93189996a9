/*
 * Parcelable settings-list row that carries the string resource id of the catchphrase
 * VbzLoginDelegate shows on the login card; it is flattened to and rebuilt from a Parcel through
 * CREATOR.
 */
package com.evtedor.livescores.presentation.ui.settings.login.vbz.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class VbzLoginRow implements Parcelable, DisplayableItem {

    /**
     * Zero means no catchphrase, and the delegate's bind then leaves the card text unchanged.
     */
    public int catchphraseResId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.catchphraseResId);
    }

    protected VbzLoginRow(Parcel in) {
        this.catchphraseResId = in.readInt();
    }

    public static final Creator<VbzLoginRow> CREATOR = new Creator<VbzLoginRow>() {
        @Override
        public VbzLoginRow createFromParcel(Parcel source) {
            return new VbzLoginRow(source);
        }

        @Override
        public VbzLoginRow[] newArray(int size) {
            return new VbzLoginRow[size];
        }
    };
}
