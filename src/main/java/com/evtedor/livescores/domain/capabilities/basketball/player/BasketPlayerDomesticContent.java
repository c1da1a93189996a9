/*
 * Carries one season of a basketball player's domestic record between Android components as a
 * Parcelable: team, season, competition and per-match averages as text. Builder starts from
 * EMPTY_TEAM, EMPTY_COMPETITION and empty strings and overwrites a field only when given a usable
 * value. build() passes the values to the public constructor, whose parameter order differs from
 * the field order. writeToParcel and the Parcel constructor must agree on field order.
 */
package com.evtedor.livescores.domain.capabilities.basketball.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.utils.StringUtils;

public class BasketPlayerDomesticContent implements Parcelable {
    public BasketTeamContent teamContent;
    /**
     * Stats stay as the text they were given; nothing here parses them.
     */
    public String season, gamesPlayed, averageMinutesPerMatch, averagePointsPerMatch, averageReboundsPerMatch, averageAssistsPerMatch;
    public BasketCompetitionContent competitionContent;

    /**
     * Takes competitionContent third, after season, so positional callers must follow this order
     * rather than the order of the field declarations.
     */
    public BasketPlayerDomesticContent(BasketTeamContent teamContent, String season, BasketCompetitionContent competitionContent, String gamesPlayed, String averageMinutesPerMatch, String averagePointsPerMatch, String averageReboundsPerMatch, String averageAssistsPerMatch) {
        this.teamContent = teamContent;
        this.season = season;
        this.competitionContent = competitionContent;
        this.gamesPlayed = gamesPlayed;
        this.averageMinutesPerMatch = averageMinutesPerMatch;
        this.averagePointsPerMatch = averagePointsPerMatch;
        this.averageReboundsPerMatch = averageReboundsPerMatch;
        this.averageAssistsPerMatch = averageAssistsPerMatch;
    }

    /**
     * Read order mirrors writeToParcel: team, season, competition, then the five count and average
     * strings; moving competition on one side only would misread every later field.
     */
    protected BasketPlayerDomesticContent(Parcel in) {
        teamContent = in.readParcelable(TeamContent.class.getClassLoader());
        season = in.readString();
        competitionContent = in.readParcelable(BasketCompetitionContent.class.getClassLoader());
        gamesPlayed = in.readString();
        averageMinutesPerMatch = in.readString();
        averagePointsPerMatch = in.readString();
        averageReboundsPerMatch = in.readString();
        averageAssistsPerMatch = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(teamContent, flags);
        dest.writeString(season);
        dest.writeParcelable(competitionContent, flags);
        dest.writeString(gamesPlayed);
        dest.writeString(averageMinutesPerMatch);
        dest.writeString(averagePointsPerMatch);
        dest.writeString(averageReboundsPerMatch);
        dest.writeString(averageAssistsPerMatch);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketPlayerDomesticContent> CREATOR = new Creator<BasketPlayerDomesticContent>() {
        @Override
        public BasketPlayerDomesticContent createFromParcel(Parcel in) {
            return new BasketPlayerDomesticContent(in);
        }

        @Override
        public BasketPlayerDomesticContent[] newArray(int size) {
            return new BasketPlayerDomesticContent[size];
        }
    };

    /**
     * Team and competition default to their EMPTY_ constants and every string to empty, so a built
     * object carries those defaults for anything never set.
     */
    public static class Builder {
        private BasketTeamContent teamContent = BasketTeamContent.EMPTY_TEAM;
        private String season = "";
        private BasketCompetitionContent competitionContent = BasketCompetitionContent.EMPTY_COMPETITION;
        private String gamesPlayed = "";
        private String averageMinutesPerMatch = "";
        private String averagePointsPerMatch = "";
        private String averageReboundsPerMatch = "";
        private String averageAssistsPerMatch = "";

        public Builder() {
        }

        /**
         * A null team is ignored, keeping the current one.
         */
        public Builder setTeam(BasketTeamContent team) {
            if (team != null)
                teamContent = team;
            return this;
        }

        /**
         * A value that StringUtils.isNotNullOrEmpty rejects leaves the earlier value in place; the
         * other string setters behave the same way.
         */
        public Builder setSeason(String season) {
            if (StringUtils.isNotNullOrEmpty(season))
                this.season = season;
            return this;
        }

        /**
         * A null competition is ignored, keeping EMPTY_COMPETITION or the last one set.
         */
        public Builder setCompetitionContent(BasketCompetitionContent competitionContent) {
            if (competitionContent != null)
                this.competitionContent = competitionContent;
            return this;
        }

        public Builder setGamesPlayed(String gamesPlayed) {
            if (StringUtils.isNotNullOrEmpty(gamesPlayed))
                this.gamesPlayed = gamesPlayed;
            return this;
        }

        public Builder setAverageMinutesPerMatch(String averageMinutesPerMatch) {
            if (StringUtils.isNotNullOrEmpty(averageMinutesPerMatch))
                this.averageMinutesPerMatch = averageMinutesPerMatch;
            return this;
        }

        public Builder setAveragePointsPerMatch(String averagePointsPerMatch) {
            if (StringUtils.isNotNullOrEmpty(averagePointsPerMatch))
                this.averagePointsPerMatch = averagePointsPerMatch;
            return this;
        }

        public Builder setAverageAssistsPerMatch(String averageAssistsPerMatch) {
            if (StringUtils.isNotNullOrEmpty(averageAssistsPerMatch))
                this.averageAssistsPerMatch = averageAssistsPerMatch;
            return this;
        }

        /**
         * Arguments follow the constructor's order, with competitionContent third.
         */
        public BasketPlayerDomesticContent build() {
            return new BasketPlayerDomesticContent(teamContent, season, competitionContent, gamesPlayed, averageMinutesPerMatch, averagePointsPerMatch, averageReboundsPerMatch, averageAssistsPerMatch);
        }
    }
}
