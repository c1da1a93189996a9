/*
 * Gson model that extends Area with a competitions array, each entry a CompetitionMatchBetting
 * that carries its own matches.
 */
package com.evtedor.livescores.data.entities.football.betting;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.area.Area;

import java.util.List;

public class AreaCompetitionsBetting extends Area {
    @SerializedName("competitions")
    public List<CompetitionMatchBetting> competitions;
}
