/*
 * Gson model for one named group of result matches, shaped like BasketFixtures: a name, a uuid and
 * a matches array of BasketMatch objects.
 */
package com.evtedor.livescores.data.entities.basketball.team;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;

import java.util.List;

public class BasketResults {
    @SerializedName("name")
    public String name;
    @SerializedName("uuid")
    public String uuid;
    //Results Matches
    @SerializedName("matches")
    public List<BasketMatch> resultsMatches;
}
