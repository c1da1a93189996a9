package com.evtedor.livescores.data.entities.basketball.player;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.List;

/**
 * One spell of a basketball player's club or national-team career, with his seasons there.
 */
public class BasketClubsCareer {

    /**
     * Both dates stay raw strings as sent; nothing here parses or checks their format.
     */
    @SerializedName("date_start")
    public String startDate;

    @SerializedName("date_end")
    public String endDate;

    @SerializedName("team")
    public Team team;

    @SerializedName("type")
    public String type;

    /**
     * 1 for the club the player is with now.
     */
    @SerializedName("active")
    public int active;

    /**
     * Null when the key is absent, even for a spell with a team.
     */
    @SerializedName("seasons")
    public List<BasketPlayerSeasons> seasons;
}
