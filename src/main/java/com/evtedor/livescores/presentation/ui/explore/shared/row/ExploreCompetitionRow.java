/*
 * Describes one competition row in the explore lists, holding either a football or a basketball
 * competition plus three display flags. Each constructor fills only one of the two content fields
 * and leaves the other null, so callers can tell the sport by which one is set. The shorter
 * constructors chain to the full ones and pass false for the flags they leave out. Parcelling
 * writes both content fields and then the flags in a fixed order, which the Parcel constructor
 * reads back.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class ExploreCompetitionRow implements DisplayableItem, Parcelable {
    public CompetitionContent competitionContent;
    public BasketCompetitionContent basketCompetitionContent;
    public boolean isFavourite;
    public boolean shouldDisplayFavoriteIcon;
    public boolean isFirst;

    public ExploreCompetitionRow(CompetitionContent competitionContent,
                                 boolean isFavorite,
                                 boolean shouldDisplayFavoriteIcon,
                                 boolean isFirst) {
        this.competitionContent = competitionContent;
        this.isFavourite = isFavorite;
        this.shouldDisplayFavoriteIcon = shouldDisplayFavoriteIcon;
        this.isFirst = isFirst;
    }

    public ExploreCompetitionRow(CompetitionContent competitionContent, boolean isFavorite, boolean isFirst) {
        this(competitionContent, isFavorite, false, isFirst);
    }

    /**
     * Marks the row as neither favourite nor showing the icon. For example, new
     * ExploreCompetitionRow(c, true) gives isFavourite false, shouldDisplayFavoriteIcon false and
     * isFirst true.
     */
    public ExploreCompetitionRow(CompetitionContent competitionContent, boolean isFirst) {
        this(competitionContent, false, false, isFirst);
    }

    public ExploreCompetitionRow(BasketCompetitionContent basketCompetitionContent,
                                 boolean isFavorite,
                                 boolean shouldDisplayFavoriteIcon,
                                 boolean isFirst) {
        this.basketCompetitionContent = basketCompetitionContent;
        this.isFavourite = isFavorite;
        this.shouldDisplayFavoriteIcon = shouldDisplayFavoriteIcon;
        this.isFirst = isFirst;
    }

    public ExploreCompetitionRow(BasketCompetitionContent basketCompetitionContent, boolean isFirst) {
        this(basketCompetitionContent, false, false, isFirst);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The unused content field is written as a null marker and read back as null, so only one
        // sport stays set across the parcel.
        dest.writeParcelable(this.competitionContent, flags);
        dest.writeParcelable(this.basketCompetitionContent, flags);
        // Each boolean is written as one byte, 1 or 0; the reader treats any non-zero byte as
        // true.
        dest.writeByte(this.isFavourite ? (byte) 1 : (byte) 0);
        dest.writeByte(this.shouldDisplayFavoriteIcon ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFirst ? (byte) 1 : (byte) 0);
    }

    protected ExploreCompetitionRow(Parcel in) {
        // Each content is read with its own class's loader so that its Creator can be found. The
        // order of these five reads must match writeToParcel.
        this.competitionContent = in.readParcelable(CompetitionContent.class.getClassLoader());
        this.basketCompetitionContent = in.readParcelable(BasketCompetitionContent.class.getClassLoader());
        this.isFavourite = in.readByte() != 0;
        this.shouldDisplayFavoriteIcon = in.readByte() != 0;
        this.isFirst = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ExploreCompetitionRow> CREATOR = new Parcelable.Creator<ExploreCompetitionRow>() {
        @Override
        public ExploreCompetitionRow createFromParcel(Parcel source) {
            return new ExploreCompetitionRow(source);
        }

        @Override
        public ExploreCompetitionRow[] newArray(int size) {
            return new ExploreCompetitionRow[size];
        }
    };
}
