/*
 * Holds the player profile response: the profile plus club and national-team careers, both typed
 * as BasketClubsCareer lists.
 */
package com.evtedor.livescores.data.entities.basketball.player;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataBasketPlayer {

    @SerializedName("player")
    public BasketProfilePlayer profilePlayer;

    @SerializedName("clubs_career")
    public List<BasketClubsCareer> clubsCareer;

    /**
     * Uses the same element type as clubsCareer, so both career lists parse alike.
     */
    @SerializedName("internationals_career")
    public List<BasketClubsCareer> internationalsCareer;
}
