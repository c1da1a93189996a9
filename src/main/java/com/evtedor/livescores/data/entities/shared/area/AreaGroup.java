/*
 * Holds an area group read from JSON by Gson: its name, uuid and type strings.
 */
package com.evtedor.livescores.data.entities.shared.area;

import com.google.gson.annotations.SerializedName;

public class AreaGroup {

    @SerializedName("name")
    public String name;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("type")
    public String type;
}
