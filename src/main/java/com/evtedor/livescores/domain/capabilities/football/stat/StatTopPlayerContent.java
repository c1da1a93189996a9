/*
 * Holds one leading-player entry for a statistic category. An entry has the category Type, the
 * player's team id and whether that team is the home side, a PlayerContent, and seven integer
 * counters. The Builder maps a text key to a Type and works out isHome by comparing the team id
 * with the home team id. The Parcel constructor and writeToParcel mirror each other field by
 * field: the Type is sent as its ordinal, the boolean as a byte and the player as a nested
 * Parcelable.
 */
package com.evtedor.livescores.domain.capabilities.football.stat;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.utils.StringUtils;

public class StatTopPlayerContent implements Parcelable {


    /**
     * Shared default made from untouched Builder defaults: type UNKNOWN, empty team id, home side,
     * PlayerContent.NO_PLAYER and all counters 0.
     */
    public static StatTopPlayerContent EMPTY_STAT_TOP_PLAYER = new Builder().build();

    /**
     * Preset that sets only the SHOTS type and keeps every other Builder default.
     */
    public static final StatTopPlayerContent STAT_TOP_PLAYER_SHOTS = new Builder().setType("shots").build();

    /**
     * Preset that sets only the PASSES type and keeps every other Builder default.
     */
    public static final StatTopPlayerContent STAT_TOP_PLAYER_PASSES = new Builder().setType("passes").build();

    public final Type type;

    public final String teamId;

    public final boolean isHome;

    /**
     * When built through the Builder this is PlayerContent.NO_PLAYER rather than null, because
     * setPlayer ignores null.
     */
    public final PlayerContent playerContent;

    /**
     * This and the six int fields after it are carried for every category; the Builder leaves any
     * counter that is not set at 0.
     */
    public final int goal;

    public final int target;

    public final int assist;

    public final int success;

    public final int won;

    public final int total;

    public final int value;

    public StatTopPlayerContent(Type type, String teamId, boolean isHome, PlayerContent playerContent, int goal, int target, int assist, int success, int won, int total, int value) {
        this.type = type;
        this.teamId = teamId;
        this.isHome = isHome;
        this.playerContent = playerContent;
        this.goal = goal;
        this.target = target;
        this.assist = assist;
        this.success = success;
        this.won = won;
        this.total = total;
        this.value = value;
    }

    /**
     * Reads the fields in the order writeToParcel writes them. The Type index must be 0 to 12,
     * because Type has 13 constants; any other value throws ArrayIndexOutOfBoundsException.
     */
    public StatTopPlayerContent(Parcel in) {
        type = Type.values()[in.readInt()];
        teamId = in.readString();
        // The boolean was written as a byte of 1 or 0; any non-zero byte reads as true.
        isHome = in.readByte() != 0;
        // The class loader of PlayerContent is passed so readParcelable can find that class's
        // CREATOR.
        playerContent = in.readParcelable(PlayerContent.class.getClassLoader());
        goal = in.readInt();
        target = in.readInt();
        assist = in.readInt();
        success = in.readInt();
        won = in.readInt();
        total = in.readInt();
        value = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Type is written as its ordinal, so the Parcel format depends on the declaration
        // order of Type.
        dest.writeInt(type.ordinal());
        dest.writeString(teamId);
        dest.writeByte((byte) (isHome ? 1 : 0));
        dest.writeParcelable(playerContent, flags);
        dest.writeInt(goal);
        dest.writeInt(target);
        dest.writeInt(assist);
        dest.writeInt(success);
        dest.writeInt(won);
        dest.writeInt(total);
        dest.writeInt(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StatTopPlayerContent> CREATOR = new Creator<StatTopPlayerContent>() {
        @Override
        public StatTopPlayerContent createFromParcel(Parcel in) {
            return new StatTopPlayerContent(in);
        }

        @Override
        public StatTopPlayerContent[] newArray(int size) {
            return new StatTopPlayerContent[size];
        }
    };

    public static class Builder {
        /**
         * Defaults used when a setter is not called. isHome starts true, so a builder that never
         * gets a team id produces a home-side entry with an empty teamId.
         */
        private Type type = Type.UNKNOWN;
        private String teamId = "";
        private boolean isHome = true;
        private PlayerContent playerContent = PlayerContent.NO_PLAYER;
        private int goal = 0;
        private int target = 0;
        private int assist = 0;
        private int success = 0;
        private int won = 0;
        private int total = 0;
        private int value = 0;

        /**
         * Maps a text key to a Type using an exact, case-sensitive String switch. A key that fails
         * StringUtils.isNotNullOrEmpty leaves the current type unchanged. Note that "aerial_duels"
         * maps to AERIAL_DUALS and "defensive_blocks" maps to BLOCKS.
         */
        public Builder setType(String type) {
            if (StringUtils.isNotNullOrEmpty(type)) {
                switch (type) {
                    case "shots":
                        this.type = Type.SHOTS;
                        break;
                    case "chances_created":
                        this.type = Type.CHANCES_CREATED;
                        break;
                    case "passes":
                        this.type = Type.PASSES;
                        break;
                    case "pass_completion":
                        this.type = Type.PASS_COMPLETION;
                        break;
                    case "crosses":
                        this.type = Type.CROSSES;
                        break;
                    case "aerial_duels":
                        this.type = Type.AERIAL_DUALS;
                        break;
                    case "tackles":
                        this.type = Type.TACKLES;
                        break;
                    case "takeons":
                        this.type = Type.TAKEONS;
                        break;
                    case "interceptions":
                        this.type = Type.INTERCEPTIONS;
                        break;
                    case "ball_recoveries":
                        this.type = Type.BALL_RECOVERIES;
                        break;
                    case "defensive_blocks":
                        this.type = Type.BLOCKS;
                        break;
                    case "saves":
                        this.type = Type.SAVES;
                        break;
                    // Any unlisted key resets the type to UNKNOWN, replacing a type set by an
                    // earlier call.
                    default:
                        this.type = Type.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        /**
         * Sets teamId and isHome together. For example, teamId 12 with homeTeamId 12 gives teamId
         * "12" and isHome true, while teamId 7 gives "7" and false. A null teamId changes neither
         * field.
         */
        public Builder setTeamId(Integer teamId, int homeTeamId) {
            if (teamId != null) {
                this.teamId = String.valueOf(teamId);
                // The Integer is unboxed here for an int comparison, which is safe only because
                // null was excluded above.
                this.isHome = homeTeamId == teamId;
            } return this;

        }

        /**
         * Null is ignored, so the player stays NO_PLAYER or whatever an earlier call set.
         */
        public Builder setPlayer(PlayerContent playerContent) {
            if (playerContent != null) this.playerContent = playerContent;
            return this;
        }

        public Builder setGoal(int goalValue) {
            this.goal = goalValue;
            return this;
        }

        public Builder setTarget(int targetValue) {
            this.target = targetValue;
            return this;
        }

        public Builder setAssist(int assistValue) {
            this.assist = assistValue;
            return this;
        }

        public Builder setSuccess(int successValue) {
            this.success = successValue;
            return this;
        }

        public Builder setWon(int wonValue) {
            this.won = wonValue;
            return this;
        }

        public Builder setTotal(int totalValue) {
            this.total = totalValue;
            return this;
        }

        public Builder setValue(int value) {
            this.value = value;
            return this;
        }

        /**
         * Each call creates a new instance from the current builder fields, in the same order the
         * constructor declares them.
         */
        public StatTopPlayerContent build(){
            return new StatTopPlayerContent(this.type,
                    this.teamId,
                    this.isHome,
                    this.playerContent,
                    this.goal,
                    this.target,
                    this.assist,
                    this.success,
                    this.won,
                    this.total,
                    this.value);
        }
    }

    /**
     * The declaration order fixes the ordinals written to the Parcel. UNKNOWN comes last and is
     * the fallback for unrecognised keys.
     */
    public enum Type {
        SHOTS,
        CHANCES_CREATED,
        PASSES,
        PASS_COMPLETION,
        CROSSES,
        AERIAL_DUALS,
        TACKLES,
        TAKEONS,
        INTERCEPTIONS,
        BALL_RECOVERIES,
        BLOCKS,
        SAVES,
        UNKNOWN
    }
}
