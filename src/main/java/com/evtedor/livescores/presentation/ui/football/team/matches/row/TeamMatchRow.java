/*
 * Holds one match of the team matches list with its display flags, and can be written to and
 * rebuilt from a Parcel. The short constructor leaves zebraOdd false, and the long one takes it as
 * a final argument. writeToParcel and the Parcel constructor must use the same order: match,
 * isFavourite, shouldDisplayFavourite, isFirst, isResultMatch, zebraOdd.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TeamMatchRow implements DisplayableItem, Parcelable {

    public MatchContent matchContent;
    public boolean isFavourite;
    public boolean isFirst;
    public boolean isResultMatch;
    public boolean zebraOdd;
    public boolean shouldDisplayFavourite;

    /**
     * Argument order differs from field declaration order: shouldDisplayFavourite comes before
     * isFirst and isResultMatch.
     */
    public TeamMatchRow(MatchContent matchContent, boolean isFavourite, boolean shouldDisplayFavourite, boolean isFirst, boolean isResultMatch) {
        this.matchContent = matchContent;
        this.isFavourite = isFavourite;
        this.shouldDisplayFavourite = shouldDisplayFavourite;
        this.isFirst = isFirst;
        this.isResultMatch = isResultMatch;
        this.zebraOdd = false;
    }

    public TeamMatchRow(MatchContent matchContent, boolean isFavourite, boolean shouldDisplayFavourite, boolean isFirst, boolean isResultMatch, boolean zebraOdd) {
        this.matchContent = matchContent;
        this.isFavourite = isFavourite;
        this.shouldDisplayFavourite = shouldDisplayFavourite;
        this.isFirst = isFirst;
        this.isResultMatch = isResultMatch;
        this.zebraOdd = zebraOdd;
    }

    protected TeamMatchRow(Parcel in) {
        this.matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        // Each boolean is read back from one byte, where any non-zero value means true.
        this.isFavourite = (in.readByte() != 0);
        this.shouldDisplayFavourite = (in.readByte() != 0);
        this.isFirst = (in.readByte() != 0);
        this.isResultMatch = (in.readByte() != 0);
        this.zebraOdd = (in.readByte() != 0);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is written as one byte, 1 or 0, in the same order the Parcel constructor
        // reads them.
        dest.writeParcelable(this.matchContent, flags);
        dest.writeByte((byte) (this.isFavourite ? 1 : 0));
        dest.writeByte((byte) (this.shouldDisplayFavourite ? 1 : 0));
        dest.writeByte((byte) (this.isFirst ? 1 : 0));
        dest.writeByte((byte) (this.isResultMatch ? 1 : 0));
        dest.writeByte((byte) (this.zebraOdd ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Zero means no special contents such as file descriptors.
        return 0;
    }

    /**
     * Creator that Parcel uses to rebuild rows and to allocate typed arrays of them.
     */
    public static final Creator<TeamMatchRow> CREATOR = new Creator<TeamMatchRow>() {
        @Override
        public TeamMatchRow createFromParcel(Parcel source) {
            return new TeamMatchRow(source);
        }

        @Override
        public TeamMatchRow[] newArray(int size) {
            return new TeamMatchRow[size];
        }
    };
}
