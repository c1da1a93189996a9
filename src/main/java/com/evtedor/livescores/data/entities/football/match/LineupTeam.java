/*
 * Gson model of one side's lineup: a formation string plus lists of Players and Staff. Either list
 * stays null when its key is absent.
 */
package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.player.Players;
import com.evtedor.livescores.data.entities.football.staff.Staff;

import java.util.List;

public class LineupTeam {

    @SerializedName("formation")
    public String formation ;

    @SerializedName("players")
    public List<Players> players ;

    @SerializedName("staff")
    public List<Staff> staff ;

}
