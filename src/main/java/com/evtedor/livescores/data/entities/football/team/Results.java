/*
 * A named, identified group of matches from "results". It has the same fields as Fixtures but is a
 * separate type.
 */
package com.evtedor.livescores.data.entities.football.team;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.Match;

import java.util.List;

public class Results {
    @SerializedName("id")
    public int id;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("name")
    public String name;
    @SerializedName("matches")
    public List<Match> matches;
}
