/*
 * Stateless marker row that lets the lineup list place a footer and still be parceled. Writing and
 * reading touch no bytes, so createFromParcel just builds a fresh empty row.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class LineupsFooterRow implements Parcelable, DisplayableItem {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public LineupsFooterRow() {
    }

    protected LineupsFooterRow(Parcel in) {
    }

    /**
     * Android looks up this static CREATOR field by convention to rebuild rows from a Parcel.
     */
    public static final Creator<LineupsFooterRow> CREATOR = new Creator<LineupsFooterRow>() {
        @Override
        public LineupsFooterRow createFromParcel(Parcel source) {
            return new LineupsFooterRow(source);
        }

        @Override
        public LineupsFooterRow[] newArray(int size) {
            return new LineupsFooterRow[size];
        }
    };
}
