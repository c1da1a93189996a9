/*
 * Holds an event's result as a Parcelable carried inside EventTutturBettingContent: a time string,
 * home and away scores, and whether the result is official. The Builder defaults to an empty time,
 * a 0–0 score and not official, which is exactly what EMPTY_RESULTS holds.
 */
package com.evtedor.livescores.domain.capabilities.football.tuttur;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

public class TutturResultsContent implements Parcelable {

    public String time;
    public int resultHomeTeam;
    public int resultAwayTeam;
    public boolean isOfficial;

    /**
     * Built once when the class initialises. EventTutturBettingContent.Builder hands it out as the
     * shared default result.
     */
    public static TutturResultsContent EMPTY_RESULTS = new Builder().build();

    public TutturResultsContent(String time, int resultHomeTeam, int resultAwayTeam, boolean isOfficial) {
        this.time = time;
        this.resultHomeTeam = resultHomeTeam;
        this.resultAwayTeam = resultAwayTeam;
        this.isOfficial = isOfficial;
    }

    protected TutturResultsContent(Parcel in) {
        time = in.readString();
        resultHomeTeam = in.readInt();
        resultAwayTeam = in.readInt();
        // The boolean travels as one byte: writeToParcel stores 1 for true and 0 for false, and
        // any non-zero byte reads back as true.
        isOfficial = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(time);
        dest.writeInt(resultHomeTeam);
        dest.writeInt(resultAwayTeam);
        // Must stay last, after the two ints, to match the read order in the Parcel constructor.
        dest.writeByte((byte) (isOfficial ? 1 : 0));
    }

    public static final Creator<TutturResultsContent> CREATOR = new Creator<TutturResultsContent>() {
        @Override
        public TutturResultsContent createFromParcel(Parcel in) {
            return new TutturResultsContent(in);
        }

        @Override
        public TutturResultsContent[] newArray(int size) {
            return new TutturResultsContent[size];
        }
    };

    public static class Builder {
        private String time = "";
        private int resultHomeTeam = 0;
        private int resultAwayTeam = 0;
        private boolean isOfficial = false;

        public Builder() {
        }

        /**
         * A null or empty time leaves the current value, "" by default, so objects from the
         * Builder never hold a null time.
         */
        public Builder withTime(String time) {
            if (StringUtils.isNotNullOrEmpty(time))
                this.time = time;
            return this;
        }

        public Builder withResultHomeTeam(int resultHomeTeam) {
            this.resultHomeTeam = resultHomeTeam;
            return this;
        }

        public Builder withResultAwayTeam(int resultAwayTeam) {
            this.resultAwayTeam = resultAwayTeam;
            return this;
        }

        public Builder withIsOfficial(boolean isOfficial) {
            this.isOfficial = isOfficial;
            return this;
        }

        public TutturResultsContent build() {
            return new TutturResultsContent(time, resultHomeTeam, resultAwayTeam, isOfficial);
        }
    }
}
