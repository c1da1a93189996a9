/*
 * Holds one accuracy statistic for a match row: a category and sub-category label, plus a
 * percentage and a success-over-total count for each side. It moves between components as a
 * Parcel. The protected Parcel constructor is the only constructor, so rows are built through
 * CREATOR or by a subclass.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class StatAccuracyRow implements Parcelable, DisplayableItem {

    public String category;
    public String subCategory;
    public int homePercentage;
    public int awayPercentage;
    public int homeSuccess;
    public int homeTotal;
    public int awaySuccess;
    public int awayTotal;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Moving one line would shift
     * every later value into the wrong field, for example putting homeSuccess into awayPercentage.
     */
    protected StatAccuracyRow(Parcel in) {
        category = in.readString();
        subCategory = in.readString();
        homePercentage = in.readInt();
        awayPercentage = in.readInt();
        homeSuccess = in.readInt();
        homeTotal = in.readInt();
        awaySuccess = in.readInt();
        awayTotal = in.readInt();
    }

    public static final Creator<StatAccuracyRow> CREATOR = new Creator<StatAccuracyRow>() {
        @Override
        public StatAccuracyRow createFromParcel(Parcel in) {
            return new StatAccuracyRow(in);
        }

        @Override
        public StatAccuracyRow[] newArray(int size) {
            return new StatAccuracyRow[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(category);
        dest.writeString(subCategory);
        dest.writeInt(homePercentage);
        dest.writeInt(awayPercentage);
        dest.writeInt(homeSuccess);
        dest.writeInt(homeTotal);
        dest.writeInt(awaySuccess);
        dest.writeInt(awayTotal);
    }

    @Override
    public int describeContents() {
        // Returns zero because no field holds a file descriptor.
        return 0;
    }
}
