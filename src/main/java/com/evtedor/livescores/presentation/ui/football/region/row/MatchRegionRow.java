/*
 * List row for one area that holds the area plus two counters, the matches in it and the live
 * matches in it. It can be parcelled, so the row survives being passed through a Bundle or saved
 * state. The parcel constructor and writeToParcel must agree on field order.
 */
package com.evtedor.livescores.presentation.ui.football.region.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class MatchRegionRow implements DisplayableItem, Parcelable {
    public AreaContent areaContent;
    public int matchCount;
    public int liveCount;

    public MatchRegionRow(AreaContent areaContent, int matchCount, int liveCount) {
        this.areaContent = areaContent;
        this.matchCount = matchCount;
        this.liveCount = liveCount;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them: area, then match count, then
     * live count. Swapping the two ints on only one side would silently exchange the counts.
     */
    protected MatchRegionRow(Parcel in) {
        // AreaContent's class loader is passed so the nested Parcelable can be rebuilt as its
        // concrete type.
        areaContent = in.readParcelable(AreaContent.class.getClassLoader());
        matchCount = in.readInt();
        liveCount = in.readInt();
    }

    public static final Creator<MatchRegionRow> CREATOR = new Creator<MatchRegionRow>() {
        @Override
        public MatchRegionRow createFromParcel(Parcel in) {
            return new MatchRegionRow(in);
        }

        @Override
        public MatchRegionRow[] newArray(int size) {
            return new MatchRegionRow[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(areaContent, i);
        parcel.writeInt(matchCount);
        parcel.writeInt(liveCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
