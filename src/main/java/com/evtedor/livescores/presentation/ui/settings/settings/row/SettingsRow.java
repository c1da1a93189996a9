/*
 * A settings-list item that carries one Category and survives a Parcel round trip by writing the
 * category's ordinal as a single int and reading it back by position in Category.values().
 */
package com.evtedor.livescores.presentation.ui.settings.settings.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class SettingsRow implements DisplayableItem, Parcelable {

    public Category category;

    public SettingsRow(Category category) {
        this.category = category;
    }

    /**
     * The ordinals of these constants are the parcel format, so reordering or inserting constants
     * changes which category an already written parcel decodes to.
     */
    public enum Category {
        NOTIFICATIONS, TEAMS, COMPETITIONS, PLAYERS, LEAGUES_AND_COMPETITIONS, WRITE_TO_US, RATE_US,
        TERMS, PRIVACY, LICENCES, ILLUMINATION_TEXT, EXPLICIT_CONSENT_TEXT, MEMBERSHIP_AGREEMENT, STORAGE_AND_DISPOSAL_POLICY, ADVERTISING_COLLABORATIONS
    }

    protected SettingsRow(Parcel in) {
        // An int outside 0..values().length-1 makes this index throw
        // ArrayIndexOutOfBoundsException.
        category = Category.values()[in.readInt()];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // category must be non-null here, because ordinal() is called on it directly.
        dest.writeInt(category.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SettingsRow> CREATOR = new Parcelable.Creator<SettingsRow>() {
        @Override
        public SettingsRow createFromParcel(Parcel in) {
            return new SettingsRow(in);
        }

        @Override
        public SettingsRow[] newArray(int size) {
            return new SettingsRow[size];
        }
    };
}
