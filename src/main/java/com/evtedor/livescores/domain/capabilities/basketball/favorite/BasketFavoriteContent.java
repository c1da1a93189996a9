/*
 * Holds a user's favorite basketball teams and competitions as two lists and passes them between
 * Android components as a Parcel. writeToParcel writes the team list and then the competition
 * list. CREATOR reads them back in that same order into new ArrayLists, so the write side and the
 * read side must change together.
 */
package com.evtedor.livescores.domain.capabilities.basketball.favorite;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BasketFavoriteContent implements Parcelable{

    /**
     * Both lists come from Collections.emptyList(), so adding to either list of this shared
     * instance throws UnsupportedOperationException; create a new instance to collect favorites.
     */
    public static final BasketFavoriteContent EMPTY_FAVORITE = new BasketFavoriteContent(Collections.<BasketTeamContent>emptyList(),Collections.<BasketCompetitionContent>emptyList());
    public List<BasketTeamContent> teamContents;
    public List<BasketCompetitionContent> competitionContents;

    public BasketFavoriteContent(List<BasketTeamContent> teamContents, List<BasketCompetitionContent> competitionContents) {
        this.teamContents = teamContents;
        this.competitionContents = competitionContents;
    }

    public static final Creator<BasketFavoriteContent> CREATOR = new Creator<BasketFavoriteContent>() {
        @Override
        public BasketFavoriteContent createFromParcel(Parcel source) {
            List<BasketTeamContent> teamContents = new ArrayList<>();
            List<BasketCompetitionContent> competitionContents = new ArrayList<>();

            // Reads must follow the write order in writeToParcel, teams first and competitions
            // second, or each list is filled from the other's data.
            source.readTypedList(teamContents,BasketTeamContent.CREATOR);
            source.readTypedList(competitionContents,BasketCompetitionContent.CREATOR);

            return new BasketFavoriteContent(teamContents,competitionContents);
        }

        @Override
        public BasketFavoriteContent[] newArray(int size) {
            return new BasketFavoriteContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(teamContents);
        dest.writeTypedList(competitionContents);
    }
}
