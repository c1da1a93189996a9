/*
 * Carries a username and a password for login as two strings that can be passed through a Parcel.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TutturLoginRow implements Parcelable, DisplayableItem {
    public String username;
    public String password;

    /**
     * Leaves both fields null; callers fill them afterwards through the public fields.
     */
    public TutturLoginRow(){}

    /**
     * Reads username before password, in the order writeToParcel writes them. Parcel strings may
     * be null, so unset fields come back as null.
     */
    protected TutturLoginRow(Parcel in) {
        username = in.readString();
        password = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(username);
        dest.writeString(password);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TutturLoginRow> CREATOR = new Creator<TutturLoginRow>() {
        @Override
        public TutturLoginRow createFromParcel(Parcel in) {
            return new TutturLoginRow(in);
        }

        @Override
        public TutturLoginRow[] newArray(int size) {
            return new TutturLoginRow[size];
        }
    };
}
