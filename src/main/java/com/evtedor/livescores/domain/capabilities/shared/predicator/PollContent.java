/*
 * Carries a two-side poll: a name and id for each of teams A and B, a catchphrase, a closed flag,
 * a list of PredictorMarket entries and, for each side, lists of player ids and names. Both the
 * Builder and the no-arg constructor default the strings to "", the flag to false and markets to
 * an empty list. Both leave the four player lists null unless they are set. writeToParcel writes
 * five strings, one byte, the market list and the four string lists, and the CREATOR must read
 * them back in exactly that order.
 */
package com.evtedor.livescores.domain.capabilities.shared.predicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PollContent implements Parcelable {

    /**
     * Built from Builder defaults, so its four player lists are null while the other fields have
     * empty values.
     */
    public static final PollContent EMPTY_PREDICTOR = new PollContent.Builder()
            .build();

    public String teamAName;
    public String teamAId;
    public String teamBName;
    public String teamBId;
    public String catchphrase;
    public Boolean isClosed;
    public List<PredictorMarket> markets;
    public List<String> firstContestantPlayerIds;
    public List<String> firstContestantPlayerNames;
    public List<String> secondContestantPlayerIds;
    public List<String> secondContestantNames;

    /**
     * Takes every value as given, with no null or empty checks; the Builder and CREATOR both
     * funnel through here.
     */
    public PollContent(String teamAName, String teamAId, String teamBName, String teamBId,
                        String catchphrase, Boolean isClosed, List<PredictorMarket> markets,
                        List<String> firstContestantPlayerIds, List<String> firstContestantPlayerNames,
                        List<String> secondContestantPlayerIds, List<String> secondContestantNames) {
        this.teamAName = teamAName;
        this.teamAId = teamAId;
        this.teamBName = teamBName;
        this.teamBId = teamBId;
        this.catchphrase = catchphrase;
        this.isClosed = isClosed;
        this.markets = markets;
        this.firstContestantPlayerIds = firstContestantPlayerIds;
        this.firstContestantPlayerNames = firstContestantPlayerNames;
        this.secondContestantPlayerIds = secondContestantPlayerIds;
        this.secondContestantNames = secondContestantNames;
    }

    /**
     * Sets the same defaults as the Builder but does not touch the four player lists, which remain
     * null.
     */
    public PollContent() {
        this.teamAName = "";
        this.teamAId = "";
        this.teamBName = "";
        this.teamBId = "";
        this.catchphrase = "";
        this.isClosed = false;
        this.markets = new ArrayList<>();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.teamAName);
        dest.writeString(this.teamAId);
        dest.writeString(this.teamBName);
        dest.writeString(this.teamBId);
        dest.writeString(this.catchphrase);
        // A null isClosed is written as 0, so after a round trip it reads as false.
        dest.writeByte((byte) (Boolean.TRUE.equals(this.isClosed) ? 1 : 0));
        dest.writeTypedList(this.markets);
        // writeStringList writes -1 for a null list and createStringArrayList turns that back into
        // null, so null player lists survive parcelling as null.
        dest.writeStringList(this.firstContestantPlayerIds);
        dest.writeStringList(this.firstContestantPlayerNames);
        dest.writeStringList(this.secondContestantPlayerIds);
        dest.writeStringList(this.secondContestantNames);
    }

    public static final Parcelable.Creator<PollContent> CREATOR = new Parcelable.Creator<PollContent>() {
        @Override
        public PollContent createFromParcel(Parcel source) {
            // Arguments are evaluated left to right, so they consume the Parcel in write order:
            // team A name, team A id, team B name, team B id, catchphrase, closed byte, markets,
            // then the four string lists.
            return new PollContent(source.readString(), source.readString(), source.readString(),
                    source.readString(), source.readString(), source.readByte() != 0,
                    source.createTypedArrayList(PredictorMarket.CREATOR), source.createStringArrayList(),
                    source.createStringArrayList(), source.createStringArrayList(),
                    source.createStringArrayList());
        }

        @Override
        public PollContent[] newArray(int size) {
            return new PollContent[size];
        }
    };

    public static final class Builder {

        /**
         * Fields are public, so callers can set them directly and bypass the checks in the
         * with-methods.
         */
        public String teamAName;
        public String teamAId;
        public String teamBName;
        public String teamBId;
        public String catchphrase;
        public Boolean isClosed;
        public List<PredictorMarket> markets;
        public List<String> firstContestantPlayerIds;
        public List<String> firstContestantPlayerNames;
        public List<String> secondContestantPlayerIds;
        public List<String> secondContestantNames;

        public Builder() {
            this.teamAName = "";
            this.teamAId = "";
            this.teamBName = "";
            this.teamBId = "";
            this.catchphrase = "";
            this.isClosed = false;
            this.markets = new ArrayList<>();
        }

        public Builder withTeamAName(String teamAName) {
            // Null or "" keeps the previous value, "" by default; the same rule applies to the
            // other four string setters.
            if (StringUtils.isNotNullOrEmpty(teamAName)) {
                this.teamAName = teamAName;
            }

            return this;
        }

        public Builder withTeamAId(String teamAId) {
            if (StringUtils.isNotNullOrEmpty(teamAId)) {
                this.teamAId = teamAId;
            }

            return this;
        }

        public Builder withTeamBName(String teamBName) {
            if (StringUtils.isNotNullOrEmpty(teamBName)) {
                this.teamBName = teamBName;
            }

            return this;
        }

        public Builder withTeamBId(String teamBId) {
            if (StringUtils.isNotNullOrEmpty(teamBId)) {
                this.teamBId = teamBId;
            }

            return this;
        }

        public Builder withCatchphrase(String catchphrase) {
            if (StringUtils.isNotNullOrEmpty(catchphrase)) {
                this.catchphrase = catchphrase;
            }

            return this;
        }

        /**
         * No check, so null can be set here and is later written as false in a Parcel.
         */
        public Builder withIsClosed(Boolean isClosed) {
            this.isClosed = isClosed;

            return this;
        }

        public Builder withMarkets(List<PredictorMarket> markets) {
            // Stored as given; passing null replaces the default empty list with null, which then
            // parcels and unparcels as null.
            this.markets = markets;

            return this;
        }

        /**
         * The four player-list setters store the reference as given, including null.
         */
        public Builder withFirstContestantPlayerIds(List<String> firstContestantPlayerIds) {
            this.firstContestantPlayerIds = firstContestantPlayerIds;

            return this;
        }

        public Builder withFirstContestantPlayerNames(List<String> firstContestantPlayerNames) {
            this.firstContestantPlayerNames = firstContestantPlayerNames;

            return this;
        }

        public Builder withSecondContestantPlayerIds(List<String> secondContestantPlayerIds) {
            this.secondContestantPlayerIds = secondContestantPlayerIds;

            return this;
        }

        public Builder withSecondContestantNames(List<String> secondContestantNames) {
            this.secondContestantNames = secondContestantNames;

            return this;
        }

        /**
         * The argument order must match the constructor exactly, since all four player lists share
         * the type List<String> and a swap would still compile.
         */
        public PollContent build() {
            return new PollContent(teamAName, teamAId, teamBName, teamBId, catchphrase, isClosed,
                    markets, firstContestantPlayerIds, firstContestantPlayerNames,
                    secondContestantPlayerIds, secondContestantNames);
        }
    }
}
