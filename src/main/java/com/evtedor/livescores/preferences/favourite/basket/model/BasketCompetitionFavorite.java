/*
 * Holds one favourite competition as a single uuid field. Gson turns arrays of it to and from the
 * stored JSON, and Parcelable lets it be passed through an Android Parcel. writeToParcel and the
 * Parcel constructor must handle the field in the same order.
 */
package com.evtedor.livescores.preferences.favourite.basket.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BasketCompetitionFavorite implements Parcelable {

    public String competitionUuid;
    /**
     * Returned by BasketCompetitionFavoriteManager when a lookup finds no stored match, so callers
     * get an object rather than null.
     */
    public static final BasketCompetitionFavorite NO_FAVORITES = new BasketCompetitionFavorite("");

    protected BasketCompetitionFavorite(Parcel in) {
        // Reads the one string that writeToParcel writes; adding a field means adding it at the
        // same position in both methods.
        competitionUuid = in.readString();
    }

    public BasketCompetitionFavorite(String competitionUuid) {
        this.competitionUuid = competitionUuid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(competitionUuid);
    }

    public static final Creator<BasketCompetitionFavorite> CREATOR = new Creator<BasketCompetitionFavorite>() {
        @Override
        public BasketCompetitionFavorite createFromParcel(Parcel in) {
            return new BasketCompetitionFavorite(in);
        }

        @Override
        public BasketCompetitionFavorite[] newArray(int size) {
            return new BasketCompetitionFavorite[size];
        }
    };


}
