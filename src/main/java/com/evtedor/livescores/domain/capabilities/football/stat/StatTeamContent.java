/*
 * Holds one team-level match statistic: a Type plus a float value for the home side and one for
 * the away side. Instances come from the Builder, which turns a text key into a Type, or from a
 * Parcel through CREATOR. writeToParcel and the Parcel constructor must handle the same three
 * fields in the same order. The Type is sent as its ordinal, so the declaration order of Type is
 * part of the Parcel format.
 */
package com.evtedor.livescores.domain.capabilities.football.stat;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class StatTeamContent implements Parcelable {


    /**
     * Shared default built from untouched Builder defaults: type UNKNOWN, home 0 and away 0.
     */
    public static StatTeamContent EMPTY_STAT_TEAM = new Builder().build();

    public final float homeValue;

    public final float awayValue;

    public final Type type;

    /**
     * Stores the arguments as given with no checks; a null type would fail later in writeToParcel
     * when its ordinal is read.
     */
    public StatTeamContent(Type type, float home, float away){
        this.type = type;
        this.homeValue = home;
        this.awayValue = away;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. The int is used as an index
     * into Type.values(), which has 33 constants, so only 0 to 32 are accepted; any other value
     * throws ArrayIndexOutOfBoundsException.
     */
    public StatTeamContent(Parcel in) {
        type = Type.values()[in.readInt()];
        this.homeValue = in.readFloat();
        this.awayValue = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ordinal is used rather than the name, so inserting or reordering Type constants
        // changes the number each type is written as; writer and reader must share one enum order.
        dest.writeInt(type.ordinal());
        dest.writeFloat(homeValue);
        dest.writeFloat(awayValue);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays from a Parcel; it delegates
     * to the Parcel constructor.
     */
    public static final Creator<StatTeamContent> CREATOR = new Creator<StatTeamContent>() {
        @Override
        public StatTeamContent createFromParcel(Parcel in) {
            return new StatTeamContent(in);
        }

        @Override
        public StatTeamContent[] newArray(int size) {
            return new StatTeamContent[size];
        }
    };

    public static class Builder{
        /**
         * Defaults apply to any field whose setter is never called, so a bare new
         * Builder().build() gives UNKNOWN with both values 0.
         */
        private Type type = Type.UNKNOWN;
        private float homeValue = 0;
        private float awayValue = 0;


        /**
         * Maps a text key to a Type through an exact, case-sensitive String switch. A key that
         * fails StringUtils.isNotNullOrEmpty leaves the current type unchanged. For example,
         * setType("corners") gives CORNERS, and a later setType(null) keeps CORNERS.
         */
        public Builder setType(String type) {
            if (StringUtils.isNotNullOrEmpty(type)) {
                switch (type) {
                    case "shots":
                        this.type = Type.SHOTS;
                        break;
                    case "shot_accuracy":
                        this.type = Type.SHOT_ACCURACY;
                        break;
                    case "shots_on_target":
                        this.type = Type.SHOTS_ON_TARGET;
                        break;
                    case "shots_off_target":
                        this.type = Type.SHOTS_OFF_TARGET;
                        break;
                    case "corners":
                        this.type = Type.CORNERS;
                        break;
                    case "fouls":
                        this.type = Type.FOULS;
                        break;
                    case "blocked_shots":
                        this.type = Type.BLOCKED_SHOTS;
                        break;
                    case "big_chances_missed":
                        this.type = Type.BIG_CHANCES_MISSED;
                        break;
                    case "total_offside":
                        this.type = Type.TOTAL_OFFSIDE;
                        break;
                    case "passes":
                        this.type = Type.PASSES;
                        break;
                    case "successful_passes":
                        this.type = Type.SUCCESSFUL_PASSES;
                        break;
                    case "passing_accuracy":
                        this.type = Type.PASSING_ACCURACY;
                        break;
                    case "possession":
                        this.type = Type.POSSESSION;
                        break;
                    case "woodwork":
                        this.type = Type.WOODWORK;
                        break;
                    case "crosses":
                        this.type = Type.CROSSES;
                        break;
                    case "successful_crosses":
                        this.type = Type.SUCCESSFUL_CROSSES;
                        break;
                    case "tackles":
                        this.type = Type.TACKLES;
                        break;
                    case "successful_tackles":
                        this.type = Type.SUCCESSFUL_TACKLES;
                        break;
                    case "tackle_accuracy":
                        this.type = Type.TACKLE_ACCURACY;
                        break;
                    case "successful_duels":
                        this.type = Type.SUCCESSFUL_DUELS;
                        break;
                    case "successful_aerial_duels":
                        this.type = Type.SUCCESSFUL_AERIAL_DUELS;
                        break;
                    case "successful_takeons":
                        this.type = Type.SUCCESSFUL_TAKEONS;
                        break;
                    case "total_duel_accuracy":
                        this.type = Type.TOTAL_DUEL_ACCURACY;
                        break;
                    case "clearances":
                        this.type = Type.CLEARANCES;
                        break;
                    case "interceptions":
                        this.type = Type.INTERCEPTIONS;
                        break;
                    case "yellow_card":
                        this.type = Type.YELLOW_CARD;
                        break;
                    case "red_card":
                        this.type = Type.RED_CARD;
                        break;
                    case "dangerous_attacks":
                        this.type = Type.DANGEROUS_ATTACKS;
                        break;
                    case "free_kicks":
                        this.type = Type.FREE_KICKS;
                        break;
                    case "throw_in":
                        this.type = Type.THROW_IN;
                        break;
                    case "expected_goals":
                        this.type = Type.EXPECTED_GOAL;
                        break;
                    case "touches_in_opp_box":
                        this.type = Type.RCSTB;
                        break;
                    // Any key not listed, including one that differs only in letter case such as
                    // "Shots", resets the type to UNKNOWN. This overwrites a type set by an
                    // earlier call.
                    default:
                        this.type = Type.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        public Builder setHomeValue(float homeValue) {
            this.homeValue = homeValue;
            return this;
        }

        public Builder setAwayValue(float awayValue) {
            this.awayValue = awayValue;
            return this;
        }

        /**
         * Each call creates a new instance from the current builder fields, so one builder can
         * produce several objects.
         */
        public StatTeamContent build(){
            return new StatTeamContent(this.type, this.homeValue, this.awayValue);
        }
    }

    /**
     * The switch in setType lists keys in a different order from this enum. Only the order here
     * fixes the ordinals used in the Parcel format. UNKNOWN comes last and is the fallback for
     * unrecognised keys.
     */
    public enum Type {
        SHOTS,
        POSSESSION,
        SHOT_ACCURACY,
        SHOTS_ON_TARGET,
        SHOTS_OFF_TARGET,
        CORNERS,
        FOULS,
        BLOCKED_SHOTS,
        BIG_CHANCES_MISSED,
        TOTAL_OFFSIDE,
        PASSES,
        SUCCESSFUL_PASSES,
        PASSING_ACCURACY,
        WOODWORK,
        CROSSES,
        SUCCESSFUL_CROSSES,
        TACKLES,
        SUCCESSFUL_TACKLES,
        TACKLE_ACCURACY,
        SUCCESSFUL_DUELS,
        SUCCESSFUL_AERIAL_DUELS,
        SUCCESSFUL_TAKEONS,
        TOTAL_DUEL_ACCURACY,
        CLEARANCES,
        INTERCEPTIONS,
        YELLOW_CARD,
        RED_CARD,
        DANGEROUS_ATTACKS,
        FREE_KICKS,
        THROW_IN,
        EXPECTED_GOAL,
        RCSTB,
        UNKNOWN
    }
}
