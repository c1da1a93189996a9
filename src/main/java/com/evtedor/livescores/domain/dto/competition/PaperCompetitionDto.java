/*
 * Bundles the data for one football competition into one Parcelable object: competition details,
 * standings, form and live tables, match sets, top-player and top-team statistic lists, videos, a
 * bracket, transfers and a count of playing matches. Callers assemble it with the nested Builder.
 * Its setters ignore null input, and for lists they also ignore empty input, so the defaults
 * survive. build() then passes every value to the all-fields constructor. writeToParcel and the
 * Parcel constructor handle the fields in one fixed sequence, so the two must always change
 * together. CREATOR is what Android uses to rebuild an instance from a Parcel.
 */
package com.evtedor.livescores.domain.dto.competition;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionTransferContent;
import com.evtedor.livescores.domain.capabilities.football.match.GamesetsContent;
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are public and not final, so any holder of an instance can replace them after
 * construction or after unparceling.
 */
public class PaperCompetitionDto implements Parcelable {

    /**
     * Built purely from Builder defaults: empty lists for most collections, fresh table, bracket
     * and live-table objects, a count of 0, and null for the three player yellow-card, red-card
     * and assists lists. It is one static instance shared by every caller.
     */
    public static final PaperCompetitionDto EMPTY_COMPETITION = new Builder().build();

    public CompetitionContent competitionContent;

    public TableRankingsContent tablesRankingsContent;

    public List<GamesetsContent> gamesetsContent;

    public List<TopPlayerCompetitionContent> playerTopGoalsContents;

    public List<TopTeamContent> teamTopGoalsContents;

    public List<TopTeamContent> teamTopGoalsConcededContents;

    public List<TopPlayerCompetitionContent> playerTopAssistsContents;
    public List<TopPlayerCompetitionContent> playerTopYellowCardsContents;
    public List<TopPlayerCompetitionContent> playerTopRedCardsContents;

    public List<TopTeamContent> teamTopYellowCardsContents;

    public List<TopTeamContent> teamTopRedCardsContents;

    public List<VideoContent> videoContents;

    public TableRankingsContent formTablesCompetitionContent;

    public TournamentBracketData tournamentBracketData;

    public TableRankingsContent tablesRankingsLive;
    public int playingMatchCount;
    public List<CompetitionTransferContent> transfersContent;

    /**
     * The argument order differs from the parcel order. Player lists arrive here as goals,
     * assists, yellow, red, while the parcel uses goals, red, yellow, assists. Assignment goes by
     * field name, so each value still lands in the right field. The references are stored as
     * given, so the lists are shared with the caller.
     */
    public PaperCompetitionDto(CompetitionContent competitionContent, TableRankingsContent tablesRankingsContent, List<GamesetsContent> gamesetsContent, List<TopPlayerCompetitionContent> playerTopGoalsContents, List<TopPlayerCompetitionContent> playerTopAssistsContents, List<TopPlayerCompetitionContent> playerTopYellowCardsContents, List<TopPlayerCompetitionContent> playerTopRedCardsContents, List<TopTeamContent> teamTopGoalsContents, List<TopTeamContent> teamTopGoalsConcededContents, List<TopTeamContent> teamTopYellowCardsContents, List<TopTeamContent> teamTopRedCardsContents, List<VideoContent> videoContents, TableRankingsContent formTablesCompetitionContent, TournamentBracketData tournamentBracketData, TableRankingsContent tablesRankingsLive, int playingMatchCount, List<CompetitionTransferContent> transfersContent) {
        this.competitionContent = competitionContent;
        this.tablesRankingsContent = tablesRankingsContent;
        this.gamesetsContent = gamesetsContent;
        this.playerTopGoalsContents = playerTopGoalsContents;
        this.teamTopGoalsConcededContents = teamTopGoalsConcededContents;
        this.playerTopAssistsContents = playerTopAssistsContents;
        this.playerTopYellowCardsContents = playerTopYellowCardsContents;
        this.playerTopRedCardsContents = playerTopRedCardsContents;
        this.teamTopGoalsContents = teamTopGoalsContents;
        this.teamTopYellowCardsContents = teamTopYellowCardsContents;
        this.teamTopRedCardsContents = teamTopRedCardsContents;
        this.videoContents = videoContents;
        this.formTablesCompetitionContent = formTablesCompetitionContent;
        this.tournamentBracketData = tournamentBracketData;
        this.tablesRankingsLive = tablesRankingsLive;
        this.playingMatchCount = playingMatchCount;
        this.transfersContent = transfersContent;
    }

    /**
     * Reads values positionally in exactly the sequence writeToParcel wrote them. Swapping two
     * reads of the same type would not fail; it would silently put, for example, red-card players
     * into the yellow-card list. A list written as null comes back as null from
     * createTypedArrayList.
     */
    protected PaperCompetitionDto(Parcel in) {
        // The class loader lets readParcelable resolve the concrete class name that
        // writeParcelable stored; a null that was written is read back as null.
        competitionContent = in.readParcelable(CompetitionContent.class.getClassLoader());
        tablesRankingsContent = in.readParcelable(TableRankingsContent.class.getClassLoader());
        gamesetsContent = in.createTypedArrayList(GamesetsContent.CREATOR);
        playerTopGoalsContents = in.createTypedArrayList(TopPlayerCompetitionContent.CREATOR);
        playerTopRedCardsContents = in.createTypedArrayList(TopPlayerCompetitionContent.CREATOR);
        playerTopYellowCardsContents = in.createTypedArrayList(TopPlayerCompetitionContent.CREATOR);
        playerTopAssistsContents = in.createTypedArrayList(TopPlayerCompetitionContent.CREATOR);

        teamTopGoalsContents = in.createTypedArrayList(TopTeamContent.CREATOR);
        teamTopGoalsConcededContents = in.createTypedArrayList(TopTeamContent.CREATOR);
        teamTopYellowCardsContents = in.createTypedArrayList(TopTeamContent.CREATOR);
        teamTopRedCardsContents = in.createTypedArrayList(TopTeamContent.CREATOR);
        videoContents = in.createTypedArrayList(VideoContent.CREATOR);
        formTablesCompetitionContent = in.readParcelable(TableRankingsContent.class.getClassLoader());
        tournamentBracketData = in.readParcelable(TournamentBracketData.class.getClassLoader());
        tablesRankingsLive = in.readParcelable(TableRankingsContent.class.getClassLoader());
        playingMatchCount = in.readInt();
        transfersContent = in.createTypedArrayList(CompetitionTransferContent.CREATOR);
    }

    /**
     * The Parcelable contract requires a public static field named CREATOR, which Android looks up
     * when it rebuilds the object, for example from Intent extras.
     */
    public static final Creator<PaperCompetitionDto> CREATOR = new Creator<PaperCompetitionDto>() {
        @Override
        public PaperCompetitionDto createFromParcel(Parcel in) {
            return new PaperCompetitionDto(in);
        }

        @Override
        public PaperCompetitionDto[] newArray(int size) {
            return new PaperCompetitionDto[size];
        }
    };

    /**
     * Zero declares that the flattened data carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must mirror the read order of the Parcel constructor
        dest.writeParcelable(competitionContent, flags);
        dest.writeParcelable(tablesRankingsContent, flags);
        // writeTypedList writes the size and then each element, or -1 for a null list, which is
        // what lets the reader restore null.
        dest.writeTypedList(gamesetsContent);
        dest.writeTypedList(playerTopGoalsContents);
        // Red cards come before yellow cards and assists here, matching the Parcel constructor
        // rather than the public constructor's argument order.
        dest.writeTypedList(playerTopRedCardsContents);
        dest.writeTypedList(playerTopYellowCardsContents);
        dest.writeTypedList(playerTopAssistsContents);
        dest.writeTypedList(teamTopGoalsContents);
        dest.writeTypedList(teamTopGoalsConcededContents);
        dest.writeTypedList(teamTopYellowCardsContents);
        dest.writeTypedList(teamTopRedCardsContents);
        dest.writeTypedList(videoContents);
        dest.writeParcelable(formTablesCompetitionContent, flags);
        dest.writeParcelable(tournamentBracketData, flags);
        dest.writeParcelable(tablesRankingsLive, flags);
        // The int sits between the live table and the transfers; reading it at any other point
        // would shift every later value.
        dest.writeInt(playingMatchCount);
        dest.writeTypedList(transfersContent);
    }


    /**
     * Starts every field at a default and returns itself from each setter so calls can be chained.
     * Setters only replace a default when the input is usable, so an unset or rejected field keeps
     * its default.
     */
    public static class Builder {
        private CompetitionContent competitionContent = CompetitionContent.EMPTY_COMPETITION_INFO;

        private TableRankingsContent tablesRankingsContent = new TableRankingsContent();

        private List<GamesetsContent> gamesetsContent = new ArrayList<>();

        private List<TopPlayerCompetitionContent> playerTopGoalsContents = new ArrayList<>();

        private List<TopTeamContent> teamTopGoalsContents = new ArrayList<>();
        private List<TopTeamContent> teamTopGoalsConcededContents = new ArrayList<>();

        /**
         * Unlike the other lists, these three are public and have no initializer. They stay null
         * until given a non-empty list, build() passes that null on, and the parcel round trip
         * keeps it null.
         */
        public List<TopPlayerCompetitionContent> playerTopYellowCardsContents;
        public List<TopPlayerCompetitionContent> playerTopRedCardsContents;
        public List<TopPlayerCompetitionContent> playerTopAssistsContents;

        private List<TopTeamContent> teamTopYellowCardsContents = new ArrayList<>();

        private List<TopTeamContent> teamTopRedCardsContents = new ArrayList<>();

        private List<VideoContent> videoContents = new ArrayList<>();

        private TableRankingsContent formTablesCompetitionContent = new TableRankingsContent();

        private TournamentBracketData tournamentBracketData = new TournamentBracketData();

        private TableRankingsContent tablesRankingsLive = new TableRankingsContent();
        private int playingMatchCount;
        private List<CompetitionTransferContent> transfersContent =  new ArrayList<>();

        public Builder() {
        }

        /**
         * A null argument is ignored, leaving EMPTY_COMPETITION_INFO in place.
         */
        public Builder setCompetition(CompetitionContent competitionContent) {
            if (competitionContent != null) {
                this.competitionContent = competitionContent;
            }
            return this;
        }

        /**
         * A null argument keeps the fresh empty table created by the field initializer.
         */
        public Builder setTablesRankings(TableRankingsContent tablesRankingsContent) {
            if (tablesRankingsContent != null) {
                this.tablesRankingsContent = tablesRankingsContent;
            }
            return this;
        }

        /**
         * Null or empty input is ignored, so a later empty call cannot clear earlier data. For
         * example, setGameset with three items followed by setGameset with an empty list still
         * builds with the three items.
         */
        public Builder setGameset(List<GamesetsContent> gamesetsContent) {
            if (gamesetsContent != null && gamesetsContent.size() > 0) {
                this.gamesetsContent = gamesetsContent;
            }
            return this;
        }

        public Builder setTopGoalsPlayers(List<TopPlayerCompetitionContent> playerTopGoalsContents) {
            if (playerTopGoalsContents != null && playerTopGoalsContents.size() > 0) {
                this.playerTopGoalsContents = playerTopGoalsContents;
            }
            return this;
        }

        /**
         * The same non-empty rule applies, but the default here is null, so setTopAssistsPlayers
         * with an empty list leaves the field null rather than empty.
         */
        public Builder setTopAssistsPlayers(List<TopPlayerCompetitionContent> playerTopAssistsContents) {
            if (playerTopAssistsContents != null && playerTopAssistsContents.size() > 0) {
                this.playerTopAssistsContents = playerTopAssistsContents;
            }
            return this;
        }

        public Builder setTopYellowCardsPlayers(List<TopPlayerCompetitionContent> playerTopYellowCardsContents) {
            if (playerTopYellowCardsContents != null && playerTopYellowCardsContents.size() > 0) {
                this.playerTopYellowCardsContents = playerTopYellowCardsContents;
            }
            return this;
        }

        public Builder setTopRedCardsPlayers(List<TopPlayerCompetitionContent> playerTopRedCardsContents) {
            if (playerTopRedCardsContents != null && playerTopRedCardsContents.size() > 0) {
                this.playerTopRedCardsContents = playerTopRedCardsContents;
            }
            return this;
        }

        public Builder setTopGoalsTeams(List<TopTeamContent> teamTopGoalsContents) {
            if (teamTopGoalsContents != null && teamTopGoalsContents.size() > 0) {
                this.teamTopGoalsContents = teamTopGoalsContents;
            }
            return this;
        }

        public Builder setTopGoalsConcededContents(List<TopTeamContent> teamTopGoalsConcededContents) {
            if (teamTopGoalsConcededContents != null && teamTopGoalsConcededContents.size() > 0) {
                this.teamTopGoalsConcededContents = teamTopGoalsConcededContents;
            }
            return this;
        }

        public Builder setTopYellowCardsTeams(List<TopTeamContent> teamTopYellowCardsContents) {
            if (teamTopYellowCardsContents != null && teamTopYellowCardsContents.size() > 0) {
                this.teamTopYellowCardsContents = teamTopYellowCardsContents;
            }
            return this;
        }

        public Builder setTopRedCardsTeams(List<TopTeamContent> teamTopRedCardsContents) {
            if (teamTopRedCardsContents != null && teamTopRedCardsContents.size() > 0) {
                this.teamTopRedCardsContents = teamTopRedCardsContents;
            }
            return this;
        }

        /**
         * Keeps the default empty list on null or empty input, so the built object's video list is
         * never null.
         */
        public Builder setVideoContents(List<VideoContent> videoContents) {
            if (videoContents != null && videoContents.size() > 0) {
                this.videoContents = videoContents;
            }
            return this;
        }

        /**
         * Null keeps the fresh table from the field initializer.
         */
        public Builder setFormTablesCompetitionContent(TableRankingsContent content) {
            if (content != null) {
                this.formTablesCompetitionContent = content;
            }
            return this;
        }

        /**
         * Null keeps the new TournamentBracketData created by default.
         */
        public Builder setTournamentBracketData(TournamentBracketData tournamentBracketData) {
            if (tournamentBracketData != null) {
                this.tournamentBracketData = tournamentBracketData;
            }
            return this;
        }

        /**
         * There is no null check here, so passing null replaces the default table. The null is
         * then written by writeParcelable and read back as null.
         */
        public Builder setTableRankingsLive(TableRankingsContent tableRankingsContent) {
            this.tablesRankingsLive = tableRankingsContent;
            return this;
        }

        /**
         * Any int is accepted, including negative values; the count is 0 if this is never called.
         */
        public Builder setPlayingMatchCount(int count) {
            this.playingMatchCount = count;
            return this;
        }

        /**
         * Follows the non-empty rule, so transfers default to an empty list rather than null.
         */
        public Builder setTransferContent(List<CompetitionTransferContent> transfersContent) {
            if (transfersContent != null && transfersContent.size() > 0) {
                this.transfersContent = transfersContent;
            }
            return this;
        }

        /**
         * Each call makes a new DTO but hands over the builder's own list and object references,
         * so two objects built from one builder share those instances. The arguments follow the
         * constructor's parameter order: goals, assists, yellow and red for players, then goals,
         * conceded, yellow and red for teams.
         */
        public PaperCompetitionDto build() {
            return new PaperCompetitionDto(
                    competitionContent,
                    tablesRankingsContent,
                    gamesetsContent,
                    playerTopGoalsContents,
                    playerTopAssistsContents,
                    playerTopYellowCardsContents,
                    playerTopRedCardsContents,
                    teamTopGoalsContents,
                    teamTopGoalsConcededContents,
                    teamTopYellowCardsContents,
                    teamTopRedCardsContents,videoContents,
                    formTablesCompetitionContent,
                    tournamentBracketData,
                    tablesRankingsLive,
                    playingMatchCount,
                    transfersContent);
        }
    }
}
