/*
 * Holds a team parsed by Gson from JSON, or built in code by one of three constructors. Each
 * constructor sets only some fields and leaves the rest at null, zero or false; the name field
 * comes from the display_name key.
 */
package com.evtedor.livescores.data.entities.shared.team;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Kept through code shrinking so the reflective Gson mapping still finds this class and its
 * fields.
 */
@Keep
public class Team {
    @SerializedName("id")
    public int id;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("display_name")
    public String name;

    @SerializedName("tla_name")
    public String tlaName;

    @SerializedName("type")
    public String type;

    /**
     * Boxed so it stays null when the key is absent.
     */
    @SerializedName("pressure")
    public Integer pressure;

    @SerializedName("header_last_update")
    public String headerLastUpdateDate;

    @SerializedName("has_custom_header_provided")
    public boolean hasCustomHeaderProvided;

    public String coach;

    public Team(int id, String name, String tlaName) {
        this.id = id;
        this.name = name;
        this.tlaName = tlaName;
    }

    public Team(String uuid, String name) {
        this.uuid = uuid;
        this.name = name;
    }

    public Team(int id, String name, String tlaName, String type) {
        this.id = id;
        this.name = name;
        this.tlaName = tlaName;
        this.type = type;
    }
}
