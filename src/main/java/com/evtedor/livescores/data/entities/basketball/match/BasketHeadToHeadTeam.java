/*
 * Holds one side's head-to-head win count, which is 0 when the key is missing.
 */
package com.evtedor.livescores.data.entities.basketball.match;

import com.google.gson.annotations.SerializedName;

public class BasketHeadToHeadTeam {

    @SerializedName("win")
    public int win;
}
