package com.evtedor.livescores.data.entities.shared.competition;

import com.google.gson.annotations.SerializedName;

/**
 * A competition season; each field stays null when its key is absent.
 */
public class Season {

    /**
     * Only uuid and name are mapped; Gson ignores any other season keys.
     */
    @SerializedName("uuid")
    public String uuid;

    @SerializedName("name")
    public String name;
}
