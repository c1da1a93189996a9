/*
 * Parcelable list row that marks where the form filter goes and carries either football or
 * basketball match content.
 */
package com.evtedor.livescores.presentation.ui.shared.form.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class FormFilterRow implements Parcelable, DisplayableItem {

    /**
     * Creator required by Parcelable; it rebuilds rows through the Parcel constructor.
     */
    public static final Creator<FormFilterRow> CREATOR = new Creator<FormFilterRow>() {
        @Override
        public FormFilterRow createFromParcel(Parcel in) {
            return new FormFilterRow(in);
        }

        @Override
        public FormFilterRow[] newArray(int size) {
            return new FormFilterRow[size];
        }
    };

    public MatchContent matchContent;

    public BasketMatchContent basketMatchContent;

    /**
     * Each public constructor sets one sport's content and leaves the other null.
     */
    public FormFilterRow(MatchContent matchContent) {
        this.matchContent = matchContent;
    }

    public FormFilterRow(BasketMatchContent basketMatchContent) {
        this.basketMatchContent = basketMatchContent;
    }

    protected FormFilterRow(Parcel in) {
        // Fields are read in the same order writeToParcel writes them, so changing one order
        // without the other mixes up the two contents.
        matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        basketMatchContent = in.readParcelable(BasketMatchContent.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records a null marker for the unset field, and readParcelable turns that
        // marker back into null.
        dest.writeParcelable(matchContent, flags);
        dest.writeParcelable(basketMatchContent, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
