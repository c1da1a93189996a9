/*
 * Groups the form data of both teams in a match, mapping the JSON sides team_A and team_B to home
 * and away.
 */
package com.evtedor.livescores.data.entities.basketball.match;

import com.google.gson.annotations.SerializedName;

public class BasketForms{

    @SerializedName("team_A")
    public BasketFormsType basketFormsTypeHome;

    @SerializedName("team_B")
    public BasketFormsType basketFormsTypeAway;
}
