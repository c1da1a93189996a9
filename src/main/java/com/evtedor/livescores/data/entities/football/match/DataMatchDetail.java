package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.basketball.match.BasketExclusiveAds;
import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData;
import com.evtedor.livescores.data.entities.football.match.actionareas.ActionAreas;
import com.evtedor.livescores.data.entities.football.match.attackingzone.AttackingZones;
import com.evtedor.livescores.data.entities.football.match.shortages.Shortages;
import com.evtedor.livescores.data.entities.football.match.shotmap.ShotMap;
import com.evtedor.livescores.data.entities.football.match.stats.TeamStatDetailed;
import com.evtedor.livescores.data.entities.football.match.stats.TeamsStats;
import com.evtedor.livescores.data.entities.football.table.FilterRankings;
import com.evtedor.livescores.data.entities.football.table.Group;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.table.Round;

import java.util.List;
import java.util.Map;

/**
 * The data of the football match page (GET /api/match/); each part stays null when its key is
 * absent.
 */
public class DataMatchDetail {

    @SerializedName("area")
    public Area area;

    @SerializedName("competition")
    public Competition competition;

    @SerializedName("round")
    public Round round;

    @SerializedName("group")
    public Group group;

    @SerializedName("match")
    public Match match;

    @SerializedName("csb")
    public Csb csb;

    /**
     * The key is the singular "event", yet it holds the list of events.
     */
    @SerializedName("event")
    public List<Event> events;

    @SerializedName("penalty_shootout")
    public List<PenaltyShootout> penaltyShootouts;

    @SerializedName("lineup")
    public Lineup lineup;

    @SerializedName("shortages")
    public Shortages shortages;

    /**
     * Each match visual below stays null on its own when the feed leaves it out.
     */
    @SerializedName("touch_map")
    public TouchMap touchMap;

    @SerializedName("shot_map")
    public ShotMap shotMap;

    @SerializedName("attacking_zones")
    public AttackingZones attackingZones;

    @SerializedName("action_areas")
    public ActionAreas actionAreas;

    /**
     * The plain team stats; the detailed ones come from a separate key.
     */
    @SerializedName("stat_team")
    public List<Stat> statTeam;

    @SerializedName("stat_team_detailed")
    public TeamStatDetailed statTeamDetailed;

    /**
     * Top players by statistic type ("shots", "passes", ...).
     */
    @SerializedName("stat_top_player")
    public Map<String, List<TopPlayers>> statTopPlayers;

    /**
     * Filled from the "live_commentaries" key only.
     */
    @SerializedName("live_commentaries")
    public List<Commentary> commentaries;

    /**
     * The key is "h2h"; the type is HeadToHead.
     */
    @SerializedName("h2h")
    public HeadToHead headToHead;

    /**
     * The key is the singular "form".
     */
    @SerializedName("form")
    public Forms forms;

    @SerializedName("filter_rankings")
    public FilterRankings filterRankings;

    /**
     * A separate table from filter_rankings; the two are never merged.
     */
    @SerializedName("pre_filter_rankings")
    public FilterRankings preFilterRankings;

    @SerializedName("teams_stats")
    public TeamsStats teamsStats;

    @SerializedName("weekly_matches")
    public WeeklyMatches weeklyMatches;

    @SerializedName("predictions")
    public List<Prediction> predictions;

    @SerializedName("prediction_videos")
    public List<PredictionVideo> predictionVideos;

    /**
     * The live facts and the pre-match facts use different types and keys.
     */
    @SerializedName("live_facts")
    public List<LiveFactModel> liveFacts;

    @SerializedName("facts")
    public List<Fact> facts;

    @SerializedName("momentum")
    public List<Momentum> momentum;

    @SerializedName("bracket")
    public TournamentBracketData bracket;

    /**
     * The football page reuses the basketball ad type for both ad keys.
     */
    @SerializedName("exclusive_ads")
    public BasketExclusiveAds exclusiveAds;

    @SerializedName("exclusive_ads_med")
    public BasketExclusiveAds exclusiveAdsMed;
}
