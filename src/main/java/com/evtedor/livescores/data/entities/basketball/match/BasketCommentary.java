/*
 * Holds one commentary entry for a basketball match as Gson fills it from JSON, with the text, its
 * type and a time value.
 */
package com.evtedor.livescores.data.entities.basketball.match;

import com.google.gson.annotations.SerializedName;

public class BasketCommentary {

    /**
     * Filled from the JSON key "second", despite the field name minute.
     */
    @SerializedName("second")
    public int minute;

    @SerializedName("commentary")
    public String commentary;

    @SerializedName("type")
    public String type;
}
