package com.evtedor.livescores.data.entities.basketball.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayers;
import com.evtedor.livescores.data.entities.basketball.stuff.BasketStuff;

import java.util.List;

/**
 * One side of a basketball lineup: its coach and players; each is null when absent.
 */
public class BasketLineupTeam {

    /**
     * Null rather than empty when the key is absent, so callers must check it before iterating the
     * players.
     */
    @SerializedName("coach")
    public BasketStuff coach;

    @SerializedName("players")
    public List<BasketPlayers> players;
}
