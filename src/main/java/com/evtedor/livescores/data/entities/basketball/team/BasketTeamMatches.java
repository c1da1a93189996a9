/*
 * Gson model that splits a team's matches into the fixtures and results arrays, each a list of
 * named match groups.
 */
package com.evtedor.livescores.data.entities.basketball.team;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BasketTeamMatches {

    //Fixtures Matches
    @SerializedName("fixtures")
    public List<BasketFixtures> fixturesMatches;
    //Results Matches
    @SerializedName("results")
    public List<BasketResults> resultsMatches;
}
