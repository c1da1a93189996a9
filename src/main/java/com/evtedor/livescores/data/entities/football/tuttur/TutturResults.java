/*
 * Gson model of an event's score, with the time text and an isOfficial flag.
 */
package com.evtedor.livescores.data.entities.football.tuttur;

import com.google.gson.annotations.SerializedName;

public class TutturResults {

    @SerializedName("time")
    public String time;
    /**
     * The JSON keys home and away fill resultHomeTeam and resultAwayTeam; if a key is missing, the
     * score reads as 0.
     */
    @SerializedName("home")
    public int resultHomeTeam;
    @SerializedName("away")
    public int resultAwayTeam;
    @SerializedName("isOfficial")
    public boolean isOfficial;

}
