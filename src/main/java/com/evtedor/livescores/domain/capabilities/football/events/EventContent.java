/*
 * Models one match event as a Parcelable: its type, score, the players involved, the side, minute
 * strings, match, period and bench flag. The Builder turns raw feed values into this model. Short
 * code strings become the Type and Team enums, and up to three optional integers become the
 * minute, extra-minute and display strings. Most setters skip null, empty or sentinel input, so
 * fields that are not set keep the Builder defaults. Enums are parcelled by ordinal, so the parcel
 * code depends on both the field order and the order of the enum constants.
 */
package com.evtedor.livescores.domain.capabilities.football.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.Score;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.utils.StringUtils;

public class EventContent implements Parcelable {

    /**
     * Built only from Builder defaults: UNKNOWN type, HOME team, NO_SCORE, NO_PLAYER for both
     * players, empty strings and isBench false.
     */
    public static EventContent EMPTY_EVENT = new Builder().build();

    public enum Type {

        GOAL, OWN_GOAL, PENALTY_GOAL, YELLOW_CARD, SECOND_YELLOW_CARD, RED_CARD,
        KICK_OFF, KICK_OFF_FIRST, KICK_OFF_SECOND, END_MATCH, END_FIRST, END_SECOND,
        PENALTY, SUBSTITUTION, SUB_ON, SUB_OFF, PENALTY_MISSED, UNKNOWN;

        public boolean isGoalEvent(){
            // PENALTY_MISSED is included, so a missed penalty passes this check along with the
            // three scoring types.
            return equals(GOAL) || equals(OWN_GOAL) || equals(PENALTY_GOAL) || equals(PENALTY_MISSED);
        }

        public boolean isYellowCardEvent() { return equals(YELLOW_CARD) || equals(SECOND_YELLOW_CARD); }

        /**
         * SECOND_YELLOW_CARD answers true here and also in isYellowCardEvent, so one event counts
         * as both a yellow card and a red card.
         */
        public boolean isRedCardEvent() { return equals(RED_CARD) || equals(SECOND_YELLOW_CARD); }

        public boolean isSubstitution() { return equals(SUBSTITUTION); }

        public boolean isUnknown() { return equals(UNKNOWN); }
    }

    public enum Team {

        HOME, AWAY;

        public boolean isHome() { return equals(HOME); }

        public boolean isAway() { return equals(AWAY); }
    }


    public String eventId;
    public Type type;
    public Score score;
    public PlayerContent mainPlayer;
    public PlayerContent secondPlayer;
    public Team team;
    public String minutes;
    public String minuteExtra;
    public String minutesDisplay;
    public String matchId;
    public String period;
    public Boolean isBench;

    /**
     * Stores the arguments as given. type, team and isBench must be non-null for writeToParcel,
     * which calls ordinal() on both enums and unboxes isBench.
     */
    public EventContent(String eventId, Type type, Score score,
                        PlayerContent mainPlayer, PlayerContent secondPlayer, Team team,
                        String minutes, String minuteExtra, String minutesDisplay, String matchId, String period, Boolean isBench) {
        this.eventId = eventId;
        this.type = type;
        this.score = score;

        this.mainPlayer = mainPlayer;
        this.secondPlayer = secondPlayer;

        this.team = team;

        this.minutes = minutes;
        this.minuteExtra = minuteExtra;
        this.minutesDisplay = minutesDisplay;

        this.matchId = matchId;
        this.period = period;

        this.isBench = isBench;
    }

    public EventContent(Parcel in) {
        eventId = in.readString();
        // The type is read as an index into values(). An index written under a different constant
        // order maps to the wrong type, and one outside the range throws
        // ArrayIndexOutOfBoundsException.
        type = Type.values()[in.readInt()];
        score = in.readParcelable(Score.class.getClassLoader());
        mainPlayer = in.readParcelable(PlayerContent.class.getClassLoader());
        secondPlayer = in.readParcelable(PlayerContent.class.getClassLoader());
        team = Team.values()[in.readInt()];
        minutes = in.readString();
        minuteExtra = in.readString();
        minutesDisplay = in.readString();
        matchId = in.readString();
        period = in.readString();
        // The Boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        isBench = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the Parcel constructor field for field.
        dest.writeString(eventId);
        dest.writeInt(type.ordinal());
        dest.writeParcelable(score, flags);
        dest.writeParcelable(mainPlayer, flags);
        dest.writeParcelable(secondPlayer, flags);
        dest.writeInt(team.ordinal());
        dest.writeString(minutes);
        dest.writeString(minuteExtra);
        dest.writeString(minutesDisplay);
        dest.writeString(matchId);
        dest.writeString(period);
        dest.writeByte((byte) (isBench ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EventContent> CREATOR = new Creator<EventContent>() {
        @Override
        public EventContent createFromParcel(Parcel in) {
            return new EventContent(in);
        }

        @Override
        public EventContent[] newArray(int size) {
            return new EventContent[size];
        }
    };

    /**
     * Collects raw feed values and converts the codes and minute integers; any field left unset
     * keeps its constructor default.
     */
    public static class Builder {

        private String eventId;
        private Type type;
        private Score score;

        private PlayerContent mainPlayer;
        private PlayerContent secondPlayer;

        private Team team;

        private String minute;
        private String minuteExtra;
        private String minutesDisplay;
        private String matchId;
        private String period;

        private Boolean isBench;

        public Builder() {
            eventId = "";
            type = Type.UNKNOWN;
            score = Score.NO_SCORE;

            mainPlayer = PlayerContent.NO_PLAYER;
            secondPlayer = PlayerContent.NO_PLAYER;

            team = Team.HOME;

            minute = "";
            minuteExtra = "";
            minutesDisplay = "";
            matchId = "";
            period = "";

            isBench = false;
        }

        public Builder setEventId(String eventId) {
            if (StringUtils.isNotNullOrEmpty(eventId)) {
                this.eventId = eventId;
            }
            return this;
        }

        /**
         * Maps case-sensitive feed codes to Type, and ten codes are recognised: "Y2C" gives
         * SECOND_YELLOW_CARD, while "y2c" or any unlisted string gives UNKNOWN. Null or empty
         * input keeps the current type. No code yields the KICK_OFF, END or plain PENALTY values.
         */
        public Builder setType(String type) {
            if (StringUtils.isNotNullOrEmpty(type)) {
                switch (type) {

                    case "G":
                        this.type = Type.GOAL;
                        break;

                    case "OG":
                        this.type = Type.OWN_GOAL;
                        break;

                    case "PG":
                        this.type = Type.PENALTY_GOAL;
                        break;

                    case "MPG":
                        this.type = Type.PENALTY_MISSED;
                        break;

                    case "YC":
                        this.type = Type.YELLOW_CARD;
                        break;

                    case "Y2C":
                        this.type = Type.SECOND_YELLOW_CARD;
                        break;

                    case "RC":
                        this.type = Type.RED_CARD;
                        break;

                    case "S":
                        this.type = Type.SUBSTITUTION;
                        break;

                    case "S_ON":
                        this.type = Type.SUB_ON;
                        break;

                    case "S_OFF":
                        this.type = Type.SUB_OFF;
                        break;
                    default:
                        this.type = Type.UNKNOWN;
                }
            }

            return this;
        }

        public Builder setScore(Score score) {
            // score must be non-null because equals is called on it; an argument equal to NO_SCORE
            // is ignored and the current score stays.
            if (!score.equals(Score.NO_SCORE)) {
                this.score = score;
            }
            return this;
        }

        public Builder setMainPlayer(PlayerContent mainPlayer) {
            // Compared by reference, so only the NO_PLAYER instance itself is skipped;
            // setSecondPlayer works the same way.
            if (mainPlayer != PlayerContent.NO_PLAYER) {
                this.mainPlayer = mainPlayer;
            }
            return this;
        }

        public Builder setSecondPlayer(PlayerContent secondPlayer) {
            if (secondPlayer != PlayerContent.NO_PLAYER) {
                this.secondPlayer = secondPlayer;
            }
            return this;
        }

        public Builder setTeam(String team) {
            if (StringUtils.isNotNullOrEmpty(team)) {
                // The value is upper-cased first, so "b" and "B" both give AWAY. "A" and every
                // other non-empty value give HOME, and null or empty input keeps the current team.
                switch (team.toUpperCase()) {

                    case "B":
                        this.team = Team.AWAY;
                        break;

                    case "A":
                    default:
                        this.team = Team.HOME;
                }
            }
            return this;
        }

        /***
         * double case :
         * (1) we will know with minuteIntegerDisplay if this minute parse int value will be kept
         * (2) we also take minuteAbsolute and convert this minute in minute(absoluteMinute / 60 + 1)
         */
        public Builder setMinute(Integer minuteAbsolute, Integer minuteIntegerDisplay, Integer minuteExtraInteger) {
            // minute will be displayed
            // case 1: 12'+3 display
            // case 2: 45' display
            // case 3: Absolute value to conver to display min'
            if (minuteIntegerDisplay != null && minuteExtraInteger != null) {
                // case 1
                this.minutesDisplay = minuteIntegerDisplay + "'+" + minuteExtraInteger;
            } else if (minuteIntegerDisplay != null) {
                // case 2
                this.minutesDisplay = minuteIntegerDisplay + "' ";
            } else if (minuteAbsolute != null) {
                // case 3
                this.minutesDisplay = ((minuteAbsolute / 60 + 1)) + "' ";
            } // case default minute display is not computed


            // minute give 12
            // e.g case 1: 12'(+3) display, then give 12
            // e.g case 2: 45'(+2) display, then give 45
            // e.g case 3: minuteAbsolute equal 540, given 10
            if (minuteIntegerDisplay != null) {
                // case 1 or case 2
                this.minute = String.valueOf(minuteIntegerDisplay);
            } else if (minuteAbsolute != null) {
                // case 3
                this.minute = String.valueOf((minuteAbsolute / 60 + 1));
            } // case default minute display is not computed


            // This check runs apart from the branches above, so the extra value is stored even
            // when minuteIntegerDisplay is null. For example, (2700, null, 2) gives minute "46"
            // (2700/60+1 in integer division), display "46' " and minuteExtra "2", and the display
            // leaves out the extra.
            if (minuteExtraInteger != null) {
                // case 1 or case 2
                this.minuteExtra = String.valueOf(minuteExtraInteger);
            }

            // With all three arguments null no field changes, so earlier values or the empty
            // defaults remain. The case 2 display ends with a space, while the case 1 display does
            // not.
            return this;
        }

        public Builder setMatchId(String matchId) {
            if (StringUtils.isNotNullOrEmpty(matchId)) {
                this.matchId = matchId;
            }
            return this;
        }

        public Builder setPeriod(String period) {
            if (StringUtils.isNotNullOrEmpty(period)) {
                this.period = period;
            }
            return this;
        }


        public Builder setIsBench(Boolean isBench) {
            // Null is ignored, so isBench stays a non-null Boolean, which writeToParcel needs to
            // unbox it.
            if (isBench != null) {
                this.isBench = isBench;
            }
            return this;
        }

        /**
         * The builder's minute field becomes the event's minutes field, and each call returns a
         * new object.
         */
        public EventContent build() {
            return new EventContent(eventId, type, score,
                    mainPlayer, secondPlayer, team,
                    minute, minuteExtra, minutesDisplay, matchId, period, isBench);
        }
    }
}
