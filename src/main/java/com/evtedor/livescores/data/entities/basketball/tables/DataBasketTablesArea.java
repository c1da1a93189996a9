/*
 * Top-level Gson wrapper that reads the tables array straight into BasketTables objects, without
 * grouping them by area.
 */
package com.evtedor.livescores.data.entities.basketball.tables;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataBasketTablesArea {
    @SerializedName("tables")
    public List<BasketTables> tables;
}
