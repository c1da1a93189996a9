/*
 * A Parcelable settings-list row that holds the profile avatar URL, user name and email address
 * for the profile card. Any of the three may be null or empty; the binding code skips such values.
 */
package com.evtedor.livescores.presentation.ui.settings.login.mackolik.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class SonuclarProfileRow implements DisplayableItem, Parcelable {
    public String avatarUrl;
    public String userName;
    public String emailAdress;


    /**
     * Fields must be read in exactly the order writeToParcel writes them (avatarUrl, userName,
     * emailAdress). Changing one order without the other would swap values between fields.
     */
    protected SonuclarProfileRow(Parcel in) {
        avatarUrl = in.readString();
        userName = in.readString();
        emailAdress = in.readString();

    }


    /**
     * The only constructor takes a Parcel, so this creator is how the row is rebuilt from a
     * Parcel.
     */
    public static final Creator<SonuclarProfileRow> CREATOR = new Creator<SonuclarProfileRow>() {
        @Override
        public SonuclarProfileRow createFromParcel(Parcel in) {
            return new SonuclarProfileRow((in));
        }

        @Override
        public SonuclarProfileRow[] newArray(int size) {
            return new SonuclarProfileRow[size];
        }
    };


    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeString accepts null, so unset fields round-trip as null.
        dest.writeString(avatarUrl);
        dest.writeString(userName);
        dest.writeString(emailAdress);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
