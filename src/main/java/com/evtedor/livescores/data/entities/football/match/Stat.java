/*
 * One named statistic with boxed Float values for sides A and B; each is null when its key is
 * missing.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

public class Stat {
    @SerializedName("team_A_value")
    public Float teamAValue;

    @SerializedName("type")
    public String type ;

    @SerializedName("team_B_value")
    public Float teamBValue;
}
