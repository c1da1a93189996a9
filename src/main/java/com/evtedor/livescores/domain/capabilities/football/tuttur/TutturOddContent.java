/*
 * Represents one odd of an event as a Parcelable nested inside EventTutturBettingContent: an id, a
 * signcode, a description, an outcome text and a win/lost state. The Builder keeps "" for any
 * missing text and maps a one-letter code to ODD_STATE. The Parcel constructor reads fields in the
 * same order that writeToParcel writes them.
 */
package com.evtedor.livescores.domain.capabilities.football.tuttur;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class TutturOddContent implements Parcelable {

    public enum ODD_STATE {
        UNKNOWN, WIN, LOST
    }

    public long id;
    public String signcode;
    public String outcome;
    public String description;
    public ODD_STATE oddState;

    /**
     * Takes description before outcome, the reverse of the field declarations. build and the
     * Parcel code both follow this parameter order, and because both are Strings a swap would
     * compile without error.
     */
    public TutturOddContent(long id, String signcode, String description, String outcome, ODD_STATE oddState) {
        this.id = id;
        this.signcode = signcode;
        this.description = description;
        this.outcome = outcome;
        this.oddState = oddState;
    }

    protected TutturOddContent(Parcel in) {
        id = in.readLong();
        signcode = in.readString();
        description = in.readString();
        outcome = in.readString();
        // Restores the state from the constant name written last by writeToParcel; an unknown name
        // makes valueOf throw IllegalArgumentException.
        oddState = ODD_STATE.valueOf(in.readString());
    }

    public static final Creator<TutturOddContent> CREATOR = new Creator<TutturOddContent>() {
        @Override
        public TutturOddContent createFromParcel(Parcel in) {
            return new TutturOddContent(in);
        }

        @Override
        public TutturOddContent[] newArray(int size) {
            return new TutturOddContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(signcode);
        dest.writeString(description);
        dest.writeString(outcome);
        dest.writeString(oddState.name());
    }

    public static class Builder {

        private long id = 0;
        private String signcode = "";
        private String description = "";
        private String outcome = "";
        /**
         * UNKNOWN is kept unless withOddState receives "W" or "L".
         */
        private ODD_STATE oddState = ODD_STATE.UNKNOWN;

        public Builder withId(long id) {
            this.id = id;
            return this;
        }

        public Builder withSigncode(String signcode) {
            if (StringUtils.isNotNullOrEmpty(signcode))
                this.signcode = signcode;
            return this;
        }

        public Builder withDescription(String description) {
            if (StringUtils.isNotNullOrEmpty(description))
                this.description = description;
            return this;
        }

        public Builder withOutcome(String outcome) {
            if (StringUtils.isNotNullOrEmpty(outcome))
                this.outcome = outcome;
            return this;
        }

        /**
         * Only "W" and "L" are recognised, giving WIN and LOST. Any other code, including "w" or
         * "", gives UNKNOWN, and a null code throws NullPointerException from the String switch.
         */
        public Builder withOddState(String oddState) {
            switch (oddState) {
                case "W":
                    return withOdd(ODD_STATE.WIN);
                case "L":
                    return withOdd(ODD_STATE.LOST);
                default:
                    return withOdd(ODD_STATE.UNKNOWN);
            }
        }

        private Builder withOdd(ODD_STATE oddState) {
            this.oddState = oddState;
            return this;
        }

        public TutturOddContent build() {
            return new TutturOddContent(id, signcode, description, outcome, oddState);
        }
    }
}
