package com.evtedor.livescores.data.entities.basketball.stuff;

import com.google.gson.annotations.SerializedName;

/**
 * A member of a basketball team's staff (the coach and others).
 */
public class BasketStuff {

    @SerializedName("nationality")
    public String nationality;

    @SerializedName("nationality_id")
    public String nationalityId;

    @SerializedName("name")
    public String name;

    @SerializedName("uuid")
    public String uuid;

    /**
     * Each getter returns the field as read, so it is null when its key is absent.
     */
    public String getNationality() {
        return nationality;
    }

    public String getNationalityId() {
        return nationalityId;
    }

    public String getName() {
        return name;
    }

    public String getUuid() {
        return uuid;
    }
}
