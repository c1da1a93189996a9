/*
 * Gson model that reads the form data under "team_A" as home and "team_B" as away.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

public class Forms {

    @SerializedName("team_A")
    public FormsType formsTypeHome;

    @SerializedName("team_B")
    public FormsType formsTypeAway;
}
