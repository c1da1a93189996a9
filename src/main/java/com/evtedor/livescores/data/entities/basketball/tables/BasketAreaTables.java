/*
 * Gson model for one area in a basketball tables response, adding a list of competitions to the
 * fields it inherits from Area.
 */
package com.evtedor.livescores.data.entities.basketball.tables;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;

import java.util.List;

public class BasketAreaTables extends Area {
    //Tables competitions
    @SerializedName("competitions")
    public List<Competition> competitions;
}
