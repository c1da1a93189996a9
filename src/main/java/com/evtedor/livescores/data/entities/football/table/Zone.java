/*
 * A named, coded and coloured band of a standings table. zone_start and zone_end are kept as
 * strings, so any range check needs parsing first.
 */
package com.evtedor.livescores.data.entities.football.table;

import com.google.gson.annotations.SerializedName;

public class Zone {

    @SerializedName("name")
    public String name;

    @SerializedName("code")
    public String code;

    @SerializedName("color")
    public String color;

    @SerializedName("zone_start")
    public String zoneStart;

    @SerializedName("zone_end")
    public String zoneEnd;

}
