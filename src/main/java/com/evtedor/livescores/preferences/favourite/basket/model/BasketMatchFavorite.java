/*
 * Holds one favourite match: its uuid, a date string and a BasketNotificationLevel. Over a Parcel
 * it writes the two strings and then the nested level. The Parcel constructor reads them back in
 * that same order, and changing the order in only one place would put values into the wrong
 * fields.
 */
package com.evtedor.livescores.preferences.favourite.basket.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BasketMatchFavorite implements Parcelable{

    /**
     * Sentinel entry with empty strings. It shares the single DEFAULT_NOTIFICATION_LEVEL instance,
     * so any change to that object's flags also shows up here.
     */
    public static final BasketMatchFavorite NO_FAVORITES = new BasketMatchFavorite("", "", BasketNotificationLevel.DEFAULT_NOTIFICATION_LEVEL);

    public String matchUuid;

    public String matchDate;

    public BasketNotificationLevel basketNotificationLevel;

    public BasketMatchFavorite(String matchUuid, String matchDate, BasketNotificationLevel basketNotificationLevel) {
        this.matchUuid = matchUuid;
        this.matchDate = matchDate;
        this.basketNotificationLevel = basketNotificationLevel;
    }

    protected BasketMatchFavorite(Parcel in) {
        matchUuid = in.readString();
        matchDate = in.readString();
        // The class loader of BasketNotificationLevel lets the Parcel find that type's CREATOR and
        // rebuild the nested level.
        basketNotificationLevel =  in.readParcelable(BasketNotificationLevel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(matchUuid);
        dest.writeString(matchDate);
        // Nests the level as its own Parcelable, passing the same flags, after the two strings.
        dest.writeParcelable(basketNotificationLevel, flags);
    }

    public static final Creator<BasketMatchFavorite> CREATOR = new Creator<BasketMatchFavorite>() {
        @Override
        public BasketMatchFavorite createFromParcel(Parcel in) {
            return new BasketMatchFavorite(in);
        }

        @Override
        public BasketMatchFavorite[] newArray(int size) {
            return new BasketMatchFavorite[size];
        }
    };

}
