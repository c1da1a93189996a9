/*
 * Holds vote tallies for a two-team matchup (a total, plus home, zero and away counts), the two
 * team names and ids, a closed flag and player id and name lists for each side, and passes them
 * through a Parcel. The Builder sets only the counts, names and, through its public fields, the
 * player lists. Objects it builds therefore have null homeTeamId, awayTeamId and isClosed. The
 * no-arg constructor instead sets the ids to "", the counts to 0 and isClosed to true, but leaves
 * the lists null. The Parcel layout is an int, four strings, three ints, a byte, then four string
 * lists.
 */
package com.evtedor.livescores.domain.capabilities.shared.predicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

public class PredictorContent implements Parcelable {

    /**
     * Built from Builder defaults, so counts are 0, names are "", and the ids, isClosed and all
     * four lists are null.
     */
    public static final PredictorContent EMPTY_PREDICTOR = new PredictorContent.Builder()
            .build();

    public int votesNumber;
    public String homeTeamName;
    public String awayTeamName;
    public String homeTeamId;
    public String awayTeamId;
    public int homeVotesResults;
    public int zeroVotesResults;
    public int awayVotesResults;
    public Boolean isClosed;
    public List<String> firstContestantPlayerIds;
    public List<String> firstContestantPlayerNames;
    public List<String> secondContestantPlayerIds;
    public List<String> secondContestantNames;

    /**
     * Private and used only by the Builder; it does not assign homeTeamId, awayTeamId or isClosed,
     * so they keep their null defaults.
     */
    private PredictorContent(int votesNumber, String homeTeamName, String awayTeamName,
                             int homeVotesResults, int zeroVotesResults, int awayVotesResults,
                             List<String> firstContestantPlayerIds,
                             List<String> firstContestantPlayerNames,
                             List<String> secondContestantPlayerIds,
                             List<String> secondContestantNames) {
        this.votesNumber = votesNumber;
        this.homeTeamName = homeTeamName;
        this.awayTeamName = awayTeamName;
        this.homeVotesResults = homeVotesResults;
        this.zeroVotesResults = zeroVotesResults;
        this.awayVotesResults = awayVotesResults;
        this.firstContestantPlayerIds = firstContestantPlayerIds;
        this.firstContestantPlayerNames = firstContestantPlayerNames;
        this.secondContestantPlayerIds = secondContestantPlayerIds;
        this.secondContestantNames = secondContestantNames;
    }

    /**
     * Public defaults that differ from the Builder's: ids are "" and isClosed is true, while the
     * four player lists stay null.
     */
    public PredictorContent() {
        this.votesNumber = 0;
        this.homeTeamName = "";
        this.awayTeamName = "";
        this.homeTeamId = "";
        this.awayTeamId = "";
        this.homeVotesResults = 0;
        this.zeroVotesResults = 0;
        this.awayVotesResults = 0;
        this.isClosed = true;
    }

    // Reads the fields in the same order as writeToParcel writes them
    private PredictorContent(Parcel in) {
        this.votesNumber = in.readInt();
        this.homeTeamName = in.readString();
        this.awayTeamName = in.readString();
        this.homeTeamId = in.readString();
        this.awayTeamId = in.readString();
        this.homeVotesResults = in.readInt();
        this.zeroVotesResults = in.readInt();
        this.awayVotesResults = in.readInt();
        this.isClosed = in.readByte() != 0;

        // createStringArrayList returns null for a list written as null, so the four lists may be
        // null after unparcelling.
        this.firstContestantPlayerIds = in.createStringArrayList();
        this.firstContestantPlayerNames = in.createStringArrayList();
        this.secondContestantPlayerIds = in.createStringArrayList();
        this.secondContestantNames = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.votesNumber);
        dest.writeString(this.homeTeamName);
        dest.writeString(this.awayTeamName);
        dest.writeString(this.homeTeamId);
        dest.writeString(this.awayTeamId);
        dest.writeInt(this.homeVotesResults);
        dest.writeInt(this.zeroVotesResults);
        dest.writeInt(this.awayVotesResults);
        // The null check avoids unboxing a null Boolean; null and false both write 0, so an
        // isClosed of null reads back as false.
        dest.writeByte((byte) (this.isClosed != null && this.isClosed ? 1 : 0));
        // Written after the byte to match the Parcel constructor, which reads the four string
        // lists last.
        dest.writeStringList(this.firstContestantPlayerIds);
        dest.writeStringList(this.firstContestantPlayerNames);
        dest.writeStringList(this.secondContestantPlayerIds);
        dest.writeStringList(this.secondContestantNames);
    }

    public static final Parcelable.Creator<PredictorContent> CREATOR = new Parcelable.Creator<PredictorContent>() {
        @Override
        public PredictorContent createFromParcel(Parcel source) {
            // Delegates to the private Parcel constructor so the read order sits next to the field
            // declarations.
            return new PredictorContent(source);
        }

        @Override
        public PredictorContent[] newArray(int size) {
            return new PredictorContent[size];
        }
    };

    public static final class Builder {

        private int votesNumber;
        private String homeTeamName;
        private String awayTeamName;
        private int homeVotesResults;
        private int zeroVotesResults;
        private int awayVotesResults;
        /**
         * These four are public and have no with-method, so a caller must assign them directly or
         * they reach the built object as null.
         */
        public List<String> firstContestantPlayerIds;
        public List<String> firstContestantPlayerNames;
        public List<String> secondContestantPlayerIds;
        public List<String> secondContestantNames;

        public Builder() {
            // Calls the Object constructor, which runs anyway.
            super();
            this.votesNumber = 0;
            this.homeTeamName = "";
            this.awayTeamName = "";
            this.homeVotesResults = 0;
            this.zeroVotesResults = 0;
            this.awayVotesResults = 0;
        }

        /**
         * Counts are stored as given, with no range check, so negative values pass through
         * unchanged.
         */
        public Builder withVotesNumber(int votesNumber) {
            this.votesNumber = votesNumber;

            return this;
        }

        public Builder withHomeTeamName(String homeTeamName) {
            // Null or "" keeps the previous name, "" by default; the away name follows the same
            // rule.
            if (StringUtils.isNotNullOrEmpty(homeTeamName)) {
                this.homeTeamName = homeTeamName;
            }

            return this;
        }

        public Builder withAwayTeamName(String awayTeamName) {
            if (StringUtils.isNotNullOrEmpty(awayTeamName)) {
                this.awayTeamName = awayTeamName;
            }

            return this;
        }

        public Builder withHomeVotesResults(int homeVotesResults) {
            this.homeVotesResults = homeVotesResults;

            return this;
        }

        public Builder withZeroVotesResults(int zeroVotesResults) {
            this.zeroVotesResults = zeroVotesResults;

            return this;
        }

        public Builder withAwayVotesResults(int awayVotesResults) {
            this.awayVotesResults = awayVotesResults;

            return this;
        }

        /**
         * The order must match the private constructor: total, home name, away name, the three
         * counts, then the first side's ids and names and the second side's ids and names.
         */
        public PredictorContent build() {
            return new PredictorContent(votesNumber, homeTeamName, awayTeamName,
                    homeVotesResults, zeroVotesResults, awayVotesResults,  firstContestantPlayerIds, firstContestantPlayerNames,
                    secondContestantPlayerIds, secondContestantNames);
        }
    }
}
