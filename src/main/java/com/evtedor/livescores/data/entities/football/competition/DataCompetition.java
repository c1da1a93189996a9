package com.evtedor.livescores.data.entities.football.competition;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData;
import com.evtedor.livescores.data.entities.football.table.FilterRankings;
import com.evtedor.livescores.data.entities.shared.competition.Season;

import java.util.List;

/**
 * The data of the football competition page (GET /api/competition/); each part stays null when
 * its key is absent.
 */
public class DataCompetition {

    @SerializedName("competition")
    public CompetitionDetail competition;

    @SerializedName("seasons")
    public List<Season> seasons;

    /**
     * A primitive, so an absent key reads 0.
     */
    @SerializedName("season_id")
    public int seasonId;

    /**
     * Reads false when the key is absent.
     */
    @SerializedName("group_stage_over")
    public boolean groupStageOver;

    @SerializedName("gamesets")
    public List<Gamesets> gamesets;

    /**
     * Overall table, followed by form-based and live variants; each stays null on its own.
     */
    @SerializedName("filter_rankings")
    public FilterRankings filterRankings;

    @SerializedName("form_filter_rankings")
    public FilterRankings formFilterRankings;

    @SerializedName("live_filter_rankings")
    public FilterRankings liveFilterRankings;

    @SerializedName("top_players")
    public TopPlayersCompetition topPlayers;

    @SerializedName("top_teams")
    public TopTeamsCompetition topTeams;

    @SerializedName("transfers")
    public List<CompetitionTransfer> transfers;

    @SerializedName("bracket")
    public TournamentBracketData bracket;

    /**
     * Reads 0 when the key is absent.
     */
    @SerializedName("playing_match_count")
    public int playingMatchCount;
}
