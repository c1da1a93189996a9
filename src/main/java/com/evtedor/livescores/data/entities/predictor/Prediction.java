/*
 * Gson-mapped prediction record that ties device and match identifiers to a 1X2 breakdown and to a
 * single chosen outcome.
 */
package com.evtedor.livescores.data.entities.predictor;

import com.google.gson.annotations.SerializedName;

public class Prediction {

    @SerializedName("match_uuid")
    public String matchUuid;

    @SerializedName("device_id")
    public String deviceId;

    @SerializedName("match_id")
    public String matchId;

    @SerializedName("1x2")
    public ResultPrediction resultPrediction;

    /**
     * Primitive int, so a missing "prediction_1x2" key reads as 0.
     */
    @SerializedName("prediction_1x2")
    public int prediction;

}
