/*
 * Holds one favourite team: its uuid and its BasketNotificationLevel. It is Parcelable, writing
 * the uuid string and then the nested level, and the Parcel constructor reads them in that same
 * order. Gson can also store lists of it as JSON.
 */
package com.evtedor.livescores.preferences.favourite.basket.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BasketTeamFavorite implements Parcelable {

    /**
     * Sentinel entry with an empty uuid. It shares the DEFAULT_NOTIFICATION_LEVEL instance rather
     * than holding a copy.
     */
    public static final BasketTeamFavorite NO_FAVORITES = new BasketTeamFavorite("", BasketNotificationLevel.DEFAULT_NOTIFICATION_LEVEL);

    public String teamUuid;

    public BasketNotificationLevel basketNotificationLevel;

    public BasketTeamFavorite(String teamUuid, BasketNotificationLevel basketNotificationLevel) {
        this.teamUuid = teamUuid;
        this.basketNotificationLevel = basketNotificationLevel;
    }

    protected BasketTeamFavorite(Parcel in) {
        this.teamUuid = in.readString();
        // The class loader of BasketNotificationLevel lets the Parcel locate that type's CREATOR
        // for the nested object.
        this.basketNotificationLevel = in.readParcelable(BasketNotificationLevel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(teamUuid);
        dest.writeParcelable(basketNotificationLevel, flags);
    }

    public static final Creator<BasketTeamFavorite> CREATOR = new Creator<BasketTeamFavorite>() {
        @Override
        public BasketTeamFavorite createFromParcel(Parcel in) {
            return new BasketTeamFavorite(in);
        }

        @Override
        public BasketTeamFavorite[] newArray(int size) {
            return new BasketTeamFavorite[size];
        }
    };

}
