/*
 * Gson model for one basketball standings table and its context: area group, area, season and
 * competition, plus the team rows in the order the JSON array lists them.
 */
package com.evtedor.livescores.data.entities.basketball.tables;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.area.AreaGroup;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.competition.Season;

import java.util.List;

public class BasketTables {
    //Tables Team
    @SerializedName("name")
    public String name;
    @SerializedName("area_group")
    public AreaGroup areaGroup;
    @SerializedName("area")
    public Area area;
    @SerializedName("season")
    public Season season;
    @SerializedName("competition")
    public Competition competition;
    /**
     * The JSON key is the singular table while the field is tables, and each element is one
     * BasketTable row.
     */
    @SerializedName("table")
    public List<BasketTable> tables;
}
