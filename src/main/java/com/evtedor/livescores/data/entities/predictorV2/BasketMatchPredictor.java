/*
 * Gson-mapped basketball predictor event. It holds team names and identifiers, a closed flag, a
 * list of PredictionMarket entries, and string-keyed maps of bookmaker logos and BookmakerLinks.
 */
package com.evtedor.livescores.data.entities.predictorV2;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class BasketMatchPredictor {

    @SerializedName("event_id")
    public String eventId;

    @SerializedName("catchphrase")
    public String catchphrase;

    @SerializedName("is_closed")
    public Boolean isClosed;

    @SerializedName("team_a_name")
    public String teamAName;

    @SerializedName("team_b_name")
    public String teamBName;

    /**
     * The Java names say Id, but the JSON keys are team_a_uuid and team_b_uuid, while
     * MatchPredictorV2 reads team_a_id; parsing follows the annotation string.
     */
    @SerializedName("team_a_uuid")
    public String teamAId;

    @SerializedName("team_b_uuid")
    public String teamBId;

    @SerializedName("markets")
    public List<PredictionMarket> markets;

    @SerializedName(value = "bookmaker_logos")
    public Map<String, String> bookmakerLogos;

    @SerializedName(value = "bookmaker_links")
    public Map<String, BookmakerLinks> bookmakerLinks;

}
