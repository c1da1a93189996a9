package com.evtedor.livescores.presentation.ui.football.match.summary.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.match.MatchStatistic;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Summary-screen row wrapping a single MatchStatistic, parcelled as one nested Parcelable so it
 * can be written to a Parcel and rebuilt through CREATOR.
 */
public class KeyEventInfoCard implements Parcelable, DisplayableItem {
    public MatchStatistic matchStatistic;
    public KeyEventInfoCard(MatchStatistic matchStatistic) {
        this.matchStatistic = matchStatistic;
    }

    /**
     * Rebuilds the statistic with MatchStatistic's own class loader so that its CREATOR can be
     * found, since writeParcelable records the concrete class ahead of the object's data.
     */
    protected KeyEventInfoCard(Parcel in) {
        matchStatistic = in.readParcelable(MatchStatistic.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(matchStatistic, i);
    }

    public static final Creator<KeyEventInfoCard> CREATOR = new Creator<KeyEventInfoCard>() {
        @Override
        public KeyEventInfoCard createFromParcel(Parcel in) {
            return new KeyEventInfoCard(in);
        }

        @Override
        public KeyEventInfoCard[] newArray(int size) {
            return new KeyEventInfoCard[size];
        }
    };
}
