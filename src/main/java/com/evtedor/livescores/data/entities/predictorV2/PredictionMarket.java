/*
 * One betting market in a predictor event: its identifier and title, a vote count, per-bookmaker
 * bonus flags and its outcomes.
 */
package com.evtedor.livescores.data.entities.predictorV2;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class PredictionMarket {

    @SerializedName("market_id")
    public String marketId;

    @SerializedName("has_bonus")
    public Map<String, Boolean> bookmakerBonus;

    @SerializedName("title")
    public String title;

    /**
     * Declared as String; Gson's string adapter also accepts a JSON number here and keeps its
     * text.
     */
    @SerializedName("vote_count")
    public String voteCount;

    @SerializedName("outcomes")
    public List<PredictionMarketOutcome> outcomes;
}
