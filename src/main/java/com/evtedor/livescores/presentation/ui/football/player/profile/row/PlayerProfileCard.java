/*
 * A list row that wraps one player's profile content so the adapter can show it as a card.
 * Parcelable lets it be saved and restored: writeToParcel writes the single content object, the
 * protected constructor reads it back, and CREATOR builds cards from a Parcel.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile.row;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

public class PlayerProfileCard implements DisplayableItem, Parcelable {
    public PlayerProfileContent playerProfileContent;

    public PlayerProfileCard(PlayerProfileContent playerProfileContent) {
        this.playerProfileContent = playerProfileContent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the wrapped content; the Parcel constructor must read the same single value
        // back.
        dest.writeParcelable(this.playerProfileContent, flags);
    }

    protected PlayerProfileCard(Parcel in) {
        // The content class's own loader is passed so its Parcelable type can be found while
        // reading.
        this.playerProfileContent = in.readParcelable(PlayerProfileContent.class.getClassLoader());
    }

    public static final Parcelable.Creator<PlayerProfileCard> CREATOR = new Parcelable.Creator<PlayerProfileCard>() {
        @Override
        public PlayerProfileCard createFromParcel(Parcel source) {
            return new PlayerProfileCard(source);
        }

        @Override
        public PlayerProfileCard[] newArray(int size) {
            return new PlayerProfileCard[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }
}
