/*
 * Top-level JSON response read by Gson: a session string, an id, and the Recommendation items
 * found under the "list" key.
 */
package com.evtedor.livescores.data.taboola;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Taboola {
    @SerializedName("session")
    public String session;
    @SerializedName("id")
    public String id;
    @SerializedName("list")
    public List<Recommendation> recommendations;
}
