/*
 * Integer per outcome of a 1X2 market, read from the JSON keys "1", "x" and "2"; any absent key
 * reads as 0.
 */
package com.evtedor.livescores.data.entities.predictor;

import com.google.gson.annotations.SerializedName;

public class ResultPrediction {

    @SerializedName("x")
    public int zeroResultPrediction;

    @SerializedName("1")
    public int homeTeamResultPrediction;

    @SerializedName("2")
    public int awayTeamResultPrediction;

}
