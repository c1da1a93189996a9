/*
 * One career stint with its team, role, type, loan flag and per-season competitions. DataPlayer
 * uses this same shape for club, international and coach careers.
 */
package com.evtedor.livescores.data.entities.football.player;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.List;

public class ClubsCareer {
    @SerializedName("date_start")
    public String startDate;

    @SerializedName("date_end")
    public String endDate;

    @SerializedName("is_loaned")
    public boolean isLoaned;

    @SerializedName("team")
    public Team team;

    @SerializedName("role")
    public String role;

    @SerializedName("type")
    public String type;

    @SerializedName("seasons")
    public List<PlayerSeasons> seasons;

}
