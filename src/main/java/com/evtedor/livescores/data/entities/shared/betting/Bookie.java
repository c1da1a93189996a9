package com.evtedor.livescores.data.entities.shared.betting;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A bookmaker's offer for one match: its prematch and live markets.
 */
public class Bookie {

    @SerializedName("id")
    public int id;

    @SerializedName("event_id")
    public String eventId;

    /**
     * Prematch and live markets are separate lists; either one stays null when its key is absent.
     */
    @SerializedName("markets")
    public List<Market> markets;

    @SerializedName("live_markets")
    public List<Market> liveMarkets;
}
