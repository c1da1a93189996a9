/*
 * Holds no data and marks where the squad list header goes. Its Parcelable side writes nothing and
 * reads nothing, so an instance restored from a Parcel is the same as a freshly built one.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class BasketSquadHeaderRow implements DisplayableItem, Parcelable {
    public BasketSquadHeaderRow(){}

    protected BasketSquadHeaderRow(Parcel in) {
    }

    public static final Creator<BasketSquadHeaderRow> CREATOR = new Creator<BasketSquadHeaderRow>() {
        @Override
        public BasketSquadHeaderRow createFromParcel(Parcel in) {
            return new BasketSquadHeaderRow(in);
        }

        @Override
        public BasketSquadHeaderRow[] newArray(int size) {
            return new BasketSquadHeaderRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written, matching the Parcel constructor that reads nothing; adding a field means
     * changing both together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
