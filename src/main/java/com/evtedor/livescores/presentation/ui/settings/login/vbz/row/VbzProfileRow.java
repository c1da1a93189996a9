/*
 * Parcelable row holding the profile data that VbzProfileDelegate draws: avatar URL, user name,
 * level, reaction count and rating. All five are kept as strings and pass through a Parcel in
 * declaration order.
 */
package com.evtedor.livescores.presentation.ui.settings.login.vbz.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class VbzProfileRow implements Parcelable, DisplayableItem {

    public String avatarUrl;
    public String userName;
    public String levelAccount;
    public String reactions;
    /**
     * Must hold numeric text, because the delegate parses it with Integer.valueOf and halves it
     * for a bar with a maximum of 100, so "200" fills the bar.
     */
    public String rating;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Five strings go out in this order and the Parcel constructor reads them back in the same
        // order; because all are strings, a mismatch would silently swap values rather than fail.
        dest.writeString(this.avatarUrl);
        dest.writeString(this.userName);
        dest.writeString(this.levelAccount);
        dest.writeString(this.reactions);
        dest.writeString(this.rating);
    }

    protected VbzProfileRow(Parcel in) {
        this.avatarUrl = in.readString();
        this.userName = in.readString();
        this.levelAccount = in.readString();
        this.reactions = in.readString();
        this.rating = in.readString();
    }

    public static final Creator<VbzProfileRow> CREATOR = new Creator<VbzProfileRow>() {
        @Override
        public VbzProfileRow createFromParcel(Parcel source) {
            return new VbzProfileRow(source);
        }

        @Override
        public VbzProfileRow[] newArray(int size) {
            return new VbzProfileRow[size];
        }
    };
}
