/*
 * Holds a head-to-head summary: a win count for each side plus the list of past matches between
 * them, each parsed as a full BasketMatch.
 */
package com.evtedor.livescores.data.entities.basketball.match;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BasketHeadToHead {

    @SerializedName("team_A")
    public BasketHeadToHeadTeam teamHome;

    @SerializedName("team_B")
    public BasketHeadToHeadTeam teamAway;

    @SerializedName("matches")
    public List<BasketMatch> matches;
}
