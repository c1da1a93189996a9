/*
 * Gson model that extends Competition with a matches array read into MatchBetting objects, the
 * lowest level of the area, competition and match nesting.
 */
package com.evtedor.livescores.data.entities.football.betting;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.competition.Competition;

import java.util.List;

public class CompetitionMatchBetting extends Competition {
    @SerializedName("matches")
    public List<MatchBetting> matches;
}
