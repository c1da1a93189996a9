/*
 * Describes one team row in the explore lists, holding either a football or a basketball team plus
 * favourite, national and first-in-list flags. Each constructor sets one team field and leaves the
 * other null, and the three-argument football constructor also leaves isNational false. The flags
 * go into the parcel as bytes in the order favourite, national, first.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class ExploreTeamRow implements DisplayableItem, Parcelable {
    public TeamContent teamContent;
    public BasketTeamContent basketTeamContent;
    public boolean isFavourite;
    public boolean isFirst;
    public boolean isNational;

    /**
     * For example, new ExploreTeamRow(t, true, false) gives isFavourite true, isFirst false and
     * isNational false.
     */
    public ExploreTeamRow(TeamContent teamContent, boolean isFavourite, boolean isFirst) {
        this.teamContent = teamContent;
        this.isFavourite = isFavourite;
        this.isFirst = isFirst;
    }

    /**
     * The argument order is favourite, national, first, which is the same order the flags are
     * parcelled in.
     */
    public ExploreTeamRow(TeamContent teamContent, boolean isFavourite, boolean isNational, boolean isFirst) {
        this.teamContent = teamContent;
        this.isFavourite = isFavourite;
        this.isNational = isNational;
        this.isFirst = isFirst;
    }

    public ExploreTeamRow(BasketTeamContent basketTeamContent, boolean isFavourite, boolean isNational, boolean isFirst) {
        this.basketTeamContent = basketTeamContent;
        this.isFavourite = isFavourite;
        this.isNational = isNational;
        this.isFirst = isFirst;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.teamContent, flags);
        dest.writeParcelable(this.basketTeamContent, flags);
        dest.writeByte(this.isFavourite ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isNational ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFirst ? (byte) 1 : (byte) 0);
    }

    protected ExploreTeamRow(Parcel in) {
        // The reads must follow writeToParcel's order; swapping two byte reads would swap two
        // flags with no error.
        this.teamContent = in.readParcelable(TeamContent.class.getClassLoader());
        this.basketTeamContent = in.readParcelable(BasketTeamContent.class.getClassLoader());
        this.isFavourite = in.readByte() != 0;
        this.isNational = in.readByte() != 0;
        this.isFirst = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ExploreTeamRow> CREATOR = new Parcelable.Creator<ExploreTeamRow>() {
        @Override
        public ExploreTeamRow createFromParcel(Parcel source) {
            return new ExploreTeamRow(source);
        }

        @Override
        public ExploreTeamRow[] newArray(int size) {
            return new ExploreTeamRow[size];
        }
    };
}
