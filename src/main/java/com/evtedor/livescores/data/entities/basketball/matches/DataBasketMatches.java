/*
 * Serves as the top of the match-list response, holding the areas that each nest competitions and
 * then matches.
 */
package com.evtedor.livescores.data.entities.basketball.matches;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataBasketMatches{

    @SerializedName("areas")
    public List<AreaBasket> areas;
}
