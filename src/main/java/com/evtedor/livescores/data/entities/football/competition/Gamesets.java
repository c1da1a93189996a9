/*
 * Gson model for one named set of matches with two JSON flags, gameweek and active, both of which
 * stay false when their keys are missing.
 */
package com.evtedor.livescores.data.entities.football.competition;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.Match;

import java.util.List;

public class Gamesets {
    @SerializedName("gameweek")
    public boolean gameweek;

    @SerializedName("active")
    public boolean active;

    @SerializedName("name")
    public String name;

    @SerializedName("matches")
    public List<Match> matches;
}
