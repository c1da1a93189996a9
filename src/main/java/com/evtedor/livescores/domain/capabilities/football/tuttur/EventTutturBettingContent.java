/*
 * Describes one event on a coupon as a Parcelable: team names, league code, sport type, event
 * code, mbc, start time, handicap, a state, its odds and its result. The Builder replaces null or
 * empty strings with "", a null or empty odd list with a new empty list, and a null result with
 * EMPTY_RESULTS, so built objects have no null parts. The nested TutturOddContent items and the
 * TutturResultsContent travel in the same Parcel through their own CREATORs. The read order in the
 * Parcel constructor must mirror writeToParcel.
 */
package com.evtedor.livescores.domain.capabilities.football.tuttur;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class EventTutturBettingContent implements Parcelable {

    public enum EVENT_STATE {
        ACTIVE, STARTED, CANCELLED, BLOCKED, PAYABLE, INACTIVE, UNKNOWN
    }

    public String homeTeamName;
    public String awayTeamName;
    public String leagueCode;
    public String sportType;
    public int eventCode;
    public int mbc;
    public long startDate;
    public double handicap;
    public EVENT_STATE eventTutturState;
    public List<TutturOddContent> tutturOddContentList;
    public TutturResultsContent tutturResultsContent;

    /**
     * Parameter order differs from field order: handicap and leagueCode come last, matching the
     * Builder's build call. The three leading parameters are all Strings, so swapping them would
     * still compile.
     */
    public EventTutturBettingContent(String homeTeamName, String awayTeamName, String sportType, int eventCode, int mbc, long startDate, EVENT_STATE eventTutturState, List<TutturOddContent> tutturOddContentList, TutturResultsContent tutturResultsContent, double handicap, String leagueCode) {
        this.homeTeamName = homeTeamName;
        this.awayTeamName = awayTeamName;
        this.sportType = sportType;
        this.eventCode = eventCode;
        this.mbc = mbc;
        this.startDate = startDate;
        this.eventTutturState = eventTutturState;
        this.tutturOddContentList = tutturOddContentList;
        this.tutturResultsContent = tutturResultsContent;
        this.handicap = handicap;
        this.leagueCode = leagueCode;
    }

    protected EventTutturBettingContent(Parcel in) {
        homeTeamName = in.readString();
        awayTeamName = in.readString();
        sportType = in.readString();
        eventCode = in.readInt();
        mbc = in.readInt();
        startDate = in.readLong();
        // Expects the enum name that writeToParcel wrote; any other string makes valueOf throw
        // IllegalArgumentException.
        eventTutturState = EVENT_STATE.valueOf(in.readString());
        // Pairs with writeTypedList below and rebuilds each element with TutturOddContent.CREATOR;
        // a list written as null comes back as null.
        tutturOddContentList = in.createTypedArrayList(TutturOddContent.CREATOR);
        // The class loader lets the Parcel resolve the TutturResultsContent class name that
        // writeParcelable recorded.
        tutturResultsContent = in.readParcelable(TutturResultsContent.class.getClassLoader());
        handicap = in.readDouble();
        leagueCode = in.readString();
    }

    public static final Creator<EventTutturBettingContent> CREATOR = new Creator<EventTutturBettingContent>() {
        @Override
        public EventTutturBettingContent createFromParcel(Parcel in) {
            return new EventTutturBettingContent(in);
        }

        @Override
        public EventTutturBettingContent[] newArray(int size) {
            return new EventTutturBettingContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(homeTeamName);
        dest.writeString(awayTeamName);
        dest.writeString(sportType);
        dest.writeInt(eventCode);
        dest.writeInt(mbc);
        dest.writeLong(startDate);
        // Written by enum name, so a null state throws NullPointerException here. Objects from the
        // Builder always have a state, UNKNOWN at worst.
        dest.writeString(eventTutturState.name());
        dest.writeTypedList(tutturOddContentList);
        dest.writeParcelable(tutturResultsContent, flags);
        dest.writeDouble(handicap);
        dest.writeString(leagueCode);
    }

    public static class Builder {

        private String homeTeamName = "";
        private String awayTeamName = "";
        private String sportType = "";
        private String leagueCode = "";
        private int eventCode = 0;
        private int mbc = 0;
        private long startDate = 0;
        /**
         * build passes this value into the handicap field.
         */
        private double extraHomeHandicap = 0;
        private EVENT_STATE eventTutturState = EVENT_STATE.UNKNOWN;
        /**
         * Each Builder gets its own new list, which is kept when withTutturOdds receives null or
         * an empty list.
         */
        private List<TutturOddContent> tutturOddContents = new ArrayList<>();
        /**
         * Every event built without results points at this one shared EMPTY_RESULTS instance.
         */
        private TutturResultsContent tutturResultsContent = TutturResultsContent.EMPTY_RESULTS;

        public Builder withHomeTeamName(String homeTeamName) {
            if (StringUtils.isNotNullOrEmpty(homeTeamName))
                this.homeTeamName = homeTeamName;
            return this;
        }

        /**
         * Sets awayTeamName. Null or empty input leaves the current value, which is "" unless it
         * was set before.
         */
        public Builder withAwayHomeTeam(String awayTeamName) {
            if (StringUtils.isNotNullOrEmpty(awayTeamName))
                this.awayTeamName = awayTeamName;
            return this;
        }

        public Builder withType(String sportType) {
            if (StringUtils.isNotNullOrEmpty(sportType))
                this.sportType = sportType;
            return this;
        }

        public Builder withLeagueCode(String leagueCode) {
            if (StringUtils.isNotNullOrEmpty(leagueCode))
                this.leagueCode = leagueCode;
            return this;
        }

        public Builder withEventCode(int eventCode) {
            this.eventCode = eventCode;
            return this;
        }

        public Builder withMbc(int mbc) {
            this.mbc = mbc;
            return this;
        }

        public Builder withExtraHomeHandicap(double extraHomeHandicap) {
            this.extraHomeHandicap = extraHomeHandicap;
            return this;
        }

        /**
         * Stores the caller's list reference as given. A null or empty list leaves the default
         * empty list in place.
         */
        public Builder withTutturOdds(List<TutturOddContent> tutturOddContents) {
            if (tutturOddContents != null && tutturOddContents.size() > 0)
                this.tutturOddContents = tutturOddContents;
            return this;
        }

        public Builder withTutturResults(TutturResultsContent tutturResultsContent) {
            if (tutturResultsContent != null)
                this.tutturResultsContent = tutturResultsContent;
            return this;
        }

        public Builder withStartDate(long startDate) {
            this.startDate = startDate;
            return this;
        }

        /**
         * Maps a one-letter code through withEvent: "P" gives PAYABLE and "Z" gives UNKNOWN. A
         * null code throws NullPointerException.
         */
        public Builder withEventTutturState(String eventTutturState) {
            switch (eventTutturState){
                case "A": return withEvent(EVENT_STATE.ACTIVE);
                case "S": return withEvent(EVENT_STATE.STARTED);
                case "C": return withEvent(EVENT_STATE.CANCELLED);
                case "B": return withEvent(EVENT_STATE.BLOCKED);
                case "P": return withEvent(EVENT_STATE.PAYABLE);
                case "I": return withEvent(EVENT_STATE.INACTIVE);
                default: return withEvent(EVENT_STATE.UNKNOWN);
            }
        }

        private Builder withEvent(EVENT_STATE eventState) {
            this.eventTutturState = eventState;
            return this;
        }

        /**
         * The extra home handicap goes into the second-to-last parameter, handicap, just before
         * leagueCode.
         */
        public EventTutturBettingContent build() {
            return new EventTutturBettingContent(homeTeamName, awayTeamName, sportType, eventCode, mbc, startDate, eventTutturState, tutturOddContents, tutturResultsContent, extraHomeHandicap, leagueCode);
        }
    }
}
