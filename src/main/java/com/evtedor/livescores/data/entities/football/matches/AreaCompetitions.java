/*
 * An area from the matches response, extended with the competitions under its "competitions" key,
 * each of which carries its own matches.
 */
package com.evtedor.livescores.data.entities.football.matches;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.area.Area;

import java.util.List;

public class AreaCompetitions extends Area {

    @SerializedName("competitions")
    public List<CompetitionMatch> competitions;

}
