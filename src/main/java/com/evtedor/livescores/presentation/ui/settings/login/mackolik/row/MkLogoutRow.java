/*
 * A field-less list row whose presence alone makes the settings list show the logout card. It
 * implements Parcelable, but writes and reads nothing, so unparcelling simply yields a new empty
 * instance.
 */
package com.evtedor.livescores.presentation.ui.settings.login.mackolik.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class MkLogoutRow implements DisplayableItem, Parcelable {
    public MkLogoutRow() {
    }

    protected MkLogoutRow(Parcel in) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Required by the Parcelable contract. Both methods only construct objects and read no data.
     */
    public static final Creator<MkLogoutRow> CREATOR = new Creator<MkLogoutRow>() {
        @Override
        public MkLogoutRow createFromParcel(Parcel in) {
            return new MkLogoutRow(in);
        }

        @Override
        public MkLogoutRow[] newArray(int size) {
            return new MkLogoutRow[size];
        }
    };
}
