/*
 * Payload for a competition response: the Competition itself, its gamesets, a flat table list and
 * a list of Tables groups, read from separate keys.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataCompetition {

    @SerializedName("competition")
    private Competition competition;
    @SerializedName("gamesets")
    private List<Gamesets> gamesets;
    @SerializedName("table")
    private List<Table> table;
    @SerializedName("tables")
    private List<Tables> tables;

}
