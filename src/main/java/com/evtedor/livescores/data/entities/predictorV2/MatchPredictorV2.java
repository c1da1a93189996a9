/*
 * Gson-mapped predictor event with the same shape as BasketMatchPredictor. It holds team names and
 * identifiers, a closed flag, a list of markets, and string-keyed bookmaker logo and link maps.
 */
package com.evtedor.livescores.data.entities.predictorV2;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class MatchPredictorV2 {

    @SerializedName("event_id")
    public String eventId;

    @SerializedName("catchphrase")
    public String catchphrase;

    /**
     * Boxed Boolean, so a missing key gives null rather than false, and readers must handle three
     * states.
     */
    @SerializedName("is_closed")
    public Boolean isClosed;

    @SerializedName("team_a_name")
    public String teamAName;

    @SerializedName("team_b_name")
    public String teamBName;

    @SerializedName("team_a_id")
    public String teamAId;

    @SerializedName("team_b_id")
    public String teamBId;

    @SerializedName("markets")
    public List<PredictionMarket> markets;

    @SerializedName(value = "bookmaker_logos")
    public Map<String, String> bookmakerLogos;

    @SerializedName(value = "bookmaker_links")
    public Map<String, BookmakerLinks> bookmakerLinks;

}
