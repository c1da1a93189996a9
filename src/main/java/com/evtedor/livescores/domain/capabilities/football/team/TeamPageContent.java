/*
 * Gathers everything for one team page into one Parcelable object: the team, seasons, results and
 * fixtures, the league table, competitions, form, squad, lists of top players for goals, assists,
 * yellow cards and red cards, staff, competition details, transfers and socios. The Builder starts
 * each part at an empty value and replaces it only with a usable input. build() hands all sixteen
 * parts to the public constructor in its parameter order. writeToParcel and the parcel constructor
 * must handle the same sixteen fields in the same order, using typed lists for lists and
 * writeParcelable for nested objects.
 */
package com.evtedor.livescores.domain.capabilities.football.team;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer;
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.staff.StaffContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.football.team.socios.TeamSocios;
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransfers;

import java.util.ArrayList;
import java.util.List;

public class TeamPageContent implements Parcelable {

    /**
     * These fields are public and not final, so any holder can replace a part after build(). The
     * constructor stores each argument as given, with no null checks.
     */
    public TeamContent teamContent;
    public List<String> allSeasons;
    public List<MatchContent> resultsMatches;
    public List<MatchContent> fixturesMatches;
    public TableRankingsContent tablesRankingsContent;
    public List<CompetitionContent> competitionContents;
    public TeamFormContent teamFormContent;
    public List<SquadPlayer> squadPlayers;
    public List<TopPlayerContent> playerTopGoalsContents;
    public List<TopPlayerContent> playerTopAssistsContents;
    public List<TopPlayerContent> playerTopYellowCardsContents;
    public List<TopPlayerContent> playerTopRedCardsContents;
    public List<StaffContent> staffContents;
    public List<CompetitionDetail> competitionDetails;
    public TeamTransfers teamTransfers;
    public TeamSocios teamSocios;

    /**
     * Takes the sixteen parts in field order, and Builder.build() relies on that order. Several
     * parameters share a type, such as the two MatchContent lists and the four TopPlayerContent
     * lists, so a swapped argument would still compile and would only show as data in the wrong
     * section.
     */
    public TeamPageContent(
            TeamContent teamContent,
            List<String> allSeasons,
            List<MatchContent> resultsMatches,
            List<MatchContent> fixturesMatches,
            TableRankingsContent tablesRankingsContent,
            List<CompetitionContent> competitionContents,
            TeamFormContent teamFormContent,
            List<SquadPlayer> squadPlayers,
            List<TopPlayerContent> playerTopGoalsContents,
            List<TopPlayerContent> playerTopAssistsContents,
            List<TopPlayerContent> playerTopYellowCardsContents,
            List<TopPlayerContent> playerTopRedCardsContents,
            List<StaffContent> staffContents,
            List<CompetitionDetail> competitionDetails,
            TeamTransfers teamTransfers,
            TeamSocios teamSocios
    ) {
        this.teamContent = teamContent;
        this.allSeasons = allSeasons;
        this.resultsMatches = resultsMatches;
        this.fixturesMatches = fixturesMatches;
        this.tablesRankingsContent = tablesRankingsContent;
        this.competitionContents = competitionContents;
        this.teamFormContent = teamFormContent;
        this.squadPlayers = squadPlayers;
        this.playerTopGoalsContents = playerTopGoalsContents;
        this.playerTopAssistsContents = playerTopAssistsContents;
        this.playerTopYellowCardsContents = playerTopYellowCardsContents;
        this.playerTopRedCardsContents = playerTopRedCardsContents;
        this.staffContents = staffContents;
        this.competitionDetails = competitionDetails;
        this.teamTransfers = teamTransfers;
        this.teamSocios = teamSocios;
    }

    protected TeamPageContent(Parcel in) {
        // Reads in exactly the order writeToParcel writes. Each readParcelable uses the class
        // loader of the expected type, and a null written by writeParcelable reads back as null,
        // which matters for teamTransfers and teamSocios.
        teamContent = in.readParcelable(TeamContent.class.getClassLoader());
        allSeasons = in.createStringArrayList();
        // Results and fixtures both use MatchContent.CREATOR, so only their position in the parcel
        // tells them apart.
        resultsMatches = in.createTypedArrayList(MatchContent.CREATOR);
        fixturesMatches = in.createTypedArrayList(MatchContent.CREATOR);
        tablesRankingsContent = in.readParcelable(TableRankingsContent.class.getClassLoader());
        competitionContents = in.createTypedArrayList(CompetitionContent.CREATOR);
        teamFormContent = in.readParcelable(TeamFormContent.class.getClassLoader());
        squadPlayers = in.createTypedArrayList(SquadPlayer.CREATOR);
        // The four top-player lists share TopPlayerContent.CREATOR, so goals, assists, yellow
        // cards and red cards must stay in this order on both sides.
        playerTopGoalsContents = in.createTypedArrayList(TopPlayerContent.CREATOR);
        playerTopAssistsContents = in.createTypedArrayList(TopPlayerContent.CREATOR);
        playerTopYellowCardsContents = in.createTypedArrayList(TopPlayerContent.CREATOR);
        playerTopRedCardsContents = in.createTypedArrayList(TopPlayerContent.CREATOR);
        staffContents = in.createTypedArrayList(StaffContent.CREATOR);
        competitionDetails = in.createTypedArrayList(CompetitionDetail.CREATOR);
        teamTransfers = in.readParcelable(TeamTransfers.class.getClassLoader());
        teamSocios = in.readParcelable(TeamSocios.class.getClassLoader());
    }

    public static class Builder {
        /**
         * With these defaults, a page built from nothing has no nulls except transfers and socios.
         * It gets TeamContent.EMPTY_TEAM, TeamFormContent.EMPTY_TEAM_FORM, a new
         * TableRankingsContent and a new empty list for each list field.
         */
        private TeamContent teamContent = TeamContent.EMPTY_TEAM;
        private List<String> allSeasons = new ArrayList<>();
        private List<MatchContent> resultsMatches = new ArrayList<>();
        private List<MatchContent> fixturesMatches = new ArrayList<>();
        private TableRankingsContent tablesRankingsContent = new TableRankingsContent();
        private List<CompetitionContent> competitions = new ArrayList<>();
        private TeamFormContent teamFormContent = TeamFormContent.EMPTY_TEAM_FORM;
        private List<SquadPlayer> squadPlayers = new ArrayList<>();
        private List<TopPlayerContent> playerTopGoalsContents = new ArrayList<>();
        private List<TopPlayerContent> playerTopAssistsContents = new ArrayList<>();
        private List<TopPlayerContent> playerTopYellowCardsContents = new ArrayList<>();
        private List<TopPlayerContent> playerTopRedCardsContents = new ArrayList<>();
        private List<StaffContent> staffContents = new ArrayList<>();
        private List<CompetitionDetail> competitionDetails = new ArrayList<>();
        /**
         * These two start as null and their setters accept null, so a page may have no transfers
         * or socios and readers must check for null.
         */
        private TeamTransfers teamTransfers = null;
        private TeamSocios teamSocios = null;

        public Builder setTeamContent(TeamContent teamContent) {
            // A null team keeps the current one, which by default is EMPTY_TEAM.
            if (teamContent != null) {
                this.teamContent = teamContent;
            }
            return this;
        }

        public Builder setAllSeasons(List<String> allSeasons) {
            // Like the other list setters, this ignores a null or empty list, so an empty input
            // keeps the earlier list instead of clearing it. An accepted list is stored itself,
            // not copied.
            if (allSeasons != null && allSeasons.size() > 0) {
                this.allSeasons = allSeasons;
            }
            return this;
        }

        public Builder setResultsMatches(List<MatchContent> resultsMatches) {
            if (resultsMatches != null && resultsMatches.size() > 0) {
                this.resultsMatches = resultsMatches;
            }
            return this;
        }

        public Builder setFixturesMatches(List<MatchContent> fixturesMatches) {
            if (fixturesMatches != null && fixturesMatches.size() > 0) {
                this.fixturesMatches = fixturesMatches;
            }
            return this;
        }

        /**
         * A null table keeps the default new TableRankingsContent.
         */
        public Builder setTablesRankings(TableRankingsContent tablesRankings) {
            if (tablesRankings != null) {
                this.tablesRankingsContent = tablesRankings;
            }
            return this;
        }

        /**
         * This list fills the field named competitionContents in the built page.
         */
        public Builder setCompetitions(List<CompetitionContent> competitions) {
            if (competitions != null && competitions.size() > 0) {
                this.competitions = competitions;
            }
            return this;
        }

        public Builder setCompetitionDetails(List<CompetitionDetail> competitionDetails) {
            if (competitionDetails != null && competitionDetails.size() > 0) {
                this.competitionDetails = competitionDetails;
            }
            return this;
        }

        /**
         * A null form keeps the current one, which by default is the shared EMPTY_TEAM_FORM.
         */
        public Builder setTeamForm(TeamFormContent teamForm) {
            if (teamForm != null) {
                this.teamFormContent = teamForm;
            }
            return this;
        }

        public Builder setSquadPlayers(List<SquadPlayer> squadPlayers) {
            if (squadPlayers != null && squadPlayers.size() > 0) {
                this.squadPlayers = squadPlayers;
            }
            return this;
        }

        public Builder setTopGoalsPlayers(List<TopPlayerContent> topGoalsPlayers) {
            if (topGoalsPlayers != null && topGoalsPlayers.size() > 0) {
                this.playerTopGoalsContents = topGoalsPlayers;
            }
            return this;
        }

        public Builder setTopAssistsPlayers(List<TopPlayerContent> topAssistsPlayers) {
            if (topAssistsPlayers != null && topAssistsPlayers.size() > 0) {
                this.playerTopAssistsContents = topAssistsPlayers;
            }
            return this;
        }

        public Builder setTopYellowCardsPlayers(List<TopPlayerContent> topYellowCardsPlayers) {
            if (topYellowCardsPlayers != null && topYellowCardsPlayers.size() > 0) {
                this.playerTopYellowCardsContents = topYellowCardsPlayers;
            }
            return this;
        }

        public Builder setTopRedCardsPlayers(List<TopPlayerContent> topRedCardsPlayers) {
            if (topRedCardsPlayers != null && topRedCardsPlayers.size() > 0) {
                this.playerTopRedCardsContents = topRedCardsPlayers;
            }
            return this;
        }

        public Builder setStaffContent(List<StaffContent> staffContents) {
            if (staffContents != null && staffContents.size() > 0) {
                this.staffContents = staffContents;
            }
            return this;
        }

        public Builder setTeamTransfers(TeamTransfers transfers) {
            // There is no null check, so passing null clears an earlier value.
            this.teamTransfers = transfers;
            return this;
        }

        public Builder setTeamSocios(TeamSocios teamSocios) {
            this.teamSocios = teamSocios;
            return this;
        }

        public TeamPageContent build() {
            // Argument order must follow the constructor. competitions goes into the
            // competitionContents slot, and competitionDetails comes after staffContents.
            TeamPageContent teamPageContent = new TeamPageContent(
                    teamContent,
                    allSeasons,
                    resultsMatches,
                    fixturesMatches,
                    tablesRankingsContent,
                    competitions,
                    teamFormContent,
                    squadPlayers,
                    playerTopGoalsContents,
                    playerTopAssistsContents,
                    playerTopYellowCardsContents,
                    playerTopRedCardsContents,
                    staffContents,
                    competitionDetails,
                    teamTransfers,
                    teamSocios
            );
            return teamPageContent;
        }

    }

    /**
     * Built once when the class loads, from the Builder defaults alone. It shares
     * TeamContent.EMPTY_TEAM and TeamFormContent.EMPTY_TEAM_FORM, so its nested objects are the
     * same instances every user of those constants sees.
     */
    public static final TeamPageContent EMPTY_TEAM = new Builder().build();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the object's class along with its data, and readParcelable uses
        // that with the given class loader to rebuild it. It also handles the null that
        // teamTransfers and teamSocios may hold.
        dest.writeParcelable(teamContent, flags);
        // writeStringList pairs with createStringArrayList in the parcel constructor.
        dest.writeStringList(allSeasons);
        dest.writeTypedList(resultsMatches);
        dest.writeTypedList(fixturesMatches);
        dest.writeParcelable(tablesRankingsContent, flags);
        dest.writeTypedList(competitionContents);
        dest.writeParcelable(teamFormContent, flags);
        dest.writeTypedList(squadPlayers);
        dest.writeTypedList(playerTopGoalsContents);
        dest.writeTypedList(playerTopAssistsContents);
        dest.writeTypedList(playerTopYellowCardsContents);
        dest.writeTypedList(playerTopRedCardsContents);
        dest.writeTypedList(staffContents);
        dest.writeTypedList(competitionDetails);
        dest.writeParcelable(teamTransfers, flags);
        dest.writeParcelable(teamSocios, flags);
    }

    public static final Creator<TeamPageContent> CREATOR = new Creator<TeamPageContent>() {
        @Override
        public TeamPageContent createFromParcel(Parcel in) {
            return new TeamPageContent(in);
        }

        @Override
        public TeamPageContent[] newArray(int size) {
            return new TeamPageContent[size];
        }
    };
}
