/*
 * Holds per-team counts of substitutions and yellow cards for one match. The counts can be built
 * up one event at a time through Builder, and the object can be passed between Android components
 * as a Parcel. Each Builder add call raises one counter, and build copies the four totals into a
 * new instance. The parcel constructor reads the four ints in the same order writeToParcel writes
 * them, so the two must change together.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchStatistic implements Parcelable{

    /**
     * Reads home substitutions, away substitutions, home yellow cards, then away yellow cards;
     * swapping any two reads would silently exchange those values, because all four are plain
     * ints.
     */
    protected MatchStatistic(Parcel in) {
        homeSubstitutions = in.readInt();
        awaySubstitutions = in.readInt();
        homeYellowCards = in.readInt();
        awayYellowCards = in.readInt();
    }

    public MatchStatistic(int homeSubstitutions, int awaySubstitutions, int homeYellowCards, int awayYellowCards) {
        this.homeSubstitutions = homeSubstitutions;
        this.awaySubstitutions = awaySubstitutions;
        this.homeYellowCards = homeYellowCards;
        this.awayYellowCards = awayYellowCards;
    }

    public int homeSubstitutions;
    public int awaySubstitutions;
    public int homeYellowCards;
    public int awayYellowCards;

    public static final Parcelable.Creator<MatchStatistic> CREATOR = new Parcelable.Creator<MatchStatistic>() {
        public MatchStatistic createFromParcel(Parcel source) {
            return new MatchStatistic(source);
        }

        public MatchStatistic[] newArray(int size) {
            return new MatchStatistic[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(homeSubstitutions);
        parcel.writeInt(awaySubstitutions);
        parcel.writeInt(homeYellowCards);
        parcel.writeInt(awayYellowCards);
    }

    public static class Builder {
        /**
         * The counters start at 0 by Java default, so a fresh Builder builds an all-zero
         * statistic.
         */
        int homeSubstitutions;
        int awaySubstitutions;
        int homeYellowCards;
        int awayYellowCards;

        /**
         * Each call counts one card, so calling this twice and then build gives homeYellowCards 2;
         * it returns this so calls can be chained.
         */
        public Builder addHomeTeamYellowCard() {
            ++homeYellowCards;
            return this;
        }

        public Builder addAwayTeamYellowCard() {
            ++awayYellowCards;
            return this;
        }

        public Builder addHomeTeamSubstitution() {
            ++homeSubstitutions;
            return this;
        }

        public Builder addAwayTeamSubstitution() {
            ++awaySubstitutions;
            return this;
        }

        /**
         * Can be called more than once: each call copies the current counts into a new object, so
         * adds made afterwards do not change instances already built.
         */
        public MatchStatistic build() {
            return new MatchStatistic(homeSubstitutions,
                    awaySubstitutions,
                    homeYellowCards,
                    awayYellowCards);
        }
    }
}
