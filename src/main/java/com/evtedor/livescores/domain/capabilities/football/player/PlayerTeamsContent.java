/*
 * Describes one spell of a player at a team: the team, start and end dates, appearances, goals,
 * role, and the international and loan flags. The nested Builder fills unset text with "", flags
 * with false and the team with TeamContent.EMPTY_TEAM. Instances move between components through
 * the layout written by writeToParcel and read back, in the same order, by the Parcel constructor.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.utils.StringUtils;

/**
 * PlayerTeams content.
 */
public class PlayerTeamsContent implements Parcelable {
    public static final Parcelable.Creator<PlayerTeamsContent> CREATOR = new Parcelable.Creator<PlayerTeamsContent>() {
        @Override
        public PlayerTeamsContent createFromParcel(Parcel source) {
            return new PlayerTeamsContent(source);
        }

        @Override
        public PlayerTeamsContent[] newArray(int size) {
            return new PlayerTeamsContent[size];
        }
    };

    /**
     * player team content.
     */
    public TeamContent teamContent;


    /**
     * player membership start date.
     */
    public String startDate;

    /**
     * player membership end date.
     */
    public String endDate;

    /**
     * player appearances.
     */
    public String appearances;

    /**
     * player goals.
     */
    public String goals;

    /**
     * international competition.
     */
    public boolean international;

    /**
     * player loan.
     */
    public boolean isLoaned;

    /**
     * player role.
     */
    public String role;

    public PlayerTeamsContent(TeamContent teamContent, String startDate, String endDate, String appearances, String goals, String role, boolean international, boolean isLoaned) {
        this.teamContent = teamContent;
        this.startDate = startDate;
        this.endDate = endDate;
        this.appearances = appearances;
        this.goals = goals;
        this.role = role;
        this.international = international;
        this.isLoaned = isLoaned;
    }

    /**
     * Must read in writeToParcel's order: team, the five strings ending with role, then the two
     * flags. The team is read with TeamContent's class loader so the Parcel can find its class.
     */
    public PlayerTeamsContent(Parcel in) {
        this.teamContent = in.readParcelable(TeamContent.class.getClassLoader());
        this.startDate = in.readString();
        this.endDate = in.readString();
        this.appearances = in.readString();
        this.goals = in.readString();
        this.role = in.readString();
        // Each flag travels as one byte; any nonzero byte reads as true, and writeToParcel writes
        // only 1 or 0.
        this.international = in.readByte() != 0;
        this.isLoaned = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the team's class along with its data, which readParcelable in
        // the Parcel constructor needs to recreate it.
        dest.writeParcelable(this.teamContent, flags);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
        dest.writeString(this.appearances);
        dest.writeString(this.goals);
        dest.writeString(this.role);
        dest.writeByte(this.international ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLoaned ? (byte) 1 : (byte) 0);
    }

    public static class Builder {
        /**
         * Defaults to the shared EMPTY_TEAM, and setTeam skips null, so a built instance holds a
         * null team only if the constructor is called directly with one.
         */
        private TeamContent teamContent = TeamContent.EMPTY_TEAM;
        private String startDate = "";
        private String endDate = "";
        private String appearances = "";
        private String goals = "";
        private String role = "";
        private boolean international = false;
        private boolean isLoaned = false;

        public Builder setTeam(TeamContent teamContent) {
            if (teamContent != null) this.teamContent = teamContent;
            return this;
        }

        public Builder setStartDate(String startDate) {
            if (StringUtils.isNotNullOrEmpty(startDate)) {
                this.startDate = startDate;
            }
            return this;
        }

        public Builder setEndDate(String endDate) {
            if (StringUtils.isNotNullOrEmpty(endDate)) {
                this.endDate = endDate;
            }
            return this;
        }

        public Builder setAppearances(String appearances) {
            if (StringUtils.isNotNullOrEmpty(appearances)) {
                this.appearances = appearances;
            }
            return this;
        }


        /**
         * Stores goals as text with no numeric check, so "12" and any other accepted string are
         * kept alike.
         */
        public Builder setGoalsNumber(String goals) {
            if (StringUtils.isNotNullOrEmpty(goals)) {
                this.goals = goals;
            }
            return this;
        }

        /**
         * The boolean setters take both values, so a later call always overrides an earlier one,
         * unlike the String setters, which keep the earlier value when the check rejects the
         * input.
         */
        public Builder setInternational(boolean international) {
            this.international = international;
            return this;
        }

        public Builder setLoaned(boolean isLoaned) {
            this.isLoaned = isLoaned;
            return this;
        }

        public Builder setRole(String role) {
            if (StringUtils.isNotNullOrEmpty(role)) {
                this.role = role;
            }
            return this;
        }

        public PlayerTeamsContent build() {
            return new PlayerTeamsContent(teamContent, startDate, endDate, appearances, goals, role, international, isLoaned);
        }
    }
}
