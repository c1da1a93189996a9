/*
 * An Area read by Gson that lists the basketball competitions in that area, each holding its
 * betting matches.
 */
package com.evtedor.livescores.data.entities.basketball.betting;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.area.Area;

import java.util.List;

public class BasketAreaCompetitionsBetting extends Area {

    @SerializedName("competitions")
    public List<BasketCompetitionMatchBetting> competitions;
}
