/*
 * Holds a user's favourite teams, competitions and players as three lists and carries them across
 * Android Parcels. writeToParcel and CREATOR must handle the lists in the same order: teams, then
 * competitions, then players. EMPTY_FAVORITE is a shared instance for the case where there are no
 * favourites.
 */
package com.evtedor.livescores.domain.capabilities.football.favorite;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FavoriteContent implements Parcelable {

    /**
     * Its lists come from Collections.emptyList and cannot be added to, so a caller that needs to
     * add favourites must build a new instance.
     */
    public final static FavoriteContent EMPTY_FAVORITE = new FavoriteContent(Collections.<TeamContent>emptyList(), Collections.<CompetitionContent>emptyList(), Collections.<PlayerContent>emptyList());

    public static final Creator<FavoriteContent> CREATOR = new Creator<FavoriteContent>() {
        @Override
        public FavoriteContent createFromParcel(Parcel in) {
            // Fresh ArrayLists are created because readTypedList fills a list that is passed in
            // rather than returning one.
            List<TeamContent> teamContents = new ArrayList<>();
            List<CompetitionContent> competitionContents = new ArrayList<>();
            List<PlayerContent> playerContents = new ArrayList<>();

            // The read order must match the write order in writeToParcel. If the order differs,
            // the bytes of one list are decoded as another type.
            in.readTypedList(teamContents, TeamContent.CREATOR);
            in.readTypedList(competitionContents, CompetitionContent.CREATOR);
            in.readTypedList(playerContents, PlayerContent.CREATOR);
            return new FavoriteContent(teamContents, competitionContents, playerContents);
        }

        @Override
        public FavoriteContent[] newArray(int size) {
            return new FavoriteContent[size];
        }
    };
    public List<TeamContent> teamContents;
    public List<CompetitionContent> competitionContents;
    public List<PlayerContent> playerContents;

    public FavoriteContent(List<TeamContent> teamContents, List<CompetitionContent> competitionContents, List<PlayerContent> playerContents) {
        this.teamContents = teamContents;
        this.competitionContents = competitionContents;
        this.playerContents = playerContents;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(teamContents);
        dest.writeTypedList(competitionContents);
        dest.writeTypedList(playerContents);
    }

}
