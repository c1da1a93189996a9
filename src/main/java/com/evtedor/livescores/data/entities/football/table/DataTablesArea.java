/*
 * Response root holding the Tables list read from the "tables" key.
 */
package com.evtedor.livescores.data.entities.football.table;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataTablesArea {

    @SerializedName("tables")
    public List<Tables> tables;

}
