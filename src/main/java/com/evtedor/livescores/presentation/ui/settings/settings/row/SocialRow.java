/*
 * A settings-list item that names one social Media and is parcelled the same way as SettingsRow,
 * as the enum ordinal in one int. The only constructor reads from a Parcel, so outside this
 * package and subclasses instances come from CREATOR.
 */
package com.evtedor.livescores.presentation.ui.settings.settings.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class SocialRow implements DisplayableItem, Parcelable {

    public Media media;

    /**
     * The parcel stores positions in this enum, so the constant order must stay stable.
     */
    public enum Media {
        FACEBOOK, TWITTER, GOOGLE, INSTAGRAM
    }

    protected SocialRow(Parcel in) {
        // Reading an ordinal past the end of values() throws ArrayIndexOutOfBoundsException.
        media = Media.values()[in.readInt()];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(media.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SocialRow> CREATOR = new Parcelable.Creator<SocialRow>() {
        @Override
        public SocialRow createFromParcel(Parcel in) {
            return new SocialRow(in);
        }

        @Override
        public SocialRow[] newArray(int size) {
            return new SocialRow[size];
        }
    };
}
