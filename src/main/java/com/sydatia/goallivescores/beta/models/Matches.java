/*
 * Gson model splitting a team's matches into results and fixtures, each a list of named groups.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Matches {

    @SerializedName("results")
    private List<Results> resultsList;
    @SerializedName("fixtures")
    private List<Fixtures> fixturesList;

}
