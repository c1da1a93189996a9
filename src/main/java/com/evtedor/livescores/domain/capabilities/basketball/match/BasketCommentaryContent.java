/*
 * Models one line of basketball match commentary: its text, a clock string and an event type.
 * Builder turns raw feed values into these fields, mapping a short event code to Type and a count
 * of seconds to an mm:ss string. Anything left unset falls back to an empty string or
 * Type.UNKNOWN. The Parcel constructor and writeToParcel carry the three fields in the same order,
 * with the type stored as its enum ordinal.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class BasketCommentaryContent implements Parcelable {

    /**
     * Built with no setters called, so it holds empty commentary, an empty minute and
     * Type.UNKNOWN.
     */
    public static BasketCommentaryContent EMPTY_COMMENTARY = new BasketCommentaryContent.Builder().build();
    public String commentary;
    public String minute;
    public Type type;

    public BasketCommentaryContent(String commentary, String minute, Type type) {
        this.commentary = commentary;
        this.minute = minute;
        this.type = type;
    }

    public BasketCommentaryContent(Parcel dest) {
        this.commentary = dest.readString();
        this.minute = dest.readString();
        // Turns the stored ordinal back into a constant. Writer and reader rely on the same
        // constant order in Type, so inserting or reordering constants changes which event an
        // unpacked value maps to.
        this.type = Type.values()[dest.readInt()];
    }

    public static final Parcelable.Creator<BasketCommentaryContent> CREATOR = new Parcelable.Creator<BasketCommentaryContent>() {
        @Override
        public BasketCommentaryContent createFromParcel(Parcel source) {
            return new BasketCommentaryContent(source);
        }

        @Override
        public BasketCommentaryContent[] newArray(int size) {
            return new BasketCommentaryContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.commentary);
        dest.writeString(this.minute);
        // Stored as a position in Type rather than as a name; see the Parcel constructor for the
        // ordering rule this creates.
        dest.writeInt(this.type.ordinal());
    }

    public enum Type {
        End_of_3rd_Quarter,
        End_of_1st_Quarter,
        Start_of_3rd_Quarter,
        Start_of_2nd_Quarter,
        TIP_OFF,
        Half_Time,
        Start_of_4th_Quarter,
        Full_Time,
        End_of_4th_Quarter,
        Overtime_Tip_Off,
        Time_Out,
        Technical_Foul,
        Fouled_Out,
        Tem_Foul_Limit,
        Start_of_1st_Half,
        Start_of_2nd_Half,
        UNKNOWN
    }

    /**
     * Starts from non-null defaults, so build() returns usable fields even when nothing is set.
     * setCommentary and setType skip input that StringUtils.isNotNullOrEmpty rejects and keep the
     * previous value. setMinute always overwrites.
     */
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

        public Builder setMinute(int timeInSeconds) {
            // Whole hours are dropped before formatting. For example, 754 s gives 12 minutes and
            // 34 seconds, which is "12:34", while 3725 s leaves 125 s and becomes "02:05".
            int minutes = (timeInSeconds % 3600) / 60;
            int seconds = timeInSeconds % 60;
            this.minute = String.format("%02d:%02d", minutes, seconds);
            // A clock that works out to zero, such as 0 s or exactly 3600 s, is stored as an empty
            // string instead of "00:00".
            if (minute.equalsIgnoreCase("00:00")) {
                this.minute = "";
            }
            return this;
        }

        public Builder setType(String typeString) {
            if (StringUtils.isNotNullOrEmpty(typeString)) {
                // Matching is exact and case-sensitive. Any code not listed, for example lowercase
                // "ft", sets UNKNOWN, while rejected null or empty input leaves the current type
                // unchanged.
                switch (typeString) {
                    case "E3Q":
                        this.type = Type.End_of_3rd_Quarter;
                        break;
                    case "E1Q":
                        this.type = Type.End_of_1st_Quarter;
                        break;
                    case "S3Q":
                        this.type = Type.Start_of_3rd_Quarter;
                        break;
                    case "S2Q":
                        this.type = Type.Start_of_2nd_Quarter;
                        break;
                    case "TO":
                        this.type = Type.TIP_OFF;
                        break;
                    case "HT":
                        this.type = Type.Half_Time;
                        break;
                    case "S4Q":
                        this.type = Type.Start_of_4th_Quarter;
                        break;
                    case "FT":
                        this.type = Type.Full_Time;
                        break;
                    case "E4Q":
                        this.type = Type.End_of_4th_Quarter;
                        break;
                    case "OTO":
                        this.type = Type.Overtime_Tip_Off;
                        break;
                    case "TOUT":
                        this.type = Type.Time_Out;
                        break;
                    case "TF":
                        this.type = Type.Technical_Foul;
                        break;
                    case "FO":
                        this.type = Type.Fouled_Out;
                        break;
                    case "TFL":
                        this.type = Type.Tem_Foul_Limit;
                        break;
                    case "S1H":
                        this.type = Type.Start_of_1st_Half;
                        break;
                    case "S2H":
                        this.type = Type.Start_of_2nd_Half;
                        break;
                    default:
                        this.type = Type.UNKNOWN;
                        break;
                }
            }
            return this;
        }

        public BasketCommentaryContent build() {
            return new BasketCommentaryContent(commentary, minute, type);
        }
    }
}
