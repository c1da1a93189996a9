/*
 * Data-free marker row that stands in the list to show a loading card; it implements Parcelable
 * but writes and reads nothing.
 */
package com.evtedor.livescores.presentation.ui.shared.more.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class RecyclerviewLoadingRow implements Parcelable, DisplayableItem {

    public RecyclerviewLoadingRow() {
    }

    /**
     * Reads nothing, matching writeToParcel, which writes nothing; if fields are added, the two
     * must stay in step.
     */
    protected RecyclerviewLoadingRow(Parcel in) {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds instances through the Parcel constructor, and newArray only allocates an array of
     * nulls of the given size.
     */
    public static final Creator<RecyclerviewLoadingRow> CREATOR = new Creator<RecyclerviewLoadingRow>() {
        @Override
        public RecyclerviewLoadingRow createFromParcel(Parcel in) {
            return new RecyclerviewLoadingRow(in);
        }

        @Override
        public RecyclerviewLoadingRow[] newArray(int size) {
            return new RecyclerviewLoadingRow[size];
        }
    };
}
