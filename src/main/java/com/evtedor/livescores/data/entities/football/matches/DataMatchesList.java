/*
 * Root of the matches response: a list of areas, each holding competitions that hold their
 * matches.
 */
package com.evtedor.livescores.data.entities.football.matches;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataMatchesList {
    @SerializedName("areas")
    public List<AreaCompetitions> areas;
}
