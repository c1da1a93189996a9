/*
 * Wraps the "bookies" JSON array as a list of Bookie objects when Gson parses betting data.
 */
package com.evtedor.livescores.data.entities.shared.betting;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataBetting {



    @SerializedName("bookies")
    public List<Bookie> bookies;

}
