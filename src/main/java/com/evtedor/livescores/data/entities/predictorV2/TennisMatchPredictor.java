/*
 * Gson-mapped tennis predictor event laid out like MatchPredictorV2, except that each side is
 * given as lists of names and player identifiers instead of single team fields. Markets and the
 * bookmaker logo and link maps use the same types as the other predictor events.
 */
package com.evtedor.livescores.data.entities.predictorV2;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class TennisMatchPredictor {

    @SerializedName("event_id")
    public String eventId;

    @SerializedName("catchphrase")
    public String catchphrase;

    @SerializedName("is_closed")
    public Boolean isClosed;

    /**
     * Each side is a list, so a side with several players carries several names; nothing here ties
     * the name lists and the id lists to the same length or order.
     */
    @SerializedName("first_contestant_names")
    public List<String> firstContestantPlayerNames;

    @SerializedName("second_contestant_names")
    public List<String> secondContestantNames;

    @SerializedName("first_contestant_player_ids")
    public List<String> firstContestantPlayerIds;

    @SerializedName("second_contestant_player_ids")
    public List<String> secondContestantPlayerIds;

    @SerializedName("markets")
    public List<PredictionMarket> markets;

    @SerializedName(value = "bookmaker_logos")
    public Map<String, String> bookmakerLogos;

    @SerializedName(value = "bookmaker_links")
    public Map<String, BookmakerLinks> bookmakerLinks;

}
