/*
 * Collects head-to-head figures for two teams (ids, names, seven integer counters, a Statistics
 * object and two lists of MatchContent) and parcels them for Android. Instances are mostly
 * assembled through the nested Builder. Its defaults are empty strings, zeros, a null Statistics
 * and empty lists, and its team and list setters skip rejected text and null or empty lists so
 * those defaults survive. writeToParcel and the public Parcel constructor, used by CREATOR, must
 * keep the same field order: four strings, seven ints, the Statistics, then the two lists.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.match.headtohead.statistic.Statistics;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MatchHeadToHeadContent implements Parcelable {

    public String homeTeamId;
    public String homeTeamName;
    public String awayTeamId;
    public String awayTeamName;

    public int homeTeamWin ;
    public int homeTeamGoalPro;
    public int awayTeamWin;
    public int awayTeamGoalPro;
    public int draw;
    public int goalOver;
    public int bothScore;

    public Statistics statistics;
    public List<MatchContent> matchesContentH2H;
    public List<MatchContent> allMatchesContentH2H;

    /**
     * Built from an untouched Builder: empty strings, all counters 0, statistics null and two
     * empty lists. Its fields are public and mutable, so a change to them is seen by every user of
     * EMPTY_H2H.
     */
    public static final MatchHeadToHeadContent EMPTY_H2H = new MatchHeadToHeadContent.Builder().build();

    /**
     * Takes every value as given, with no null checks and no copying of the lists.
     */
    public MatchHeadToHeadContent(String homeTeamId, String homeTeamName, String awayTeamId, String awayTeamName,
                                  int homeTeamWin, int homeTeamGoalPro, int awayTeamWin, int awayTeamGoalPro,
                                  int draw, int goalOver, int bothScore, Statistics statistics,
                                  List<MatchContent> matchesContentH2H, List<MatchContent> allMatchesContentH2H) {
        this.homeTeamId = homeTeamId;
        this.homeTeamName = homeTeamName;
        this.awayTeamId = awayTeamId;
        this.awayTeamName = awayTeamName;

        this.homeTeamWin = homeTeamWin;
        this.homeTeamGoalPro = homeTeamGoalPro;
        this.awayTeamWin = awayTeamWin;
        this.awayTeamGoalPro = awayTeamGoalPro;
        this.draw = draw;
        this.goalOver = goalOver;
        this.bothScore = bothScore;

        this.statistics = statistics;
        this.matchesContentH2H = matchesContentH2H;
        this.allMatchesContentH2H = allMatchesContentH2H;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This constructor is public, unlike the Parcel constructors in the other content classes, so
     * it can be called directly with a Parcel positioned at this object's data.
     */
    public MatchHeadToHeadContent(Parcel in) {
        this.homeTeamId = in.readString();
        this.homeTeamName = in.readString();
        this.awayTeamId = in.readString();
        this.awayTeamName = in.readString();

        this.homeTeamWin = in.readInt();
        this.homeTeamGoalPro = in.readInt();
        this.awayTeamWin = in.readInt();
        this.awayTeamGoalPro = in.readInt();
        this.draw = in.readInt();
        this.goalOver = in.readInt();
        this.bothScore = in.readInt();

        // A null Statistics written by writeParcelable is read back as null, so the EMPTY_H2H
        // default survives a round trip.
        this.statistics = in.readParcelable(Statistics.class.getClassLoader());
        // readTypedList fills an existing list, so the lists must exist first
        this.matchesContentH2H = new ArrayList<>();
        this.allMatchesContentH2H = new ArrayList<>();
        in.readTypedList(matchesContentH2H, MatchContent.CREATOR);
        in.readTypedList(allMatchesContentH2H, MatchContent.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(homeTeamId);
        out.writeString(homeTeamName);
        out.writeString(awayTeamId);
        out.writeString(awayTeamName);

        out.writeInt(homeTeamWin);
        out.writeInt(homeTeamGoalPro);
        out.writeInt(awayTeamWin);
        out.writeInt(awayTeamGoalPro);
        out.writeInt(draw);
        out.writeInt(goalOver);
        out.writeInt(bothScore);

        out.writeParcelable(statistics, flags);
        // Each MatchContent is written by its own writeToParcel in list order, which
        // MatchContent.CREATOR must read back in the constructor above.
        out.writeTypedList(matchesContentH2H);
        out.writeTypedList(allMatchesContentH2H);
    }

    public static final Creator<MatchHeadToHeadContent> CREATOR = new Creator<MatchHeadToHeadContent>() {
        @Override
        public MatchHeadToHeadContent createFromParcel(Parcel in) {
            return new MatchHeadToHeadContent(in);
        }

        @Override
        public MatchHeadToHeadContent[] newArray(int size) {
            return new MatchHeadToHeadContent[size];
        }
    };

    /**
     * Setters return this so calls chain. build can run many times and hands the same list objects
     * to every result.
     */
    public static class Builder {
        private String homeTeamId = "";
        private String homeTeamName = "";
        private String awayTeamId = "";
        private String awayTeamName = "";

        private int homeTeamWin = 0;
        private int homeTeamGoalPro = 0;
        private int awayTeamWin = 0;
        private int awayTeamGoalPro = 0;
        private int draw = 0;
        private int goalOver = 0;
        private int bothScore = 0;

        private Statistics statistics;
        private List<MatchContent> matchesContentH2H = new ArrayList<>();
        private List<MatchContent> allMatchesContentH2H = new ArrayList<>();

        public Builder() {
        }

        public Builder setTeamHome(String teamId, String homeTeamName) {
            // When StringUtils.isNotNullOrEmpty rejects a value, the field keeps its previous
            // value, which starts as an empty string. The id and name are tested separately, so
            // one can change without the other.
            if (StringUtils.isNotNullOrEmpty(teamId)) this.homeTeamId = String.valueOf(teamId);
            if (StringUtils.isNotNullOrEmpty(homeTeamName)) this.homeTeamName = homeTeamName;
            return this;
        }

        public Builder setTeamAway(String teamId, String awayTeamName) {
            if (StringUtils.isNotNullOrEmpty(teamId)) this.awayTeamId = String.valueOf(teamId);
            if (StringUtils.isNotNullOrEmpty(awayTeamName)) this.awayTeamName = awayTeamName;
            return this;
        }

        /**
         * Counters are stored without range checks, so negative values pass through unchanged.
         */
        public Builder setHomeTeamWin(int win) {
            this.homeTeamWin = win;
            return this;
        }

        public Builder setHomeGoalPro(int goal) {
            this.homeTeamGoalPro = goal;
            return this;
        }

        public Builder setAwayTeamWin(int win) {
            this.awayTeamWin = win;
            return this;
        }

        public Builder setAwayGoalPro(int goal) {
            this.awayTeamGoalPro = goal;
            return this;
        }

        public Builder setDraw(int draw) {
            this.draw = draw;
            return this;
        }

        public Builder setGoalOver(int goalOver) {
            this.goalOver = goalOver;
            return this;
        }

        public Builder setBothScore(int bothScore) {
            this.bothScore = bothScore;
            return this;
        }

        /**
         * Unlike the team and list setters, this one has no guard, so passing null clears a
         * Statistics set earlier.
         */
        public Builder setStatistics(Statistics statistics) {
            this.statistics = statistics;
            return this;
        }

        public Builder setMatches(List<MatchContent> matches) {
            // A null or empty list is ignored, so setMatches(listOfThree) followed by
            // setMatches(emptyList) still leaves those three matches. A non-empty list is kept by
            // reference, so the caller's later changes show up in the built object.
            if (matches != null && matches.size() > 0) {
                this.matchesContentH2H = matches;
            }
            return this;
        }

        public Builder setAllMatches(List<MatchContent> matches) {
            // Same rule as setMatches, applied to allMatchesContentH2H.
            if (matches != null && matches.size() > 0) {
                this.allMatchesContentH2H = matches;
            }
            return this;
        }

        /**
         * Passes the builder's current values straight to the full constructor. Without
         * setStatistics, the result has a null statistics field.
         */
        public MatchHeadToHeadContent build() {
            return new MatchHeadToHeadContent(this.homeTeamId,
                    this.homeTeamName,
                    this.awayTeamId,
                    this.awayTeamName,

                    this.homeTeamWin,
                    this.homeTeamGoalPro,
                    this.awayTeamWin,
                    this.awayTeamGoalPro,
                    this.draw,
                    this.goalOver,
                    this.bothScore,

                    this.statistics,
                    this.matchesContentH2H,
                    this.allMatchesContentH2H);
        }
    }
}
