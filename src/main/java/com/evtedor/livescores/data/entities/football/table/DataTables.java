/*
 * Root of the tables response: the areas Gson reads from the "areas" key.
 */
package com.evtedor.livescores.data.entities.football.table;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataTables {
    @SerializedName("areas")
    public List<AreaTables> areaTables;
}
