/*
 * Maps one match commentary entry from JSON; "second" and "second_extra" fill minute and
 * minuteExtra, which stay null when absent.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;

public class Commentary {

    @SerializedName("type") public String type ;
    @SerializedName("second") public Integer minute ;
    @SerializedName("second_extra") public Integer minuteExtra ;
    @SerializedName("commentary") public String commentary ;
}
