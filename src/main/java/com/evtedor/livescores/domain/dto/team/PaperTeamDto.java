/*
 * Bundles team data into one Parcelable object: team details, seasons, form, results and fixtures,
 * table rankings, squad, competitions, top players by goals, assists, yellow and red cards, staff,
 * competition details, transfers and socios. Instances are made through Builder, which starts from
 * empty defaults and replaces a default only when a setter accepts the input, or rebuilt from a
 * Parcel through CREATOR. writeToParcel and the Parcel constructor must handle the sixteen fields
 * in the same order, because a Parcel is read back by position. EMPTY_TEAM is one shared instance
 * that holds only the builder defaults.
 */
package com.evtedor.livescores.domain.dto.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer;
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.staff.StaffContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamFormContent;
import com.evtedor.livescores.domain.capabilities.football.team.socios.TeamSocios;
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransfers;

import java.util.ArrayList;
import java.util.List;

public class PaperTeamDto implements Parcelable {

    public TeamContent teamContent;
    /**
     * Filled from the constructor's pastSeasons argument.
     */
    public List<String> allSeasons;
    public TeamFormContent teamFormContent;
    public List<MatchContent> resultsMatches;
    public List<MatchContent> fixtureMatches;
    public TableRankingsContent tablesRankingsContent;
    public List<SquadPlayer> squadPlayers;
    public List<CompetitionContent> competitionContents;
    public List<TopPlayerContent> playerTopGoalsContents;
    public List<TopPlayerContent> playerTopAssistsContents;
    public List<TopPlayerContent> playerTopYellowCardsContents;
    public List<TopPlayerContent> playerTopRedCardsContents;
    public List<StaffContent> staffContents;
    public List<CompetitionDetail> competitionDetails;
    public TeamTransfers teamTransfers;
    public TeamSocios teamSocios;

    /**
     * Built from Builder defaults: teamContent is TeamContent.EMPTY_TEAM, every list is an empty
     * ArrayList, and transfers and socios are null. Every user of the constant gets this same
     * instance, lists included.
     */
    public static final PaperTeamDto EMPTY_TEAM = new
            PaperTeamDto.Builder().build();

    /**
     * Stores each argument as given, with no null checks and no copies, so the lists are shared
     * with the caller; Builder is the path that puts defaults in place of missing input.
     */
    public PaperTeamDto(TeamContent teamContent, List<String> pastSeasons, TeamFormContent teamFormContent,
                         List<MatchContent> resultsMatches, List<MatchContent> fixtureMatches, TableRankingsContent tableRankings,
                         List<SquadPlayer> squadPlayerContent, List<CompetitionContent> competitionContents,
                         List<TopPlayerContent> playerTopGoalsContents, List<TopPlayerContent> playerTopAssistsContents,
                         List<TopPlayerContent> playerTopYellowCardsContents, List<TopPlayerContent> playerTopRedCardsContents,
                         List<StaffContent> staffContents, List<CompetitionDetail> competitionDetails, TeamTransfers teamTransfers,
                         TeamSocios teamSocios) {

        this.teamContent = teamContent;
        this.allSeasons = pastSeasons;
        this.teamFormContent = teamFormContent;
        this.resultsMatches = resultsMatches;
        this.fixtureMatches = fixtureMatches;
        this.tablesRankingsContent = tableRankings;
        this.squadPlayers = squadPlayerContent;
        this.competitionContents = competitionContents;
        this.playerTopGoalsContents = playerTopGoalsContents;
        this.playerTopAssistsContents = playerTopAssistsContents;
        this.playerTopYellowCardsContents = playerTopYellowCardsContents;
        this.playerTopRedCardsContents = playerTopRedCardsContents;
        this.staffContents = staffContents;
        this.competitionDetails = competitionDetails;
        this.teamTransfers = teamTransfers;
        this.teamSocios = teamSocios;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; adding or moving a field
     * means changing both methods together, or later fields will be read from the wrong position.
     */
    protected PaperTeamDto(Parcel in) {
        // Nested Parcelables are read with their own class's loader so the runtime can find their
        // CREATOR.
        teamContent = in.readParcelable(TeamContent.class.getClassLoader());
        allSeasons = in.createStringArrayList();
        teamFormContent = in.readParcelable(TeamFormContent.class.getClassLoader());
        // createTypedArrayList returns null when writeTypedList was given a null list, so a null
        // list comes back from the Parcel as null.
        resultsMatches = in.createTypedArrayList(MatchContent.CREATOR);
        fixtureMatches = in.createTypedArrayList(MatchContent.CREATOR);
        tablesRankingsContent = in.readParcelable(TableRankingsContent.class.getClassLoader());
        squadPlayers = in.createTypedArrayList(SquadPlayer.CREATOR);
        competitionContents = in.createTypedArrayList(CompetitionContent.CREATOR);
        playerTopGoalsContents = in.createTypedArrayList(TopPlayerContent.CREATOR);
        playerTopAssistsContents = in.createTypedArrayList(TopPlayerContent.CREATOR);
        playerTopYellowCardsContents = in.createTypedArrayList(TopPlayerContent.CREATOR);
        playerTopRedCardsContents = in.createTypedArrayList(TopPlayerContent.CREATOR);
        staffContents = in.createTypedArrayList(StaffContent.CREATOR);
        competitionDetails = in.createTypedArrayList(CompetitionDetail.CREATOR);
        teamTransfers = in.readParcelable(TeamTransfers.class.getClassLoader());
        teamSocios = in.readParcelable(TeamSocios.class.getClassLoader());
    }

    /**
     * Static creator that Android uses to rebuild instances from a Parcel; newArray serves Parcel
     * array reads.
     */
    public static final Creator<PaperTeamDto> CREATOR = new Creator<PaperTeamDto>() {
        @Override
        public PaperTeamDto createFromParcel(Parcel in) {
            return new PaperTeamDto(in);
        }

        @Override
        public PaperTeamDto[] newArray(int size) {
            return new PaperTeamDto[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here sets the Parcel layout, which the Parcel constructor mirrors line
        // for line.
        dest.writeParcelable(teamContent, flags);
        dest.writeStringList(allSeasons);
        dest.writeParcelable(teamFormContent, flags);
        dest.writeTypedList(resultsMatches);
        dest.writeTypedList(fixtureMatches);
        dest.writeParcelable(tablesRankingsContent, flags);
        dest.writeTypedList(squadPlayers);
        dest.writeTypedList(competitionContents);
        dest.writeTypedList(playerTopGoalsContents);
        dest.writeTypedList(playerTopAssistsContents);
        dest.writeTypedList(playerTopYellowCardsContents);
        dest.writeTypedList(playerTopRedCardsContents);
        dest.writeTypedList(staffContents);
        dest.writeTypedList(competitionDetails);
        dest.writeParcelable(teamTransfers, flags);
        dest.writeParcelable(teamSocios, flags);
    }

    /**
     * Builds a PaperTeamDto; null or empty arguments keep the empty defaults.
     */
    public static class Builder {
        private TeamContent teamContent;
        private List<String> pastSeasons;
        private TeamFormContent teamFormContent;
        private List<MatchContent> resultsMatches;
        private List<MatchContent> fixtureMatches;
        private TableRankingsContent tablesRankings;
        private List<SquadPlayer> squadPlayerContent;
        private List<CompetitionContent> competitionContents;
        private List<TopPlayerContent> playerTopGoalsContents;
        private List<TopPlayerContent> playerTopAssistsContents;
        private List<TopPlayerContent> playerTopYellowCardsContents;
        private List<TopPlayerContent> playerTopRedCardsContents;
        private List<StaffContent> staffContents;
        private List<CompetitionDetail> competitionDetails;
        private TeamTransfers teamTransfers;
        private TeamSocios teamSocios;

        /**
         * Every list starts as a fresh empty ArrayList for each builder, so separate builders
         * never share lists. Only teamTransfers and teamSocios start as null, and they may stay
         * null.
         */
        public Builder() {
            teamContent = TeamContent.EMPTY_TEAM;
            pastSeasons = new ArrayList<>();
            teamFormContent = TeamFormContent.EMPTY_TEAM_FORM;
            resultsMatches = new ArrayList<>();
            fixtureMatches = new ArrayList<>();
            tablesRankings = new TableRankingsContent();
            squadPlayerContent = new ArrayList<>();
            competitionContents = new ArrayList<>();
            playerTopGoalsContents = new ArrayList<>();
            playerTopAssistsContents = new ArrayList<>();
            playerTopYellowCardsContents = new ArrayList<>();
            playerTopRedCardsContents = new ArrayList<>();
            staffContents = new ArrayList<>();
            competitionDetails = new ArrayList<>();
            teamTransfers = null;
            teamSocios = null;
        }

        /**
         * Null keeps TeamContent.EMPTY_TEAM; any non-null value replaces it.
         */
        public Builder setTeamContent(TeamContent teamContent) {
            if(teamContent != null){
                this.teamContent = teamContent;
            }
            return this;
        }

        /**
         * Both null and an empty list are ignored. For example, passing an empty list after a list
         * of three seasons keeps the three seasons.
         */
        public Builder setSeasons(List<String> pastSeasons) {
            if (pastSeasons != null && pastSeasons.size() > 0) {
                this.pastSeasons = pastSeasons;
            }
            return this;
        }

        public Builder setTeamForm(TeamFormContent teamFormContent) {
            if(teamFormContent != null){
                this.teamFormContent = teamFormContent;
            }
            return this;
        }

        /**
         * Null keeps the fresh TableRankingsContent created in the builder's constructor.
         */
        public Builder setTablesRankings(TableRankingsContent tableRankings) {
            if(tableRankings != null){
                this.tablesRankings = tableRankings;
            }
            return this;
        }

        /**
         * Only null is ignored here, so an empty squad list does replace the default;
         * withCompetitions and withCompetitionDetails follow the same rule.
         */
        public Builder withPlayer(List<SquadPlayer> squadPlayerContent) {
            if(squadPlayerContent != null){
                this.squadPlayerContent = squadPlayerContent;
            }
            return this;
        }

        public Builder withCompetitions(List<CompetitionContent> competitionContents) {
            if(competitionContents != null){
                this.competitionContents = competitionContents;
            }
            return this;
        }

        public Builder withCompetitionDetails(List<CompetitionDetail> competitionDetails) {
            if (competitionDetails != null) {
                this.competitionDetails = competitionDetails;
            }
            return this;
        }

        /**
         * Null or empty input keeps the previous list, as in setSeasons; the other three
         * top-player setters and withStaff follow the same rule.
         */
        public Builder setTopGoalsPlayers(List<TopPlayerContent> players) {
            if (players != null && players.size() > 0) {
                this.playerTopGoalsContents = players;
            }
            return this;
        }

        public Builder setTopAssistsPlayers(List<TopPlayerContent> players) {
            if (players != null && players.size() > 0) {
                this.playerTopAssistsContents = players;
            }
            return this;
        }

        public Builder setTopYellowCardsPlayers(List<TopPlayerContent> players) {
            if (players != null && players.size() > 0) {
                this.playerTopYellowCardsContents = players;
            }
            return this;
        }

        public Builder setTopRedCardsPlayers(List<TopPlayerContent> players) {
            if (players != null && players.size() > 0) {
                this.playerTopRedCardsContents = players;
            }
            return this;
        }

        public Builder withStaff(List<StaffContent> staffContents){
            if (staffContents != null && staffContents.size() > 0) {
                this.staffContents = staffContents;
            }
            return this;
        }

        /**
         * Unlike most setters, null is stored as is, so a later call with null clears a value set
         * earlier.
         */
        public Builder setTeamTransfers(TeamTransfers teamTransfers){
            this.teamTransfers = teamTransfers;
            return this;
        }

        /**
         * Same rule as setTeamTransfers: null is stored and replaces any earlier value.
         */
        public Builder setTeamSocios(TeamSocios teamSocios) {
            this.teamSocios = teamSocios;
            return this;
        }

        /**
         * resultsMatches and fixtureMatches have no setter in this builder, so build() passes the
         * empty lists made by its constructor. The builder's lists are passed by reference, so
         * calling build() twice gives two DTOs that share the same lists.
         */
        public PaperTeamDto build() {
            return new PaperTeamDto(teamContent, pastSeasons, teamFormContent, resultsMatches, fixtureMatches, tablesRankings,
                    squadPlayerContent, competitionContents, playerTopGoalsContents, playerTopAssistsContents,
                    playerTopYellowCardsContents, playerTopRedCardsContents, staffContents, competitionDetails, teamTransfers, teamSocios);
        }
    }
}
