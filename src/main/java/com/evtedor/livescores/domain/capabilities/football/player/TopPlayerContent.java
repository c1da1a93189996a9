/*
 * Ranks a player in one statistic, holding the statistic type, the player, a rate and a rank in
 * final fields. The nested Builder maps a lowercase type label to Type, collects the player and
 * the rate, and exposes getters so subclass builders such as TopPlayerCompetitionContent.Builder
 * can pass the same values into their own constructor. The Parcelable layout is the type ordinal,
 * the player, the rate and the rank, in that order.
 */
package com.evtedor.livescores.domain.capabilities.football.player;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class TopPlayerContent implements Parcelable {
    /**
     * Top player type.
     */
    public final Type type;

    /**
     * Player content.
     */
    public final PlayerContent playerContent;

    /**
     * Rate of the player.
     */
    public final String ratePlayer;

    /**
     * Rank of the player.
     */
    public final String rankPlayer;

    /**
     * Protected so subclasses can add fields while reusing these four; no argument is checked.
     */
    protected TopPlayerContent(Type type, PlayerContent playerContent, String ratePlayer, String rankPlayer) {
        this.type = type;
        this.playerContent = playerContent;
        this.ratePlayer = ratePlayer;
        this.rankPlayer = rankPlayer;
    }

    /**
     * Built from all Builder defaults: type UNKNOWN, rate and rank "", and a null playerContent
     * because that Builder field has no initial value.
     */
    public static final TopPlayerContent EMPTY_TOP = new Builder().build();


    public static final Parcelable.Creator<TopPlayerContent> CREATOR = new Parcelable.Creator<TopPlayerContent>() {
        @Override
        public TopPlayerContent createFromParcel(Parcel source) {
            // Arguments are read left to right in writeToParcel's order; subclasses with more
            // fields use their own CREATOR and layout.
            return new TopPlayerContent(Type.values()[source.readInt()],
                    source.readParcelable(PlayerContent.class.getClassLoader()),
                    source.readString(),
                    source.readString());
        }

        @Override
        public TopPlayerContent[] newArray(int size) {
            return new TopPlayerContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // type must be non-null because ordinal() is called on it; the Builder starts it at
        // UNKNOWN.
        dest.writeInt(this.type.ordinal());
        dest.writeParcelable(this.playerContent, flags);
        dest.writeString(this.ratePlayer);
        dest.writeString(this.rankPlayer);
    }

    /**
     * Written to parcels as ordinals, so the constant order must stay fixed for parcels to decode.
     */
    public enum Type {
        GOALS,
        ASSISTS,
        YELLOW_CARDS,
        RED_CARDS,
        UNKNOWN
    }

    public static class Builder {
        private Type type = Type.UNKNOWN;
        private String ratePlayer = "";
        private String rankPlayer = "";
        private PlayerContent playerContent;

        /**
         * Labels are exact lowercase strings such as "red_cards"; any other accepted label sets
         * UNKNOWN, while input rejected by StringUtils.isNotNullOrEmpty keeps the earlier type.
         */
        public Builder setType(String type) {
            if (StringUtils.isNotNullOrEmpty(type)) {
                switch (type) {
                    case "goals":
                        this.type = Type.GOALS;
                        break;
                    case "assists":
                        this.type = Type.ASSISTS;
                        break;
                    case "red_cards":
                        this.type = Type.RED_CARDS;
                        break;
                    case "yellow_cards":
                        this.type = Type.YELLOW_CARDS;
                        break;
                    default:
                        this.type = Type.UNKNOWN;
                }
            }

            return this;
        }

        public Builder setPlayerContent(PlayerContent playerContent) {
            if (playerContent != null) {
                this.playerContent = playerContent;
            }
            return this;
        }

        /**
         * Stores the value as given, null included, unlike setPlayerContent, which skips null.
         */
        public Builder setRatePlayer(String ratePlayer) {
            this.ratePlayer = ratePlayer;
            return this;
        }

        /**
         * The Builder fields are private, so these getters are how a subclass builder reads back
         * the collected values in its own build().
         */
        public Type getType() {
            return type;
        }

        public String getRatePlayer() {
            return ratePlayer;
        }

        public String getRankPlayer() {
            return rankPlayer;
        }

        public PlayerContent getPlayerContent() {
            return playerContent;
        }

        public TopPlayerContent build() {
            return new TopPlayerContent(type, this.playerContent, ratePlayer, rankPlayer);
        }
    }
}
