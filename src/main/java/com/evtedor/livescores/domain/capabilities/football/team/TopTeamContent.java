/*
 * Holds one team's entry in a ranked statistic (its category, team, rate and rank) as an immutable
 * Parcelable value. Instances come from the Builder, which starts from empty defaults and keeps
 * them when setType or setTeam get null or empty input. build hands the builder's fields to the
 * private constructor. writeToParcel and the Parcel constructor must handle the four fields in the
 * same order, with the type carried by its ordinal.
 */
package com.evtedor.livescores.domain.capabilities.football.team;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.evtedor.livescores.utils.StringUtils;

public class TopTeamContent implements Parcelable {
    /**
     * Parceled as its ordinal and read back with values()[index], so reordering or inserting
     * constants changes how parceled data is decoded.
     */
    public enum Type {
        GOALS, GOALS_CONCEDED, YELLOW_CARDS, RED_CARDS, UNKNOWN
    }

    public final Type type;
    public final TeamContent teamContent;
    public final String teamRate;
    public final String teamRank;

    /**
     * Built from all Builder defaults: type UNKNOWN, TeamContent.EMPTY_TEAM, and empty rate and
     * rank strings.
     */
    public static final TopTeamContent EMPTY_TOP = new TopTeamContent.Builder().build();

    public static final Creator<TopTeamContent> CREATOR = new Creator<TopTeamContent>() {
        @Override
        public TopTeamContent createFromParcel(Parcel in) {
            return new TopTeamContent(in);
        }

        @Override
        public TopTeamContent[] newArray(int size) {
            return new TopTeamContent[size];
        }
    };

    private TopTeamContent(Type type, TeamContent teamContent, String teamRate, String teamRank) {
        this.type = type;
        this.teamContent = teamContent;
        this.teamRate = teamRate;
        this.teamRank = teamRank;
    }

    protected TopTeamContent(Parcel in) {
        // Field order must match writeToParcel: type ordinal, team, rate, rank.
        this.type = TopTeamContent.Type.values()[in.readInt()];
        this.teamContent = in.readParcelable(TeamContent.class.getClassLoader());
        this.teamRate = in.readString();
        this.teamRank = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type.ordinal());
        dest.writeParcelable(this.teamContent, flags);
        dest.writeString(this.teamRate);
        dest.writeString(this.teamRank);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Matches exactly, so "yellowcards" gives YELLOW_CARDS while "Goals" or any unlisted key gives
     * UNKNOWN. Only setType calls this, and it has already rejected null and empty names.
     */
    private static Type TypeValueOf(@Nullable String name) {
        switch (name) {
            case "redcards":
                return Type.RED_CARDS;
            case "conceded":
                return Type.GOALS_CONCEDED;
            case "yellowcards":
                return Type.YELLOW_CARDS;
            case "goals":
                return Type.GOALS;
            default:
                return Type.UNKNOWN;
        }
    }

    public static class Builder {
        private Type type;
        private TeamContent teamContent;
        private String teamRate;
        private String teamRank;

        public Builder() {
            this.type = Type.UNKNOWN;
            this.teamContent = TeamContent.EMPTY_TEAM;
            this.teamRate = "";
            this.teamRank = "";
        }

        /**
         * Null or empty input leaves the current type, which is UNKNOWN unless set earlier.
         */
        public TopTeamContent.Builder setType(@Nullable String type) {
            if (StringUtils.isNotNullOrEmpty(type))
                this.type = TopTeamContent.TypeValueOf(type);
            return this;
        }

        /**
         * Both id and name must be non-empty; otherwise the team stays as it was, EMPTY_TEAM by
         * default.
         */
        public TopTeamContent.Builder setTeam(@Nullable String id, @Nullable String name) {
            if (StringUtils.isNotNullOrEmpty(id) && StringUtils.isNotNullOrEmpty(name))
                this.teamContent = new TeamContent.Builder()
                        .setId(id)
                        .setName(name)
                        .build();
            return this;
        }

        /**
         * Unlike setType and setTeam, this stores the argument as given, so null replaces the
         * empty default; setTeamRank behaves the same.
         */
        public TopTeamContent.Builder setTeamRate(@Nullable String teamRate) {
            this.teamRate = teamRate;
            return this;
        }

        public TopTeamContent.Builder setTeamRank(@Nullable String teamRank) {
            this.teamRank = teamRank;
            return this;
        }

        public TopTeamContent build() {
            return new TopTeamContent(
                    this.type, this.teamContent, this.teamRate, this.teamRank);
        }
    }
}
