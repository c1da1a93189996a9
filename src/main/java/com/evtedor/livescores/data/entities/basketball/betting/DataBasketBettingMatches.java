/*
 * Root of the betting payload: areas hold competitions, which hold matches, which hold bookies.
 */
package com.evtedor.livescores.data.entities.basketball.betting;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataBasketBettingMatches {

    @SerializedName("areas")
    public List<BasketAreaCompetitionsBetting> areas;
}
