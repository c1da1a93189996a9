/*
 * Top-level Gson wrapper that reads the areas array into BasketAreaTables entries.
 */
package com.evtedor.livescores.data.entities.basketball.tables;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataBasketTables {
    @SerializedName("areas")
    public List<BasketAreaTables> areaTables;
}
