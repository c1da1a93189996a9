/*
 * Parcelable row for a pre-match predictor card, holding a vote count and the two team names. It
 * is written and read in the order count, home, away, and its only constructor is protected and
 * takes a Parcel.
 */
package com.evtedor.livescores.presentation.ui.shared.predictor.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class PredictorPreMatchCard implements Parcelable, DisplayableItem {
    public int votesNumber;
    public String homeTeam;
    public String awayTeam;

    /**
     * The order must match writeToParcel, one int then two strings; reading them in any other
     * order would misread every following field.
     */
    protected PredictorPreMatchCard(Parcel in) {
        votesNumber = in.readInt();
        homeTeam = in.readString();
        awayTeam = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(votesNumber);
        dest.writeString(homeTeam);
        dest.writeString(awayTeam);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public field by name to unparcel the type, and createFromParcel passes
     * straight to the Parcel constructor.
     */
    public static final Creator<PredictorPreMatchCard> CREATOR = new Creator<PredictorPreMatchCard>() {
        @Override
        public PredictorPreMatchCard createFromParcel(Parcel in) {
            return new PredictorPreMatchCard(in);
        }

        @Override
        public PredictorPreMatchCard[] newArray(int size) {
            return new PredictorPreMatchCard[size];
        }
    };
}
