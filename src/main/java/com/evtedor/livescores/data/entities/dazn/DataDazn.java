/*
 * Top-level Gson wrapper that reads the object under the dazn key into a Dazn.
 */
package com.evtedor.livescores.data.entities.dazn;

import com.google.gson.annotations.SerializedName;

public class DataDazn {
    @SerializedName("dazn")
    public Dazn dazn;
}
