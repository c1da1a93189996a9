package com.evtedor.livescores.data.entities.basketball.team;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.competition.BasketCompetitionDetail;
import com.evtedor.livescores.data.entities.basketball.match.SeasonMatch;
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayers;
import com.evtedor.livescores.data.entities.basketball.stuff.BasketStuff;
import com.evtedor.livescores.data.entities.basketball.tables.BasketTeamTables;
import com.evtedor.livescores.data.entities.basketball.tables.tables_detailed.TablesDetailed;
import com.evtedor.livescores.data.entities.shared.competition.Season;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.List;

/**
 * The data of the basketball team page; each part stays null when its key is absent.
 */
public class DataBasketTeam {

    @SerializedName("team")
    public Team team;

    @SerializedName("seasons")
    public List<Season> seasons;

    @SerializedName("tables")
    public List<BasketTeamTables> tables;

    @SerializedName("tables_detailed")
    public List<TablesDetailed> tablesDetailed;

    @SerializedName("matches")
    public BasketTeamMatches basketTeamMatches;

    @SerializedName("competitions")
    public List<BasketCompetitionDetail> basketTeamCompetitions;

    @SerializedName("form")
    public BasketFormTeam basketFormTeam;

    /**
     * Uses the same BasketPlayers entries as a match lineup, so the season averages are read here
     * too.
     */
    @SerializedName("squad")
    public List<BasketPlayers> basketSquad;

    /**
     * The staff list fills the field named stuff; the JSON key "staff" is what is read.
     */
    @SerializedName("staff")
    public List<BasketStuff> stuff;

    /**
     * Null when the key is absent; an empty JSON array gives an empty list instead.
     */
    @SerializedName("season_matches")
    public List<SeasonMatch> seasonMatches;
}
