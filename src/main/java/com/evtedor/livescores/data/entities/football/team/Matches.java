/*
 * Team matches response that splits Results and Fixtures groups, read from the "results" and
 * "fixtures" keys.
 */
package com.evtedor.livescores.data.entities.football.team;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Matches {
    @SerializedName("results")
    public List<Results> resultsList;
    @SerializedName("fixtures")
    public List<Fixtures> fixturesList;
}
