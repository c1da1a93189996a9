/*
 * A competition entry in the matches response that adds the Match list Gson reads from "matches",
 * so match data sits under its competition.
 */
package com.evtedor.livescores.data.entities.football.matches;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.shared.competition.Competition;

import java.util.List;

public class CompetitionMatch extends Competition {
    @SerializedName("matches")
    public List<Match> matches;
}
