/*
 * Describes one row of a player's career: the team, season and competition, per-row statistics
 * kept as text, and a category for grouping. The nested Builder assembles rows, and its setters
 * ignore missing input, so unset fields keep empty strings, the empty team or competition
 * placeholders, or UNKNOWN. The object can be flattened into an Android Parcel and rebuilt by the
 * Parcel constructor, which reads fields back in exactly the order writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.utils.StringUtils;

public class PlayerCareerContent implements Parcelable {

    public TeamContent teamContent;
    public String season;
    public CompetitionContent competitionContent;
    /**
     * Counts are kept as strings exactly as supplied; the builder defaults each one to an empty
     * string rather than to zero.
     */
    public String yellowCards;
    public String redCards;
    public String appearances;
    public String goals;
    public String assists;
    public String firstEleven;
    public String seasonId;
    public CompetitionCategory competitionCategory;

    public PlayerCareerContent(TeamContent teamContent, String season, CompetitionContent competitionContent, String yellowCards, String redCards, String appearances, String goals, String assists, String firstEleven, String seasonId, CompetitionCategory competitionCategory) {
        this.teamContent = teamContent;
        this.season = season;
        this.competitionContent = competitionContent;
        this.yellowCards = yellowCards;
        this.redCards = redCards;
        this.appearances = appearances;
        this.goals = goals;
        this.assists = assists;
        this.firstEleven = firstEleven;
        this.seasonId = seasonId;
        this.competitionCategory = competitionCategory;
    }

    /**
     * Must read fields in the same order and with the same types as writeToParcel; adding or
     * reordering a field means changing both methods together.
     */
    public PlayerCareerContent(Parcel parcel){
        this.teamContent = parcel.readParcelable(TeamContent.class.getClassLoader());
        this.season = parcel.readString();
        this.competitionContent = parcel.readParcelable(CompetitionContent.class.getClassLoader());
        this.yellowCards = parcel.readString();
        this.redCards =  parcel.readString();
        this.appearances = parcel.readString();
        this.goals = parcel.readString();
        this.assists = parcel.readString();
        this.firstEleven = parcel.readString();
        this.seasonId = parcel.readString();
        // The category travels as its ordinal, so this index only maps back correctly while the
        // enum constants keep their order.
        this.competitionCategory = CompetitionCategory.values()[parcel.readInt()];
    }

    /**
     * Constants are parcelled by ordinal, so reordering or inserting constants changes how stored
     * ordinals map back to categories.
     */
    public static enum CompetitionCategory {
        TOTAL, DOMESTIC_LEAGUE, DOMESTIC_CUPS, INTERNATIONAL_CUPS, NATIONAL_TEAM, UNKNOWN
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(teamContent, flags);
        dest.writeString(season);
        dest.writeParcelable(competitionContent, flags);
        dest.writeString(yellowCards);
        dest.writeString(redCards);
        dest.writeString(appearances);
        dest.writeString(goals);
        dest.writeString(assists);
        dest.writeString(firstEleven);
        dest.writeString(seasonId);
        // Calls ordinal() on the field, so the category must be non-null here; rows from the
        // builder always have one, UNKNOWN by default.
        dest.writeInt(competitionCategory.ordinal());
    }

    public static final Parcelable.Creator<PlayerCareerContent> CREATOR
            = new Parcelable.Creator<PlayerCareerContent>() {
        public PlayerCareerContent createFromParcel(Parcel in) {
            return new PlayerCareerContent(in);
        }

        public PlayerCareerContent[] newArray(int size) {
            return new PlayerCareerContent[size];
        }
    };

    /**
     * Starts from placeholders (EMPTY_TEAM, EMPTY_COMPETITION_INFO, empty strings, UNKNOWN). Each
     * setter replaces a placeholder only when given a usable value, so a skipped or empty input
     * leaves the placeholder in place.
     */
    public static class Builder {

        private TeamContent teamContent = TeamContent.EMPTY_TEAM;

        private String season = "";

        private CompetitionContent competitionContent = CompetitionContent.EMPTY_COMPETITION_INFO;

        private String yellowCards = "";

        private String redCards = "";

        private String appearances = "";

        private String goals = "";

        private String assists = "";

        private String firstEleven = "";

        private String seasonId = "";

        private CompetitionCategory competitionCategory = CompetitionCategory.UNKNOWN;

        public Builder() {
        }

        /**
         * A null team is ignored, which keeps whatever team was set before, or EMPTY_TEAM if none
         * was.
         */
        public Builder setTeam(TeamContent teamContent) {
            if (teamContent != null) {
                this.teamContent = teamContent;
            }

            return this;
        }

        public Builder setSeason(String season) {
            // Null or empty text is ignored, so a later empty value never clears an earlier one;
            // every other string setter here follows the same rule.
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

        public Builder setFirstEleven(String firstEleven) {
            if (StringUtils.isNotNullOrEmpty(firstEleven)) {
                this.firstEleven = firstEleven;
            }

            return this;
        }

        public Builder setSeasonId(String seasonId) {
            if (StringUtils.isNotNullOrEmpty(seasonId)) {
                this.seasonId = seasonId;
            }

            return this;
        }

        /**
         * Chooses the category from a text label, and falls back to the order and the nation flag
         * when no label is given. Inputs that match no rule leave the current category unchanged,
         * which is UNKNOWN by default.
         */
        public Builder setCompetitionCategory(int order, String category, boolean isNational) {
            // Without a label, order 1 takes priority over isNational: (null, 1, true) gives
            // DOMESTIC_LEAGUE, (null, 2, true) gives NATIONAL_TEAM, and (null, 2, false) changes
            // nothing.
            if ( category == null ) {
                if ( order == 1 )
                    competitionCategory = CompetitionCategory.DOMESTIC_LEAGUE;
                else if ( isNational )
                    competitionCategory = CompetitionCategory.NATIONAL_TEAM;

                return this;
            }

            // An empty label returns early without looking at order or isNational.
            if ( !StringUtils.isNotNullOrEmpty(category)) {
                return this;
            }

            // Labels must match exactly, including case; any other text falls through the switch
            // and keeps the current category.
            switch (category) {
                case "Domestic league":
                    competitionCategory = CompetitionCategory.DOMESTIC_LEAGUE;
                    break;
                case "Domestic cup":
                case "Domestic super cup":
                    competitionCategory = CompetitionCategory.DOMESTIC_CUPS;
                    break;
                case "International cup":
                case "International super cup":
                    // International competitions count as national-team ones when isNational is
                    // set, e.g. ("International cup", 3, true) gives NATIONAL_TEAM.
                    competitionCategory = isNational ? CompetitionCategory.NATIONAL_TEAM : CompetitionCategory.INTERNATIONAL_CUPS;
                    break;
            }

            return this;
        }


        public PlayerCareerContent build() {
            return new PlayerCareerContent(teamContent, season, competitionContent, yellowCards,
                    redCards, appearances, goals, assists, firstEleven, seasonId, competitionCategory);
        }

    }
}
