/*
 * Gson model for one match event. It carries the match, competition and area the event belongs to,
 * alongside the event's own type, person name, time and score fields.
 */
package com.evtedor.livescores.data.entities.football.events;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.Match;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;

public class Events {

    /**
     * scoreA and scoreB read the score_A and score_B keys, and because they are ints they become 0
     * when a key is absent.
     */
    @SerializedName("score_A")
    public int scoreA;

    @SerializedName("match")
    public Match match;

    @SerializedName("id")
    public int eventId;

    @SerializedName("competition")
    public Competition competition;

    @SerializedName("area")
    public Area area;

    /**
     * The JSON key person_name maps to a field called player.
     */
    @SerializedName("person_name")
    public String player;

    @SerializedName("type")
    public String type;

    @SerializedName("score_B")
    public int scoreB;

    /**
     * second and dateTimeUtc come from separate keys, and this class derives neither from the
     * other.
     */
    @SerializedName("second")
    public int second;

    @SerializedName("date_time_utc")
    public String dateTimeUtc;
}
