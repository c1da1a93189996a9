/*
 * A Parcelable settings-list row for the register/login card. It carries one int, catchPhraseId,
 * which the card's binder shows instead of its default text when it is nonzero.
 */
package com.evtedor.livescores.presentation.ui.settings.login.shared.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class RegisterOrLoginRow implements DisplayableItem, Parcelable {
    /**
     * Defaults to 0, which the binder treats as "keep the layout text". A row created with the
     * no-argument constructor therefore shows the default catchphrase.
     */
    public int catchPhraseId;


    public RegisterOrLoginRow() {
    }


    /**
     * Reads the single int that writeToParcel writes, so a row with, for example, catchPhraseId 0
     * comes back as 0.
     */
    protected RegisterOrLoginRow(Parcel in) {
        catchPhraseId = in.readInt();
    }


    public static final Creator<RegisterOrLoginRow> CREATOR = new Creator<RegisterOrLoginRow>() {
        @Override
        public RegisterOrLoginRow createFromParcel(Parcel in) {
            return new RegisterOrLoginRow(in);
        }

        @Override
        public RegisterOrLoginRow[] newArray(int size) {
            return new RegisterOrLoginRow[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The only state written. It must stay in step with the Parcel constructor's readInt.
        parcel.writeInt(catchPhraseId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
