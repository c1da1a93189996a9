/*
 * A Competition read by Gson with its basketball matches carrying bookmaker data; an absent
 * matches key leaves the list null.
 */
package com.evtedor.livescores.data.entities.basketball.betting;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.competition.Competition;

import java.util.List;

public class BasketCompetitionMatchBetting extends Competition {

    @SerializedName("matches")
    public List<BasketMatchBetting> matches;
}
