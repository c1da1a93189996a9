/*
 * Gson model for one scorer, filled from the uuid, name and id JSON keys.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

public class Scorer {
    @SerializedName("uuid")
    private String uuid;

    @SerializedName("name")
    private String name;

    /**
     * Boxed Integer, so a missing or null id stays null instead of becoming 0.
     */
    @SerializedName("id")
    private Integer id;

}
