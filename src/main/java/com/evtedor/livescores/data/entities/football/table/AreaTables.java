/*
 * An area from the tables response holding its competitions. Unlike AreaCompetitions, its list
 * uses the plain Competition type and carries no matches.
 */
package com.evtedor.livescores.data.entities.football.table;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;

import java.util.List;

public class AreaTables extends Area {

    @SerializedName("competitions")
    public List<Competition> competitions;

}
