/*
 * Carries one competition, a favourite flag and a first-row flag for the team competition list,
 * and can be written to and rebuilt from a Parcel. The Parcel constructor reads the values in the
 * order writeToParcel writes them: competition first, then favourite, then first. Each boolean
 * travels as a single byte, 1 for true and 0 for false.
 */
package com.evtedor.livescores.presentation.ui.football.team.competition.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class TeamCompetitionRow implements DisplayableItem, Parcelable {

    public CompetitionContent competitionContent;
    public boolean isFavourite;
    public boolean isFirst;

    public TeamCompetitionRow(CompetitionContent competitionContent,
                              boolean isFavourite,
                              boolean isFirst) {
        this.competitionContent = competitionContent;
        this.isFavourite = isFavourite;
        this.isFirst = isFirst;
    }

    protected TeamCompetitionRow(Parcel in) {
        competitionContent = in.readParcelable(CompetitionContent.class.getClassLoader());
        // Any non-zero byte reads back as true, so a written 1 restores true.
        isFavourite = in.readByte() != 0;
        isFirst = in.readByte() != 0;
    }

    public static final Creator<TeamCompetitionRow> CREATOR = new Creator<TeamCompetitionRow>() {
        @Override
        public TeamCompetitionRow createFromParcel(Parcel in) {
            return new TeamCompetitionRow(in);
        }

        @Override
        public TeamCompetitionRow[] newArray(int size) {
            return new TeamCompetitionRow[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        // This order must match the Parcel constructor; reordering one side alone would swap the
        // values on read.
        parcel.writeParcelable(competitionContent, i);
        parcel.writeByte((byte) (isFavourite ? 1 : 0));
        parcel.writeByte((byte) (isFirst ? 1 : 0));

    }
}
