/*
 * One standings table with its id, uuid, competition, round and group, and its team rows under the
 * "table" key.
 */
package com.evtedor.livescores.data.entities.football.table;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.table.Round;

import java.util.List;

public class Tables {
    @SerializedName("id")
    public int id;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("competition")
    public Competition competition;
    @SerializedName("round")
    public Round round;
    @SerializedName("group")
    public Group group;
    /**
     * The JSON key is the singular "table" although the field is named tables; each element is one
     * team row.
     */
    @SerializedName("table")
    public List<Table> tables;
}
