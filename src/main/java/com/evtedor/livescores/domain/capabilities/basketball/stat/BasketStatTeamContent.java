/*
 * Holds one team-level stat for a basketball game: which statistic it is and the home and away
 * values as integers. The Builder turns a feed key string into a Type and takes both values as
 * given. For parceling, the type is written as its enum ordinal followed by the two ints, and the
 * Parcel constructor reads them back in that order. EMPTY_STAT_TEAM is the default instance, with
 * UNKNOWN and zeros.
 */
package com.evtedor.livescores.domain.capabilities.basketball.stat;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class BasketStatTeamContent implements Parcelable {

    /**
     * Built from Builder defaults: Type.UNKNOWN and zero for both values.
     */
    public static BasketStatTeamContent EMPTY_STAT_TEAM = new Builder().build();

    public final Type type;
    public final int homeValue;
    public final int awayValue;

    public BasketStatTeamContent(Type type, int homeValue, int awayValue) {
        this.type = type;
        this.homeValue = homeValue;
        this.awayValue = awayValue;
    }


    protected BasketStatTeamContent(Parcel in) {
        // Looks up the enum by its position. Reordering or inserting Type constants changes what
        // already-parceled data decodes to, and an index outside the range throws
        // ArrayIndexOutOfBoundsException.
        type = Type.values()[in.readInt()];
        homeValue = in.readInt();
        awayValue = in.readInt();
    }

    /**
     * The declaration order matters because parceling stores the ordinal. UNKNOWN is the Builder
     * default and the result for unmatched keys.
     */
    public enum Type {
        TWO_POINTS_ATTEMPTS,
        TWO_POINTS_SUCCESSFUL,
        TWO_POINTS_ACCURACY,
        THREE_POINTS_ATTEMPTS,
        THREE_POINTS_SUCCESSFUL,
        THREE_POINTS_ACCURACY,
        FREE_THROWS_ATTEMPTS,
        FREE_THROWS_SUCCESSFUL,
        FREE_THROWS_ACCURACY,
        ASSISTS,
        BLOCKS,
        FOULS,
        REBOUNDS,
        HS_REBOUNDS,
        STEALS,
        TURNOVERS,
        UNKNOWN
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal, which the Parcel constructor turns back through Type.values().
        dest.writeInt(type.ordinal());
        dest.writeInt(homeValue);
        dest.writeInt(awayValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Creator<BasketStatTeamContent> CREATOR = new Creator<BasketStatTeamContent>() {
        @Override
        public BasketStatTeamContent createFromParcel(Parcel in) {
            return new BasketStatTeamContent(in);
        }

        @Override
        public BasketStatTeamContent[] newArray(int size) {
            return new BasketStatTeamContent[size];
        }
    };



    public static class Builder {

        private Type type = Type.UNKNOWN;
        private int homeValue = 0;
        private int awayValue = 0;

        /**
         * Matching is exact and case-sensitive. For example, "total_rebounds" gives REBOUNDS and
         * "defensive_rebounds" gives HS_REBOUNDS. A null or empty name leaves the current type
         * unchanged.
         */
        public Builder setType(String name)
        {
            if (StringUtils.isNotNullOrEmpty(name))
            {
                switch (name)
                {
                    case "2points_attempts":
                        type = Type.TWO_POINTS_ATTEMPTS;
                        break;
                    case "2points_successful":
                        type = Type.TWO_POINTS_SUCCESSFUL;
                        break;
                    case "2points_accuracy":
                        type = Type.TWO_POINTS_ACCURACY;
                        break;
                    case "3points_attempts":
                        type = Type.THREE_POINTS_ATTEMPTS;
                        break;
                    case "3points_successful":
                        type = Type.THREE_POINTS_SUCCESSFUL;
                        break;
                    case "3points_accuracy":
                        type = Type.THREE_POINTS_ACCURACY;
                        break;
                    case "free_throws_attempts":
                        type = Type.FREE_THROWS_ATTEMPTS;
                        break;
                    case "free_throws_successful":
                        type = Type.FREE_THROWS_SUCCESSFUL;
                        break;
                    case "free_throws_accuracy":
                        type = Type.FREE_THROWS_ACCURACY;
                        break;
                    case "assists":
                        type = Type.ASSISTS;
                        break;
                    case "blocks":
                        type = Type.BLOCKS;
                        break;
                    case "fouls":
                        type = Type.FOULS;
                        break;
                    case "total_rebounds":
                        type = Type.REBOUNDS;
                        break;
                    case "defensive_rebounds":
                        type = Type.HS_REBOUNDS;
                        break;
                    case "steals":
                        type = Type.STEALS;
                        break;
                    case "turnovers":
                        type = Type.TURNOVERS;
                        break;
                    // An unmatched key such as "Assists" resets the type to UNKNOWN, even if a
                    // valid type was set earlier.
                    default:
                        type = Type.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        /**
         * No range check; negative values are stored as given.
         */
        public Builder setHomeValue(int value)
        {
            homeValue = value;
            return this;
        }

        public Builder setAwayValue(int value)
        {
            awayValue = value;
            return this;
        }

        public BasketStatTeamContent build()
        {
            return new BasketStatTeamContent(type, homeValue, awayValue);
        }
    }

}
