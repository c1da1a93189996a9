/*
 * Gson holder for a single "countryCode" string.
 */
package com.evtedor.livescores.data.entities.shared;

import com.google.gson.annotations.SerializedName;

public class GeoLocation {

    @SerializedName("countryCode")
    public String countryCode;
}
