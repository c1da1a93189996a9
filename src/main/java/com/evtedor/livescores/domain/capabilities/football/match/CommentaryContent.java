/*
 * One line of live match commentary: its text, a minute label and a Type that marks it as a match
 * event, a media item or UNKNOWN. Builder turns raw feed values into these fields, mapping a short
 * type code to Type and times in seconds to a minute label. Parcelling writes the commentary, then
 * the minute, then the type ordinal, and the Parcel constructor reads them back in that order.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class CommentaryContent implements Parcelable {
    /**
     * Holds the Builder defaults: empty text, empty minute and type UNKNOWN.
     */
    public static CommentaryContent EMPTY_COMMENTARY = new CommentaryContent.Builder().build();
    public String commentary;
    public String minute;
    public Type type;

    public static final Creator<CommentaryContent> CREATOR = new Creator<CommentaryContent>() {
        @Override
        public CommentaryContent createFromParcel(Parcel in) {
            return new CommentaryContent(in);
        }

        @Override
        public CommentaryContent[] newArray(int size) {
            return new CommentaryContent[size];
        }
    };

    public CommentaryContent(String commentary, String minute, Type type) {
        this.commentary = commentary;
        this.minute = minute;
        this.type = type;
    }

    public CommentaryContent(Parcel in) {
        commentary = in.readString();
        minute = in.readString();
        // The int is used directly as an index into values(), so reordering Type constants changes
        // what stored ints mean. An out-of-range value throws ArrayIndexOutOfBoundsException.
        type = Type.values()[in.readInt()];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(commentary);
        dest.writeString(minute);
        dest.writeInt(type.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The helper methods below group constants into categories. VIDEO counts both as a media type
     * and as a video type.
     */
    public enum Type {
        SUBSTITUTE,
        OWN_GOAL,
        YELLOW_CARD,
        PENALTY_GOAL,
        GOAL,
        RED_CARD, INSTAGRAM,
        TWITTER,
        LINK,
        VIDEO,
        YOUTUBE,
        PICTURE,
        UNKNOWN;

        /**
         * equals on enum constants is identity, so this is the same as comparing with ==.
         */
        public boolean isGoalRelated() {
            return equals(GOAL) || equals(OWN_GOAL) || equals(PENALTY_GOAL);
        }

        public boolean isMediaType() {
            return equals(INSTAGRAM) || equals(TWITTER) || equals(LINK) || equals(VIDEO) || equals(YOUTUBE) || equals(PICTURE);
        }

        public boolean isVideoType() {
            return equals(VIDEO);
        }
    }

    public static class Builder {
        private String commentary = "";
        private String minute = "";
        private Type type = Type.UNKNOWN;

        public Builder setCommentary(String commentary) {
            if (StringUtils.isNotNullOrEmpty(commentary)) {
                this.commentary = commentary;
            }
            return this;
        }

        /**
         * Times arrive in seconds. With regular time only, the label is seconds / 60 + 1, so 1830
         * gives "31'". With added time, the base minute is not incremented but the extra one is,
         * so 2700 and 95 give "45' + 2'". If minuteSecond is null the label stays unchanged, even
         * when extra time is given.
         */
        public Builder setMinute(Integer minuteSecond, Integer extraMinuteSecond) {
            if (minuteSecond != null && extraMinuteSecond != null) {
                this.minute = String.valueOf((minuteSecond / 60)) + "' + " + String.valueOf((extraMinuteSecond / 60) + 1) + "'";
            } else if (minuteSecond != null) {
                this.minute = String.valueOf((minuteSecond / 60) + 1) + "'";
            }
            return this;
        }

        /**
         * Matches feed codes exactly, case included. An unrecognised code becomes UNKNOWN, while
         * null or empty input leaves the current type as it is.
         */
        public Builder setType(String type) {
            if (StringUtils.isNotNullOrEmpty(type)) {
                switch (type) {
                    case "S":
                        this.type = Type.SUBSTITUTE;
                        break;
                    case "RC":
                        this.type = Type.RED_CARD;
                        break;
                    case "G":
                        this.type = Type.GOAL;
                        break;
                    case "PG":
                        this.type = Type.PENALTY_GOAL;
                        break;
                    case "YC":
                        this.type = Type.YELLOW_CARD;
                        break;
                    case "OG":
                        this.type = Type.OWN_GOAL;
                        break;
                    case "TWT":
                        this.type = Type.TWITTER;
                        break;
                    case "INS":
                        this.type = Type.INSTAGRAM;
                        break;
                    case "VID":
                        this.type = Type.VIDEO;
                        break;
                    case "YOU":
                        this.type = Type.YOUTUBE;
                        break;
                    case "LNK":
                        this.type = Type.LINK;
                        break;
                    case "PIC":
                        this.type = Type.PICTURE;
                        break;
                    default:
                        this.type = Type.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        /**
         * Builds with whatever the setters left, so an unset field keeps its default.
         */
        public CommentaryContent build() {
            return new CommentaryContent(commentary, minute, type);
        }
    }
}
