/*
 * Marks a position in the explore list for a "more" row and records which of four sport and entity
 * kinds it leads to. The delegate reads type both to label the row and to route its click.
 */
package com.evtedor.livescores.presentation.ui.explore.home.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class ExploreMoreRow implements DisplayableItem, Parcelable  {

    /**
     * Football and basketball each have a team variant and a competition variant.
     */
    public enum TYPE {
        FOOT_TEAM,
        FOOT_COMPETITION,
        BASKET_TEAM,
        BASKET_COMPETITION
    }
    public TYPE type = TYPE.FOOT_TEAM;

    public ExploreMoreRow(TYPE type) {
        this.type = type;
    }

    protected ExploreMoreRow(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExploreMoreRow> CREATOR = new Creator<ExploreMoreRow>() {
        @Override
        public ExploreMoreRow createFromParcel(Parcel in) {
            return new ExploreMoreRow(in);
        }

        @Override
        public ExploreMoreRow[] newArray(int size) {
            return new ExploreMoreRow[size];
        }
    };
}
