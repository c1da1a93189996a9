/*
 * Root of the player response: the profile plus three career lists. All three share the
 * ClubsCareer shape, so the same code can read club, international and coach history.
 */
package com.evtedor.livescores.data.entities.football.player;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataPlayer {

    @SerializedName("player")
    public ProfilePlayer profilePlayer;

    @SerializedName("clubs_career")
    public List<ClubsCareer> clubsCareer;

    @SerializedName("internationals_career")
    public List<ClubsCareer> internationalsCareer;

    @SerializedName("coach_career")
    public List<ClubsCareer> coachCareer;

}
