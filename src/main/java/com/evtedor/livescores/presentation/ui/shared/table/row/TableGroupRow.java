/*
 * Holds a competition name and a group name as one list row and lets it travel through an Android
 * Parcel. writeToParcel writes the two strings in the same order that the Parcel constructor reads
 * them back. CREATOR is the entry point the platform uses to rebuild instances from a parcel.
 */
package com.evtedor.livescores.presentation.ui.shared.table.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TableGroupRow implements Parcelable, DisplayableItem {
    public String competition;
    public String group;

    /**
     * The single-argument form sets competition to an empty string, not null, so both fields are
     * always assigned.
     */
    public TableGroupRow(String group) {
        this("", group);
    }

    public TableGroupRow(String competition,String group){
        this.competition = competition;
        this.group = group;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.competition);
        dest.writeString(this.group);
    }

    protected TableGroupRow(Parcel in) {
        this.competition = in.readString();
        this.group = in.readString();
    }

    public static final Creator<TableGroupRow> CREATOR = new Creator<TableGroupRow>() {
        @Override
        public TableGroupRow createFromParcel(Parcel source) {
            return new TableGroupRow(source);
        }

        @Override
        public TableGroupRow[] newArray(int size) {
            return new TableGroupRow[size];
        }
    };
}
