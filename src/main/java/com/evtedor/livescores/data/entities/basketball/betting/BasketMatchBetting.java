/*
 * A BasketMatch plus the Bookie list that Gson parses from bookies; the field stays null when that
 * key is absent.
 */
package com.evtedor.livescores.data.entities.basketball.betting;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.match.BasketMatch;
import com.evtedor.livescores.data.entities.shared.betting.Bookie;

import java.util.List;

public class BasketMatchBetting extends BasketMatch {

    @SerializedName("bookies")
    public List<Bookie> bookies;
}
