/*
 * Holds a user's name, email and picture URL in public mutable fields and can be passed between
 * Android components as a Parcelable.
 */
package com.evtedor.livescores.preferences;

import android.os.Parcel;
import android.os.Parcelable;

public class GigyaUserProfile implements Parcelable {

    public String username;
    public String email;
    public String profilePictureUrl;

    /**
     * Shared placeholder with empty strings; its fields are public and mutable, so assigning to
     * them changes the constant for every user of it.
     */
    public static final GigyaUserProfile EMPTY_USER =
            new GigyaUserProfile("", "", "");

    public GigyaUserProfile(String username, String email, String profilePictureUrl) {
        this.username = username;
        this.email = email;
        this.profilePictureUrl = profilePictureUrl;
    }

    /**
     * Reads the strings in the same order that writeToParcel writes them; changing only one of the
     * two orders swaps the fields on restore.
     */
    protected GigyaUserProfile(Parcel in) {
        this.username = in.readString();
        this.email = in.readString();
        this.profilePictureUrl = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 because the contents carry no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(username);
        dest.writeString(email);
        dest.writeString(profilePictureUrl);
    }

    /**
     * Android uses CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<GigyaUserProfile> CREATOR = new Creator<GigyaUserProfile>() {
        @Override
        public GigyaUserProfile createFromParcel(Parcel in) {
            return new GigyaUserProfile(in);
        }

        @Override
        public GigyaUserProfile[] newArray(int size) {
            return new GigyaUserProfile[size];
        }
    };

}
