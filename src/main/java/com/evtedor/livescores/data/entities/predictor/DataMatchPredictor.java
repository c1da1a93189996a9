/*
 * Gson-mapped holder for one match's predictor payload. It carries the two team names and the
 * match identifier, with a nested MatchPredictor read from "match_predictor".
 */
package com.evtedor.livescores.data.entities.predictor;

import com.google.gson.annotations.SerializedName;

public class DataMatchPredictor {

    @SerializedName("team_a_name")
    public String teamAName;

    @SerializedName("team_b_name")
    public String teamBName;

    @SerializedName(value = "match_predictor")
    public MatchPredictor matchPredictor;

    @SerializedName(value = "match_uuid")
    public String matchUuid;

}
