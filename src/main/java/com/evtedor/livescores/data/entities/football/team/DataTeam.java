package com.evtedor.livescores.data.entities.football.team;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.competition.CompetitionDetail;
import com.evtedor.livescores.data.entities.football.staff.Staff;
import com.evtedor.livescores.data.entities.football.table.FilterRankings;
import com.evtedor.livescores.data.entities.football.team.socios.Socios;
import com.evtedor.livescores.data.entities.football.team.transfer.Transfers;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.List;

/**
 * The data of the football team page; each part stays null when its key is absent.
 */
public class DataTeam {

    /**
     * Every part is a reference, so Gson leaves it null when its key is missing; callers must
     * null-check each part on its own.
     */
    @SerializedName("team")
    public Team team;

    @SerializedName("all_seasons")
    public List<String> allSeasons;

    @SerializedName("competitions")
    public List<CompetitionDetail> competitions;

    @SerializedName("filter_rankings")
    public FilterRankings filterRankings;

    @SerializedName("form")
    public FormTeam form;

    /**
     * The field names differ from their keys (squad, staff); the annotations, not the field names,
     * decide which JSON key is read.
     */
    @SerializedName("squad")
    public List<Squad> squads;

    @SerializedName("staff")
    public List<Staff> staffs;

    @SerializedName("top_players")
    public TopPlayersTeam topPlayers;

    @SerializedName("transfers")
    public Transfers transfers;

    @SerializedName("socios")
    public Socios socios;
}
