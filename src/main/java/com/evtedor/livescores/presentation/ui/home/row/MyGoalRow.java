/*
 * Stands as a list item with no data that only marks where the MyGoalDelegate row goes. It can
 * pass through a Parcel, but nothing is written or read.
 */
package com.evtedor.livescores.presentation.ui.home.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class MyGoalRow implements Parcelable, DisplayableItem {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public MyGoalRow() {
    }

    protected MyGoalRow(Parcel in) {
    }

    /**
     * Android finds this CREATOR by name to rebuild instances from a Parcel.
     */
    public static final Creator<MyGoalRow> CREATOR = new Creator<MyGoalRow>() {
        @Override
        public MyGoalRow createFromParcel(Parcel source) {
            return new MyGoalRow(source);
        }

        @Override
        public MyGoalRow[] newArray(int size) {
            return new MyGoalRow[size];
        }
    };
}
