/*
 * Gson model for a team's identity: numeric id, uuid, display name, type and tla_name.
 */
package com.sydatia.goallivescores.beta.models;

import com.google.gson.annotations.SerializedName;

public class Team {

    @SerializedName("id")
    private int id;

    @SerializedName("uuid")
    private String uuid;

    /**
     * The Java name differs from the key, so the display_name key fills name.
     */
    @SerializedName("display_name")
    private String name;

    @SerializedName("type")
    private String type;

    @SerializedName("tla_name")
    private String tlaName;
}
