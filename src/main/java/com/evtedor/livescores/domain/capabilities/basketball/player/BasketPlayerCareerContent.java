/*
 * Carries one entry of a basketball player's career between Android components as a Parcelable: a
 * team, a season, start and end dates, games played and per-match averages as text, plus an
 * international flag. Builder starts from empty values and only overwrites a field when given a
 * usable value, then build() passes everything to the public constructor. The Parcel constructor
 * must read fields in the same order writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.basketball.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.utils.StringUtils;

public class BasketPlayerCareerContent implements Parcelable {
    public BasketTeamContent teamContent;
    /**
     * Stats and dates are kept as the strings they were given, with no parsing or validation here.
     */
    public String careerSeason, startDate, endDate, gamesPlayed, averageMinutePerMatch, averagePointsPerMatch, averageAssistsPerMatch;
    public boolean international;

    /**
     * Stores each argument as given with no defaulting; use Builder to get empty values in place
     * of missing ones.
     */
    public BasketPlayerCareerContent(BasketTeamContent teamContent, String careerSeason, String startDate, String endDate, String gamesPlayed, String averageMinutePerMatch, String averagePointsPerMatch, String averageAssistsPerMatch, boolean international) {
        this.teamContent = teamContent;
        this.careerSeason = careerSeason;
        this.startDate = startDate;
        this.endDate = endDate;
        this.gamesPlayed = gamesPlayed;
        this.averageMinutePerMatch = averageMinutePerMatch;
        this.averagePointsPerMatch = averagePointsPerMatch;
        this.averageAssistsPerMatch = averageAssistsPerMatch;
        this.international = international;
    }

    /**
     * Read order mirrors writeToParcel: the team, then the seven strings in declaration order,
     * then the flag.
     */
    protected BasketPlayerCareerContent(Parcel in) {
        teamContent = in.readParcelable(TeamContent.class.getClassLoader());
        careerSeason = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        gamesPlayed = in.readString();
        averageMinutePerMatch = in.readString();
        averagePointsPerMatch = in.readString();
        averageAssistsPerMatch = in.readString();
        // The flag travels as a byte; any non-zero byte reads back as true, matching the 1 or 0
        // written in writeToParcel.
        international = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(teamContent, flags);
        dest.writeString(careerSeason);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(gamesPlayed);
        dest.writeString(averageMinutePerMatch);
        dest.writeString(averagePointsPerMatch);
        dest.writeString(averageAssistsPerMatch);
        dest.writeByte((byte) (international ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BasketPlayerCareerContent> CREATOR = new Creator<BasketPlayerCareerContent>() {
        @Override
        public BasketPlayerCareerContent createFromParcel(Parcel in) {
            return new BasketPlayerCareerContent(in);
        }

        @Override
        public BasketPlayerCareerContent[] newArray(int size) {
            return new BasketPlayerCareerContent[size];
        }
    };

    /**
     * Defaults are BasketTeamContent.EMPTY_TEAM, empty strings and false, so any field never set
     * reaches the built object with its default.
     */
    public static class Builder {
        private BasketTeamContent teamContent = BasketTeamContent.EMPTY_TEAM;
        private String careerSeason = "";
        private String startDate = "";
        private String endDate = "";
        private String gamesPlayed = "";
        private String averageMinutePerMatch = "";
        private String averagePointsPerMatch = "";
        private String averageAssistsPerMatch = "";
        private boolean international = false;

        public Builder() {
        }

        /**
         * A null team is ignored, and the earlier team, EMPTY_TEAM by default, is kept.
         */
        public Builder setTeam(BasketTeamContent team) {
            if (team != null)
                teamContent = team;
            return this;
        }

        /**
         * A value that StringUtils.isNotNullOrEmpty rejects leaves the earlier value in place, so
         * such a value can never be stored through this setter; the other string setters follow
         * the same rule.
         */
        public Builder setCareerSeason(String careerSeason) {
            if (StringUtils.isNotNullOrEmpty(careerSeason))
                this.careerSeason = careerSeason;
            return this;
        }

        public Builder setStartDate(String startDate) {
            if (StringUtils.isNotNullOrEmpty(startDate))
                this.startDate = startDate;
            return this;
        }

        public Builder setEndDate(String endDate) {
            if (StringUtils.isNotNullOrEmpty(endDate))
                this.endDate = endDate;
            return this;
        }

        public Builder setGamesPlayed(String gamesPlayed) {
            if (StringUtils.isNotNullOrEmpty(gamesPlayed))
                this.gamesPlayed = gamesPlayed;
            return this;
        }

        public Builder setAverageMinutePerMatch(String averageMinutePerMatch) {
            if (StringUtils.isNotNullOrEmpty(averageMinutePerMatch))
                this.averageMinutePerMatch = averageMinutePerMatch;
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
         * Unlike the other setters, this one assigns unconditionally, so a later false overrides
         * an earlier true.
         */
        public Builder setInternational(boolean international) {
            this.international = international;
            return this;
        }

        /**
         * Each call builds a new object from the builder's current values.
         */
        public BasketPlayerCareerContent build() {
            return (new BasketPlayerCareerContent(teamContent, careerSeason, startDate, endDate, gamesPlayed, averageMinutePerMatch, averagePointsPerMatch, averageAssistsPerMatch, international));
        }


    }


}
