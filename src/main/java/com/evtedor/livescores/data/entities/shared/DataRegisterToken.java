/*
 * Gson holder for a single string read from the "value" key.
 */
package com.evtedor.livescores.data.entities.shared;

import com.google.gson.annotations.SerializedName;

public class DataRegisterToken {

    @SerializedName("value")
    public String value;
}
