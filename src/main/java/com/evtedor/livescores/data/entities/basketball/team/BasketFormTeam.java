/*
 * Gson model that pairs the serie string from the JSON with its matches array, read as BasketMatch
 * objects.
 */
package com.evtedor.livescores.data.entities.basketball.team;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;

import java.util.List;

public class BasketFormTeam {
    @SerializedName("serie")
    public String serie;
    //Matches
    @SerializedName("matches")
    public List<BasketMatch> matches;
}
