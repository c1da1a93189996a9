/*
 * A single outcome of a market, with its odd as text, a title, a count, and odds per bookmaker
 * given as lists of BookmakerOdds keyed by string.
 */
package com.evtedor.livescores.data.entities.predictorV2;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class PredictionMarketOutcome {

    @SerializedName("id")
    public String id;

    @SerializedName("bookmaker_id")
    public String bookmakerId;

    @SerializedName("selection_id")
    public String selectionId;

    @SerializedName("odd")
    public String odd;

    @SerializedName("title")
    public String title;

    @SerializedName("bookmaker_odds")
    public Map<String, List<BookmakerOdds>> bookmakerOdds;

    /**
     * Boxed Integer, so it is null when the key is absent, which is distinct from a count of 0.
     */
    @SerializedName("count")
    public Integer count;
}
