package com.evtedor.livescores.data.entities.basketball.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.tables.BasketTables;
import com.evtedor.livescores.data.entities.basketball.tables.tables_detailed.TablesDetailed;
import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData;
import com.evtedor.livescores.data.entities.football.match.Prediction;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;

import java.util.List;

/**
 * The data of the basketball match page; each part stays null when its key is absent.
 */
public class DataBasketMatch {

    /**
     * Stays null when the key is absent, so a page can load without the match itself.
     */
    @SerializedName("match")
    public BasketMatch basketMatch;

    @SerializedName("area")
    public Area area;

    @SerializedName("competition")
    public Competition competition;

    @SerializedName("lineup")
    public BasketLineup basketLineup;

    @SerializedName("csb")
    public BasketCsb basketCsb;

    @SerializedName("stats_players")
    public BasketStatPlayer basketStatPlayer;

    /**
     * A list of team stats, while stats_players above is read as a single object.
     */
    @SerializedName("stats_team")
    public List<BasketStatTeam> statsTeam;

    /**
     * Separate from commentaries below; each key fills its own list, and either may be null while
     * the other has entries.
     */
    @SerializedName("live_commentaries")
    public List<BasketCommentary> liveCommentaries;

    @SerializedName("commentaries")
    public List<BasketCommentary> commentaryList;

    @SerializedName("tables")
    public List<BasketTables> basketTables;

    @SerializedName("tables_detailed")
    public List<TablesDetailed> tablesDetailed;

    @SerializedName("head_to_head")
    public BasketHeadToHead basketHeadToHead;

    @SerializedName("forms")
    public BasketForms basketForms;

    @SerializedName("predictions")
    public List<Prediction> predictions;

    /**
     * Both ad keys share one type but fill separate fields; the _med one never falls back to the
     * other.
     */
    @SerializedName("exclusive_ads")
    public BasketExclusiveAds exclusiveAds;

    @SerializedName("exclusive_ads_med")
    public BasketExclusiveAds exclusiveAdsMed;

    /**
     * Basketball teams in this bracket carry a uuid with id 0.
     */
    @SerializedName("bracket")
    public TournamentBracketData bracket;
}
