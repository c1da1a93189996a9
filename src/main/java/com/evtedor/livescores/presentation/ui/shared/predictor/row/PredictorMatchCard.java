/*
 * Parcelable row holding two team names, a total vote count and three per-outcome vote figures for
 * a match predictor card. Fields are written and read in one fixed order: the count, the home
 * name, the away name, then the home, zero and away results. The protected Parcel constructor is
 * its only constructor.
 */
package com.evtedor.livescores.presentation.ui.shared.predictor.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class PredictorMatchCard implements Parcelable, DisplayableItem {
    /**
     * The three results are separate ints, and nothing here ties them to votesNumber or checks
     * their sum.
     */
    public int homeVotesResults;
    public int zeroVotesResults;
    public int awayVotesResults;
    public String homeTeam;
    public String awayTeam;
    public int votesNumber;

    /**
     * Reads must follow writeToParcel's order exactly; swapping two ints would silently mix up the
     * home and away figures, and a misplaced string would shift every later field.
     */
    protected PredictorMatchCard(Parcel in) {
        votesNumber = in.readInt();
        homeTeam = in.readString();
        awayTeam = in.readString();
        homeVotesResults = in.readInt();
        zeroVotesResults = in.readInt();
        awayVotesResults = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(votesNumber);
        dest.writeString(homeTeam);
        dest.writeString(awayTeam);
        dest.writeInt(homeVotesResults);
        dest.writeInt(zeroVotesResults);
        dest.writeInt(awayVotesResults);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PredictorMatchCard> CREATOR = new Creator<PredictorMatchCard>() {
        @Override
        public PredictorMatchCard createFromParcel(Parcel in) {
            return new PredictorMatchCard(in);
        }

        @Override
        public PredictorMatchCard[] newArray(int size) {
            return new PredictorMatchCard[size];
        }
    };
}
