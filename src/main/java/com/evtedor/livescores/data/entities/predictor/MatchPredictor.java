/*
 * Gson wrapper whose only field is the Prediction under the "prediction" key.
 */
package com.evtedor.livescores.data.entities.predictor;

import com.google.gson.annotations.SerializedName;

public class MatchPredictor {

    @SerializedName("prediction")
    public Prediction prediction;


}
