/*
 * Parcelable settings-list row holding the user name that VbzLogoutDelegate shows on the logout
 * card, written as one string and read back by the Parcel constructor through CREATOR.
 */
package com.evtedor.livescores.presentation.ui.settings.login.vbz.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class VbzLogoutRow implements Parcelable, DisplayableItem {

    /**
     * May be null or empty, in which case the delegate clears the name view.
     */
    public String userName;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userName);
    }

    protected VbzLogoutRow(Parcel in) {
        this.userName = in.readString();
    }

    public static final Creator<VbzLogoutRow> CREATOR = new Creator<VbzLogoutRow>() {
        @Override
        public VbzLogoutRow createFromParcel(Parcel source) {
            return new VbzLogoutRow(source);
        }

        @Override
        public VbzLogoutRow[] newArray(int size) {
            return new VbzLogoutRow[size];
        }
    };
}
