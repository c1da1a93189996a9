/*
 * Holds one entry of a football player's record for a season: team, competition, cards,
 * appearances, goals and assists, plus a CompetitionCategory. The counts stay as strings exactly
 * as given. Builder starts from placeholders and accepts only non-null, non-empty input, and
 * setCompetitionCategory picks the category from a type code, a category label and a national-team
 * flag. Reading from a Parcel mirrors writeToParcel field by field, so both must change together.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.utils.StringUtils;

public class PlayerDomesticContent implements Parcelable {

    public TeamContent teamContent;
    public String season;
    public CompetitionContent competitionContent;
    public String yellowCards;
    public String redCards;
    public String appearances;
    public String goals;
    public String assists;
    public CompetitionCategory competitionCategory;

    public PlayerDomesticContent(TeamContent teamContent, String season, CompetitionContent competitionContent,
                                  String yellowCards, String redCards, String appearances, String goals, String assists,
                                  CompetitionCategory competitionCategory) {
        this.teamContent = teamContent;
        this.season = season;
        this.competitionContent = competitionContent;
        this.yellowCards = yellowCards;
        this.redCards = redCards;
        this.appearances = appearances;
        this.goals = goals;
        this.assists = assists;
        this.competitionCategory = competitionCategory;
    }

    /**
     * Nested Parcelables are read with the class loader of TeamContent and CompetitionContent so
     * that the Parcel can load their classes.
     */
    public PlayerDomesticContent(Parcel in) {
        teamContent = in.readParcelable(TeamContent.class.getClassLoader());
        season = in.readString();
        competitionContent = in.readParcelable(CompetitionContent.class.getClassLoader());
        yellowCards = in.readString();
        redCards = in.readString();
        appearances = in.readString();
        goals = in.readString();
        assists = in.readString();
        // The category arrives as an ordinal, so the order of the CompetitionCategory constants is
        // part of the Parcel format. An out-of-range number throws ArrayIndexOutOfBoundsException.
        competitionCategory = CompetitionCategory.values()[in.readInt()];
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeParcelable(teamContent, i);
        out.writeString(season);
        out.writeParcelable(competitionContent, i);
        out.writeString(yellowCards);
        out.writeString(redCards);
        out.writeString(appearances);
        out.writeString(goals);
        out.writeString(assists);
        // Requires a non-null competitionCategory, since ordinal() is called on it. Builder starts
        // from UNKNOWN and only ever assigns other constants, so it never leaves this null.
        out.writeInt(competitionCategory.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PlayerDomesticContent> CREATOR = new Creator<PlayerDomesticContent>() {
        @Override
        public PlayerDomesticContent createFromParcel(Parcel in) {
            return new PlayerDomesticContent(in);
        }

        @Override
        public PlayerDomesticContent[] newArray(int size) {
            return new PlayerDomesticContent[size];
        }
    };

    public static class Builder {

        /**
         * Defaults are the EMPTY_TEAM and EMPTY_COMPETITION_INFO constants. The null checks in
         * setTeam and setCompetitionContent keep them unless a real object is passed.
         */
        private TeamContent teamContent = TeamContent.EMPTY_TEAM;
        private String season = "";
        private CompetitionContent competitionContent = CompetitionContent.EMPTY_COMPETITION_INFO;
        private String yellowCards = "";
        private String redCards = "";
        private String appearances = "";
        private String goals = "";
        private String assists = "";
        private CompetitionCategory competitionCategory = CompetitionCategory.UNKNOWN;

        public Builder setTeam(TeamContent teamContent) {
            if (teamContent != null) {
                this.teamContent = teamContent;
            }
            return this;
        }

        public Builder setSeason(String season) {
            if (StringUtils.isNotNullOrEmpty(season)) {
                this.season = season;
            }
            return this;
        }

        public Builder setCompetitionContent(CompetitionContent competitionContent) {
            if (competitionContent != null) {
                this.competitionContent = competitionContent;
            }
            return this;
        }

        /**
         * Counts are stored as text without parsing, so any non-empty string, numeric or not, is
         * accepted. Null or empty input keeps the previous value.
         */
        public Builder setYellowCards(String yellowCards) {
            if (StringUtils.isNotNullOrEmpty(yellowCards)) {
                this.yellowCards = yellowCards;
            }
            return this;
        }

        public Builder setRedCards(String redCards) {
            if (StringUtils.isNotNullOrEmpty(redCards)) {
                this.redCards = redCards;
            }
            return this;
        }

        public Builder setAppearances(String appearances) {
            if (StringUtils.isNotNullOrEmpty(appearances)) {
                this.appearances = appearances;
            }
            return this;
        }

        public Builder setGoalsNumber(String goals) {
            if (StringUtils.isNotNullOrEmpty(goals)) {
                this.goals = goals;
            }
            return this;
        }

        public Builder setAssists(String assists) {
            if (StringUtils.isNotNullOrEmpty(assists)) {
                this.assists = assists;
            }
            return this;
        }

        /**
         * A null label falls back to the numeric type: type 1 gives DOMESTIC_LEAGUE first, and
         * only otherwise does isNationalTeamMatch give NATIONAL_TEAM; with neither, the category
         * stays as it was. An empty label changes nothing. For example, (1, null, true) gives
         * DOMESTIC_LEAGUE and (3, null, true) gives NATIONAL_TEAM.
         */
        public Builder setCompetitionCategory(int type, String competitionCategory, boolean isNationalTeamMatch) {
            if (competitionCategory == null) {
                if (type == 1) {
                    this.competitionCategory = CompetitionCategory.DOMESTIC_LEAGUE;
                } else if (isNationalTeamMatch) {
                    this.competitionCategory = CompetitionCategory.NATIONAL_TEAM;
                }
            } else if (StringUtils.isNotNullOrEmpty(competitionCategory)) {
                switch (competitionCategory) {
                    // International labels split on the flag: ("International cup", true) gives
                    // NATIONAL_TEAM, and with false it gives INTERNATIONAL_CUPS. type is ignored
                    // whenever a label is given.
                    case "International cup":
                    case "International super cup":
                        this.competitionCategory = isNationalTeamMatch ?
                                CompetitionCategory.NATIONAL_TEAM : CompetitionCategory.INTERNATIONAL_CUPS;
                        break;
                    case "Domestic league":
                        this.competitionCategory = CompetitionCategory.DOMESTIC_LEAGUE;
                        break;
                    case "Domestic cup":
                    case "Domestic super cup":
                        this.competitionCategory = CompetitionCategory.DOMESTIC_CUPS;
                        break;
                    // Unrecognised labels, including ones that differ only in case, leave the
                    // category unchanged, so it stays UNKNOWN unless an earlier call set it.
                    default:
                }
            }
            return this;
        }

        /**
         * Each build passes the current values, so the same builder can produce further objects
         * that share its team, competition and category references.
         */
        public PlayerDomesticContent build() {
            return new PlayerDomesticContent(teamContent, season, competitionContent,
                    yellowCards, redCards, appearances, goals, assists, competitionCategory);
        }

    }

    public enum CompetitionCategory {
        TOTAL,
        DOMESTIC_LEAGUE,
        DOMESTIC_CUPS,
        INTERNATIONAL_CUPS,
        NATIONAL_TEAM,
        UNKNOWN
    }
}
