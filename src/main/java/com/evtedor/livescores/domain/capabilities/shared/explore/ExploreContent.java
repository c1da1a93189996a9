/*
 * Gathers eight result lists, four for football (teams, competitions, players, matches) and four
 * for basketball, and moves them through a Parcel as one object. The Builder starts every list
 * empty and ignores null arguments, so objects it builds hold only non-null lists. The public
 * constructor accepts nulls as given. writeToParcel and the Parcel constructor handle the lists in
 * one fixed order, football first and then basketball, each group as teams, competitions, players,
 * matches. Reordering either side would make each list be read with the wrong CREATOR.
 */
package com.evtedor.livescores.domain.capabilities.shared.explore;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

import java.util.ArrayList;
import java.util.List;

public class ExploreContent implements Parcelable {

    /**
     * The four football lists; public and mutable, so holders may replace or edit them after
     * construction.
     */
    public List<TeamContent> footTeamContents;
    public List<CompetitionContent> footCompetitionContents;
    public List<PlayerContent> footPlayerContents;
    public List<MatchContent> footMatchContents;

    /**
     * The four basketball lists, kept in the same teams, competitions, players, matches order as
     * the football group.
     */
    public List<BasketTeamContent> basketTeamContents;
    public List<BasketCompetitionContent> basketCompetitionContents;
    public List<BasketPlayerContent> basketPlayerContents;
    public List<BasketMatchContent> basketMatchContents;

    /**
     * Stores every list reference as given, with no null check and no copy; the Builder is the
     * path that guarantees non-null lists.
     */
    public ExploreContent(List<TeamContent> footTeamContents,
                          List<CompetitionContent> footCompetitionContents,
                          List<PlayerContent> footPlayerContents,
                          List<MatchContent> footMatchContents,
                          List<BasketTeamContent> basketTeamContents,
                          List<BasketCompetitionContent> basketCompetitionContents,
                          List<BasketPlayerContent> basketPlayerContents,
                          List<BasketMatchContent> basketMatchContents) {

        this.footTeamContents = footTeamContents;
        this.footCompetitionContents = footCompetitionContents;
        this.footPlayerContents = footPlayerContents;
        this.footMatchContents = footMatchContents;

        this.basketTeamContents = basketTeamContents;
        this.basketCompetitionContents = basketCompetitionContents;
        this.basketPlayerContents = basketPlayerContents;
        this.basketMatchContents = basketMatchContents;
    }

    /**
     * Declared after the instance fields and built through the Builder, so all eight lists are
     * new, empty ArrayLists.
     */
    public static final ExploreContent EMPTY_CONTENT = new Builder()
            .build();

    /**
     * Each call reads a length and then that many items with the given CREATOR; a list written as
     * null (length -1) comes back as null, not empty.
     */
    protected ExploreContent(Parcel in) {
        this.footTeamContents = in.createTypedArrayList(TeamContent.CREATOR);
        this.footCompetitionContents = in.createTypedArrayList(CompetitionContent.CREATOR);
        this.footPlayerContents = in.createTypedArrayList(PlayerContent.CREATOR);
        this.footMatchContents = in.createTypedArrayList(MatchContent.CREATOR);

        this.basketTeamContents = in.createTypedArrayList(BasketTeamContent.CREATOR);
        this.basketCompetitionContents = in.createTypedArrayList(BasketCompetitionContent.CREATOR);
        this.basketPlayerContents = in.createTypedArrayList(BasketPlayerContent.CREATOR);
        this.basketMatchContents = in.createTypedArrayList(BasketMatchContent.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeTypedList writes a length, or -1 for null, followed by the items, matching
        // what createTypedArrayList expects in the Parcel constructor.
        dest.writeTypedList(this.footTeamContents);
        dest.writeTypedList(this.footCompetitionContents);
        dest.writeTypedList(this.footPlayerContents);
        dest.writeTypedList(this.footMatchContents);

        dest.writeTypedList(this.basketTeamContents);
        dest.writeTypedList(this.basketCompetitionContents);
        dest.writeTypedList(this.basketPlayerContents);
        dest.writeTypedList(this.basketMatchContents);
    }

    public static final Parcelable.Creator<ExploreContent> CREATOR = new Parcelable.Creator<ExploreContent>() {
        @Override
        public ExploreContent createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor so the read order is kept in one
            // place, next to the field list.
            return new ExploreContent(source);
        }

        @Override
        public ExploreContent[] newArray(int size) {
            return new ExploreContent[size];
        }
    };

    public static class Builder {

        /**
         * Builder names drop the "foot" prefix, but these four map to footTeamContents,
         * footCompetitionContents, footPlayerContents and footMatchContents in that order.
         */
        private List<TeamContent> teamContents;
        private List<CompetitionContent> competitionContents;
        private List<PlayerContent> playerContents;
        private List<MatchContent> matchContents;

        private List<BasketTeamContent> basketTeamContents;
        private List<BasketCompetitionContent> basketCompetitionContents;
        private List<BasketPlayerContent> basketPlayerContents;
        private List<BasketMatchContent> basketMatchContents;


        /**
         * Every list starts empty, so any setter left uncalled still gives a non-null list in the
         * built object.
         */
        public Builder() {
            this.teamContents = new ArrayList<>();
            this.competitionContents = new ArrayList<>();
            this.playerContents = new ArrayList<>();
            this.matchContents = new ArrayList<>();

            this.basketTeamContents = new ArrayList<>();
            this.basketCompetitionContents = new ArrayList<>();
            this.basketPlayerContents = new ArrayList<>();
            this.basketMatchContents = new ArrayList<>();
        }

        /**
         * Null keeps the current list; an empty list is accepted and replaces it, and any list is
         * kept by reference.
         */
        public Builder setFootballTeams(List<TeamContent> teamContents) {
            if (teamContents != null) {
                this.teamContents = teamContents;
            }

            return this;
        }

        /**
         * Same rule as the other setters: only null is ignored, so a later call with a non-null
         * list overwrites an earlier one.
         */
        public Builder setFootballCompetitions(List<CompetitionContent> competitionContents) {
            if (competitionContents != null) {
                this.competitionContents = competitionContents;
            }

            return this;
        }

        public Builder setFootballPlayers(List<PlayerContent> playerContents) {
            if (playerContents != null) {
                this.playerContents = playerContents;
            }
            return this;
        }

        public Builder setFootballMatches(List<MatchContent> matchContents) {
            if (matchContents != null) {
                this.matchContents = matchContents;
            }
            return this;
        }

        /**
         * Basketball setters follow the same null-only rule as the football ones.
         */
        public Builder setBasketTeams(List<BasketTeamContent> basketTeamContents) {
            if (basketTeamContents != null) {
                this.basketTeamContents = basketTeamContents;
            }

            return this;
        }

        public Builder setBasketCompetitions(List<BasketCompetitionContent> basketCompetitionContents) {
            if (basketCompetitionContents != null) {
                this.basketCompetitionContents = basketCompetitionContents;
            }
            return this;
        }

        public Builder setBasketPlayers(List<BasketPlayerContent> basketPlayerContents) {
            if (basketPlayerContents != null) {
                this.basketPlayerContents = basketPlayerContents;
            }

            return this;
        }

        public Builder setBasketMatches(List<BasketMatchContent> basketMatchContents) {
            if (basketMatchContents != null) {
                this.basketMatchContents = basketMatchContents;
            }

            return this;
        }

        /**
         * The argument order must match the constructor: four football lists, then four basketball
         * lists, each group as teams, competitions, players, matches.
         */
        public ExploreContent build() {
            return new ExploreContent(teamContents, competitionContents, playerContents, matchContents,
                    basketTeamContents, basketCompetitionContents, basketPlayerContents, basketMatchContents);
        }
    }
}
