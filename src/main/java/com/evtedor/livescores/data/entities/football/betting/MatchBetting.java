package com.evtedor.livescores.data.entities.football.betting;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.shared.betting.Bookie;

import java.util.List;

/**
 * A football match with bookmaker entries; bookies is null when absent.
 */
public class MatchBetting extends Match {

    /**
     * Inherits every Match field and key; only the bookmaker list is added.
     */
    @SerializedName("bookies")
    public List<Bookie> bookies;
}
