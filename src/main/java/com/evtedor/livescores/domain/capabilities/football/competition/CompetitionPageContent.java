/*
 * Bundles everything a competition page shows: the competition itself, standings, form and live
 * tables, gamesets, player and team leader lists, the tournament bracket, a count of matches in
 * play and transfers. The nested Builder starts with empty tables, an empty bracket and empty
 * lists for most collections, and its setters overwrite those defaults, many of them ignoring null
 * or empty input. The finished object travels through Android Parcels: writeToParcel writes the
 * fields in a fixed order, and CREATOR reads them back in that same order into locals before
 * calling the private constructor. All fields stay public and assignable after build.
 */
package com.evtedor.livescores.domain.capabilities.football.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData;
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent;
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent;

import java.util.ArrayList;
import java.util.List;

public class CompetitionPageContent implements Parcelable {

    /**
     * Shared instance from Builder defaults; its competition is
     * CompetitionContent.EMPTY_COMPETITION_INFO. Since every field is public and assignable,
     * changing one on this instance changes it for every holder.
     */
    public static final CompetitionPageContent EMPTY_COMPETITION = new Builder().build();

    /**
     * Every field is public and non-final, so code can replace values after build; after
     * unparceling, each list field is a fresh ArrayList created by CREATOR.
     */
    public CompetitionContent competitionContent;
    public TableRankingsContent tablesRankingsContent;
    public List<GamesetsContent> gamesetsContent;
    public List<TopPlayerCompetitionContent> playerTopGoalsContents;
    public List<TopPlayerCompetitionContent> playerTopAssistsContents;
    public List<TopPlayerCompetitionContent> playerTopYellowCardsContents;
    public List<TopPlayerCompetitionContent> playerTopRedCardsContents;
    public List<TopTeamContent> teamTopGoalsContents;
    public List<TopTeamContent> teamTopGoalsConcededContents;
    public List<TopTeamContent> teamTopYellowCardsContents;
    public List<TopTeamContent> teamTopRedCardsContents;
    public TableRankingsContent formTablesCompetitionContent;
    public List<CompetitionTransferContent> transferContents;
    public TournamentBracketData tournamentBracketData;
    public TableRankingsContent tablesRankingsLive;
    public int playingMatchCount;

    /**
     * Reached from Builder.build and CREATOR. The parameter order differs from the field
     * declaration order (tournamentBracketData, tablesRankingsLive, playingMatchCount and
     * transferContents come last), so both callers must pass arguments in this order. Several
     * neighbouring parameters share a type, so a swapped pair would still compile.
     */
    private CompetitionPageContent(CompetitionContent competitionInfoContent,
                                   TableRankingsContent tablesRankingsContent,
                                   List<GamesetsContent> gamesetsCups,
                                   List<TopPlayerCompetitionContent> playerTopGoalsContents,
                                   List<TopPlayerCompetitionContent> playerTopAssistsContents,
                                   List<TopPlayerCompetitionContent> playerTopYellowCardsContents,
                                   List<TopPlayerCompetitionContent> playerTopRedCardsContents,
                                   List<TopTeamContent> teamTopGoalsContents,
                                   List<TopTeamContent> teamTopGoalsConcededContents,
                                   List<TopTeamContent> teamTopYellowCardsContents,
                                   List<TopTeamContent> teamTopRedCardsContents,
                                   TableRankingsContent formTablesCompetitionContent,
                                   TournamentBracketData tournamentBracketData,
                                   TableRankingsContent tablesRankingsLive,
                                   int playingMatchCount,
                                   List<CompetitionTransferContent> transferContents) {
        this.competitionContent = competitionInfoContent;
        this.tablesRankingsContent = tablesRankingsContent;
        this.gamesetsContent = gamesetsCups;
        this.playerTopGoalsContents = playerTopGoalsContents;
        this.playerTopAssistsContents = playerTopAssistsContents;
        this.playerTopYellowCardsContents = playerTopYellowCardsContents;
        this.playerTopRedCardsContents = playerTopRedCardsContents;
        this.teamTopGoalsContents = teamTopGoalsContents;
        this.teamTopGoalsConcededContents = teamTopGoalsConcededContents;
        this.teamTopYellowCardsContents = teamTopYellowCardsContents;
        this.teamTopRedCardsContents = teamTopRedCardsContents;
        this.formTablesCompetitionContent = formTablesCompetitionContent;
        this.tournamentBracketData= tournamentBracketData;
        this.tablesRankingsLive = tablesRankingsLive;
        this.playingMatchCount = playingMatchCount;
        this.transferContents = transferContents;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.competitionContent, flags);
        dest.writeParcelable(this.tablesRankingsContent, flags);
        dest.writeTypedList(this.gamesetsContent);
        dest.writeTypedList(this.playerTopGoalsContents);
        dest.writeTypedList(this.playerTopAssistsContents);
        dest.writeTypedList(this.playerTopYellowCardsContents);
        dest.writeTypedList(this.playerTopRedCardsContents);
        dest.writeTypedList(this.teamTopGoalsContents);
        dest.writeTypedList(this.teamTopGoalsConcededContents);
        dest.writeTypedList(this.teamTopYellowCardsContents);
        dest.writeTypedList(this.teamTopRedCardsContents);
        dest.writeParcelable(this.formTablesCompetitionContent, flags);
        dest.writeParcelable(this.tournamentBracketData, flags);
        dest.writeParcelable(this.tablesRankingsLive, flags);
        // The count sits between the live table and the transfers, and CREATOR reads its int at
        // the same spot.
        dest.writeInt(this.playingMatchCount);
        dest.writeTypedList(this.transferContents);
    }


    public static final Parcelable.Creator<CompetitionPageContent> CREATOR = new Parcelable.Creator<CompetitionPageContent>() {
        // Reads each value into a local in the exact order writeToParcel wrote it, then hands them
        // to the constructor. Lists are read into new ArrayLists, so none of the restored list
        // fields is null.
        @Override
        public CompetitionPageContent createFromParcel(Parcel source) {
            // CompetitionContent's own CREATOR rebuilds this nested object; the class loader lets
            // readParcelable resolve the class recorded in the parcel.
            CompetitionContent competitionPage
                    = source.readParcelable(CompetitionContent.class.getClassLoader());

            // This first table read is the main standings table and is passed as
            // tablesRankingsContent.
            TableRankingsContent groupTable =
                    source.readParcelable(TableRankingsContent.class.getClassLoader());

            List<GamesetsContent> gamesetsContent = new ArrayList<>();
            source.readTypedList(gamesetsContent, GamesetsContent.CREATOR);


            List<TopPlayerCompetitionContent> playerTopGoalsContents = new ArrayList<>();
            source.readTypedList(playerTopGoalsContents, TopPlayerCompetitionContent.CREATOR);

            List<TopPlayerCompetitionContent> playerTopAssistsContents = new ArrayList<>();
            source.readTypedList(playerTopAssistsContents, TopPlayerCompetitionContent.CREATOR);

            List<TopPlayerCompetitionContent> playerTopYellowCardsContents = new ArrayList<>();
            source.readTypedList(playerTopYellowCardsContents, TopPlayerCompetitionContent.CREATOR);

            List<TopPlayerCompetitionContent> playerTopRedCardsContents = new ArrayList<>();
            source.readTypedList(playerTopRedCardsContents, TopPlayerCompetitionContent.CREATOR);

            List<TopTeamContent> teamTopGoalsContents = new ArrayList<>();
            source.readTypedList(teamTopGoalsContents, TopTeamContent.CREATOR);

            List<TopTeamContent> teamTopGoalsConcededContents = new ArrayList<>();
            source.readTypedList(teamTopGoalsConcededContents, TopTeamContent.CREATOR);

            List<TopTeamContent> teamTopYellowCardsContents = new ArrayList<>();
            source.readTypedList(teamTopYellowCardsContents, TopTeamContent.CREATOR);

            List<TopTeamContent> teamTopRedCardsContents = new ArrayList<>();
            source.readTypedList(teamTopRedCardsContents, TopTeamContent.CREATOR);

            // Three TableRankingsContent values are read at different positions: the first is the
            // standings table, this one is the form table, and the one after the bracket is the
            // live table. Swapping two of these reads would hand a table to the wrong field
            // without any error.
            TableRankingsContent formTablesCompetitionContent =
                    source.readParcelable(TableRankingsContent.class.getClassLoader());

            TournamentBracketData tournamentBracketData =
                        source.readParcelable(TournamentBracketData.class.getClassLoader());

            TableRankingsContent tablesRankingsLive
                        = source.readParcelable(TableRankingsContent.class.getClassLoader());

            // Read after the live table and before the transfers, matching writeToParcel.
            int playingMatchCount = source.readInt();

            List<CompetitionTransferContent> transferContents = new ArrayList<>();
            source.readTypedList(transferContents, CompetitionTransferContent.CREATOR);

            return new CompetitionPageContent(competitionPage, groupTable,
                    gamesetsContent, playerTopGoalsContents, playerTopAssistsContents,
                    playerTopYellowCardsContents, playerTopRedCardsContents, teamTopGoalsContents,
                    teamTopGoalsConcededContents, teamTopYellowCardsContents,teamTopRedCardsContents,
                    formTablesCompetitionContent, tournamentBracketData,tablesRankingsLive, playingMatchCount, transferContents);
        }

        @Override
        public CompetitionPageContent[] newArray(int size) {
            return new CompetitionPageContent[size];
        }
    };

    /**
     * Collects values for one CompetitionPageContent; reusing a builder after build shares the
     * same list and table objects between the results.
     */
    public static class Builder {

        private CompetitionContent competitionInfo;
        private TableRankingsContent tablesRankingsContent;
        private List<GamesetsContent> gamesetsContent;
        private List<CompetitionTransferContent> transferContents;
        private List<TopPlayerCompetitionContent> playerTopGoalsContents;
        /**
         * These three player lists are public and, unlike the other lists, get no default in the
         * constructor, so they stay null unless a setter or direct assignment supplies a value.
         */
        public List<TopPlayerCompetitionContent> playerTopAssistsContents;
        public List<TopPlayerCompetitionContent> playerTopYellowCardsContents;
        public  List<TopPlayerCompetitionContent> playerTopRedCardsContents;
        private List<TopTeamContent> teamTopGoalsContents;
        private List<TopTeamContent> teamTopGoalsConcededContents;
        private List<TopTeamContent> teamTopYellowCardsContents;
        private List<TopTeamContent> teamTopRedCardsContents;
        private TableRankingsContent formTablesCompetitionContent;
        private TournamentBracketData tournamentBracketData;
        private TableRankingsContent tablesRankingsLive;
        private int playingMatchCount;

        /**
         * Gives each builder its own empty tables, bracket and lists, except competitionInfo,
         * which starts as the shared EMPTY_COMPETITION_INFO; playingMatchCount starts at 0.
         */
        public Builder() {
            this.competitionInfo = CompetitionContent.EMPTY_COMPETITION_INFO;
            this.tablesRankingsContent = new TableRankingsContent();
            this.gamesetsContent = new ArrayList<>();
            this.transferContents = new ArrayList<>();
            this.playerTopGoalsContents = new ArrayList<>();
            this.teamTopGoalsContents = new ArrayList<>();
            this.teamTopGoalsConcededContents = new ArrayList<>();
            this.teamTopYellowCardsContents=   new ArrayList<>();
            this.teamTopRedCardsContents  = new ArrayList<>();
            this.formTablesCompetitionContent = new TableRankingsContent();
            this.tournamentBracketData = new TournamentBracketData();
            this.tablesRankingsLive = new TableRankingsContent();
         }

        /**
         * Null is stored as given, as in setTableRankings, setGamesets and setTableRankingsLive;
         * most other setters keep their current value on null.
         */
        public Builder setCompetitionInfo(CompetitionContent competitionInfoContent) {
            this.competitionInfo = competitionInfoContent;
            return this;
        }

        public Builder setTableRankings(TableRankingsContent tablesRankingsContent) {
            this.tablesRankingsContent = tablesRankingsContent;
            return this;
        }

        public Builder setGamesets(List<GamesetsContent> gamesetsContent) {
            this.gamesetsContent = gamesetsContent;
            return this;
        }


        /**
         * Only a non-null, non-empty list replaces the current one, so an empty list cannot clear
         * an earlier value. Example: setTopGoalsPlayers with 3 entries, then with an empty list,
         * still builds with the 3 entries. The other player and team leader setters below follow
         * the same rule.
         */
        public Builder setTopGoalsPlayers(List<TopPlayerCompetitionContent> playerTopGoalsContents) {
            if (playerTopGoalsContents != null && playerTopGoalsContents.size() > 0) {
                this.playerTopGoalsContents = playerTopGoalsContents;
            }
            return this;
        }

        /**
         * Unlike setTopGoalsPlayers, rejecting an empty list here leaves the field null, since the
         * constructor gives it no default; the yellow and red card player setters behave the same.
         */
        public Builder setTopAssistsPlayers(List<TopPlayerCompetitionContent> playerTopGoalsContents) {
            if (playerTopGoalsContents != null && playerTopGoalsContents.size() > 0) {
                this.playerTopAssistsContents = playerTopGoalsContents;
            }
            return this;
        }

        public Builder setTopYellowCardsPlayers(List<TopPlayerCompetitionContent> playerTopGoalsContents) {
            if (playerTopGoalsContents != null && playerTopGoalsContents.size() > 0) {
                this.playerTopYellowCardsContents = playerTopGoalsContents;
            }
            return this;
        }

        public Builder setTopRedCardsPlayers(List<TopPlayerCompetitionContent> playerTopRedCardsContents) {
            if (playerTopRedCardsContents != null && playerTopRedCardsContents.size() > 0) {
                this.playerTopRedCardsContents = playerTopRedCardsContents;
            }
            return this;
        }

        public Builder setTopGoalsTeams(List<TopTeamContent> playerTopGoalsContents) {
            if (playerTopGoalsContents != null && playerTopGoalsContents.size() > 0) {
                this.teamTopGoalsContents = playerTopGoalsContents;
            }
            return this;
        }

        public Builder setTopGoalsConcededContents(List<TopTeamContent> playerTeamsGoalsConcededContents) {
            if (playerTeamsGoalsConcededContents != null && playerTeamsGoalsConcededContents.size() > 0) {
                this.teamTopGoalsConcededContents = playerTeamsGoalsConcededContents;
            }
            return this;
        }

        public Builder setTopYellowCardsTeams(List<TopTeamContent> playerTeamsYellowCardsContents) {
            if (playerTeamsYellowCardsContents != null && playerTeamsYellowCardsContents.size() > 0) {
                this.teamTopYellowCardsContents = playerTeamsYellowCardsContents;
            }
            return this;
        }

        public Builder setTopRedCardsTeams(List<TopTeamContent> playerTeamsRedCardsContents) {
            if (playerTeamsRedCardsContents != null && playerTeamsRedCardsContents.size() > 0) {
                this.teamTopRedCardsContents = playerTeamsRedCardsContents;
            }
            return this;
        }

        /**
         * Ignores null, keeping the builder's own empty TableRankingsContent;
         * setTournamentBracketData does the same with its empty TournamentBracketData.
         */
        public Builder setFormTablesCompetitionContent(TableRankingsContent tablesRankingsContent) {
            if(tablesRankingsContent != null) {
                this.formTablesCompetitionContent = tablesRankingsContent;
            }
            return this;
        }

        public Builder setTournamentBracketData(TournamentBracketData tournamentBracketData) {
            if(tournamentBracketData != null) {
                this.tournamentBracketData = tournamentBracketData;
            }
            return this;
        }

        /**
         * Unlike setFormTablesCompetitionContent, this accepts null, replacing the default empty
         * live table.
         */
        public Builder setTableRankingsLive(TableRankingsContent tablesRankingsContent) {
            this.tablesRankingsLive = tablesRankingsContent;
            return this;
        }

        /**
         * No range check: any int, including negatives, is stored and parcelled as is.
         */
        public Builder setPlayingMatchCount(int playingMatchCount) {
            this.playingMatchCount = playingMatchCount;
            return this;
        }

        /**
         * Ignores null but, unlike the leader setters, accepts an empty list, so an empty
         * transfers list can replace an earlier one.
         */
        public Builder setTransfersContent(List<CompetitionTransferContent> transferContents) {
            if (transferContents != null) {
                this.transferContents = transferContents;
            }
            return this;
        }

        /**
         * Passes arguments in the constructor's parameter order, not in the builder's field order:
         * bracket, live table, count and transfers come last.
         */
        public CompetitionPageContent build() {
            return new CompetitionPageContent(competitionInfo, tablesRankingsContent,
                    gamesetsContent, playerTopGoalsContents, playerTopAssistsContents,
                    playerTopYellowCardsContents, playerTopRedCardsContents, teamTopGoalsContents,
                    teamTopGoalsConcededContents, teamTopYellowCardsContents,teamTopRedCardsContents,
                    formTablesCompetitionContent, tournamentBracketData, tablesRankingsLive, playingMatchCount, transferContents);
        }

    }

}
