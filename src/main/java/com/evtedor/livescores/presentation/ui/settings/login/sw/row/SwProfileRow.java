/*
 * Parcelable settings-list row that holds a user's name, email and avatar URL as strings, written
 * to and rebuilt from a Parcel through CREATOR.
 */
package com.evtedor.livescores.presentation.ui.settings.login.sw.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class SwProfileRow implements Parcelable, DisplayableItem {

    public String userName;
    public String emailAdress;
    public String avatarUrl;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is avatarUrl, userName, emailAdress, not the declaration order, and the
        // Parcel constructor reads them in that same order; because all three are plain strings, a
        // mismatch on either side would silently swap values instead of failing.
        dest.writeString(this.avatarUrl);
        dest.writeString(this.userName);
        dest.writeString(this.emailAdress);
    }

    protected SwProfileRow(Parcel in) {
        this.avatarUrl = in.readString();
        this.userName = in.readString();
        this.emailAdress = in.readString();
    }

    public static final Creator<SwProfileRow> CREATOR = new Creator<SwProfileRow>() {
        @Override
        public SwProfileRow createFromParcel(Parcel source) {
            return new SwProfileRow(source);
        }

        @Override
        public SwProfileRow[] newArray(int size) {
            return new SwProfileRow[size];
        }
    };
}
