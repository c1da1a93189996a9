/*
 * Gson model for one named group of fixture matches, identified by name and uuid, whose matches
 * array is read into BasketMatch objects.
 */
package com.evtedor.livescores.data.entities.basketball.team;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;

import java.util.List;

public class BasketFixtures {

    @SerializedName("name")
    public String name;
    @SerializedName("uuid")
    public String uuid;

    //Fixtures Matches
    @SerializedName("matches")
    public List<BasketMatch> fixturesMatches;
}
