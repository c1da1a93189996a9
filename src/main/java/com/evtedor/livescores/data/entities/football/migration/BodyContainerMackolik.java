/*
 * Response wrapper pairing a UTC date-time, kept as an unparsed string, with the Mackolik id
 * entries read from "data".
 */
package com.evtedor.livescores.data.entities.football.migration;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BodyContainerMackolik {

    @SerializedName("date_time_utc")
    public String dateTimeUtc;

    @SerializedName("data")
    public List<Mackolik> dataMackolik;

}
