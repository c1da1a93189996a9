/*
 * Holds one favourited tennis match (its identifier, date and notification flags) and lets an
 * Android Parcel carry it between components. writeToParcel and the Parcel constructor must keep
 * the same field order: string, string, then the nested TennisNotificationLevel.
 */
package com.evtedor.livescores.preferences.favourite.tennis.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TennisMatchFavorite implements Parcelable {

    public static final Creator<TennisMatchFavorite> CREATOR = new Creator<TennisMatchFavorite>() {
        @Override
        public TennisMatchFavorite createFromParcel(Parcel source) {
            return new TennisMatchFavorite(source);
        }

        @Override
        public TennisMatchFavorite[] newArray(int size) {
            return new TennisMatchFavorite[size];
        }
    };

    /**
     * Placeholder with empty strings whose level field points at the shared
     * DEFAULT_NOTIFICATION_LEVEL object itself, not a copy, so changing flags through either
     * reference changes both.
     */
    public static final TennisMatchFavorite NO_FAVORITES = new TennisMatchFavorite("",
            "",
            TennisNotificationLevel.DEFAULT_NOTIFICATION_LEVEL);

    public String matchUuid;
    public String matchDate;

    public TennisNotificationLevel tennisNotificationLevel;

    public TennisMatchFavorite(String matchUuid,
                               String matchDate,
                               TennisNotificationLevel tennisNotificationLevel) {
        this.matchUuid = matchUuid;
        this.matchDate = matchDate;
        this.tennisNotificationLevel = tennisNotificationLevel;
    }

    protected TennisMatchFavorite(Parcel in) {
        this.matchUuid = in.readString();
        this.matchDate = in.readString();
        // Reads the nested level back with its own class loader; this read must stay third to
        // match writeToParcel.
        this.tennisNotificationLevel = in.readParcelable(TennisNotificationLevel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.matchUuid);
        dest.writeString(this.matchDate);
        dest.writeParcelable(this.tennisNotificationLevel, flags);
    }
}
