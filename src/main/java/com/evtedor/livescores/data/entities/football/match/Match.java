package com.evtedor.livescores.data.entities.football.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.matchcondition.MatchCondition;
import com.evtedor.livescores.data.entities.football.table.Group;
import com.evtedor.livescores.data.entities.shared.match.MatchInfoAd;
import com.evtedor.livescores.data.entities.shared.match.Referee;
import com.evtedor.livescores.data.entities.shared.match.RefereeItem;
import com.evtedor.livescores.data.entities.shared.match.VarReferee;
import com.evtedor.livescores.data.entities.shared.match.Venue;
import com.evtedor.livescores.data.entities.shared.table.Round;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.HashMap;
import java.util.List;

/**
 * A football match of the feeds and of the socket. Scores are boxed, so a missing key stays null
 * and can be told apart from a real 0.
 */
public class Match {

    @SerializedName("id")
    public int id;

    /**
     * Either "match_uuid" or "uuid" fills this field, so both feed shapes parse.
     */
    @SerializedName(value = "match_uuid", alternate = "uuid")
    public String uuid;

    @SerializedName("mid")
    public String mid;

    @SerializedName("rb_id")
    public Integer rbId;

    @SerializedName("status")
    public String status;

    @SerializedName("period")
    public String period;

    @SerializedName("provider")
    public String provider;

    @SerializedName("match_day")
    public Integer matchDay;

    @SerializedName("date_time_utc")
    public String dateTimeUtc;

    @SerializedName("event_date")
    public String eventDateUtc;

    @SerializedName("match_time")
    public String matchTime;

    /**
     * The clock fields are primitives, so an absent key reads 0, unlike the boxed scores.
     */
    @SerializedName("minute")
    public int minute;

    @SerializedName("minute_extra")
    public int minuteExtra;

    @SerializedName("second")
    public int second;

    @SerializedName("second_extra")
    public int secondExtra;

    @SerializedName("round")
    public Round round;

    @SerializedName("group")
    public Group group;

    @SerializedName("season_id")
    public Integer seasonId;

    /**
     * Both key casings are accepted for the teams and for every score pair below.
     */
    @SerializedName(value = "team_A", alternate = "team_a")
    public Team teamHome;

    @SerializedName(value = "team_B", alternate = "team_b")
    public Team teamAway;

    @SerializedName(value = "hts_A", alternate = "hts_a")
    public Integer htsA;

    @SerializedName(value = "hts_B", alternate = "hts_b")
    public Integer htsB;

    @SerializedName(value = "fts_A", alternate = "fts_a")
    public Integer ftsA;

    @SerializedName(value = "fts_B", alternate = "fts_b")
    public Integer ftsB;

    @SerializedName(value = "ets_A", alternate = "ets_a")
    public Integer etsA;

    @SerializedName(value = "ets_B", alternate = "ets_b")
    public Integer etsB;

    @SerializedName(value = "ps_A", alternate = "ps_a")
    public Integer psA;

    @SerializedName(value = "ps_B", alternate = "ps_b")
    public Integer psB;

    @SerializedName("aggr")
    public Aggr aggr;

    @SerializedName("venue")
    public Venue venue;

    @SerializedName("attendance")
    public Integer attendance;

    @SerializedName("referee")
    public Referee referee;

    @SerializedName("referees")
    public List<RefereeItem> referees;

    @SerializedName("var_referees")
    public List<VarReferee> varReferees;

    /**
     * Channels are grouped under string keys; the map is null when the key is absent.
     */
    @SerializedName("tv_channels")
    public HashMap<String, List<TvChannel>> tvChannels;

    @SerializedName("weather")
    public String weather;

    @SerializedName("extras")
    public Extras extras;

    /**
     * The initializer sets 0 when the key is absent, because Gson runs the no-arg constructor. An
     * explicit JSON null still sets it to null.
     */
    @SerializedName("is_atmosphere_enabled")
    public Integer isAtmosphereEnabled = 0;

    @SerializedName("audio_commentary_link")
    public String audioCommentaryLink;

    /**
     * Boxed, so it stays null when there is no winner id.
     */
    @SerializedName("round_winner_team_id")
    public Integer roundWinnerTeamId;

    @SerializedName("final_winner_team_id")
    public Integer finalWinnerTeamId;

    /**
     * Defaults to false when the key is absent, but an explicit JSON null leaves it null.
     */
    @SerializedName("has_video")
    public Boolean hasVideo = false;

    @SerializedName("video_url")
    public String videoUrl;

    @SerializedName("player_of_the_match")
    public PlayerOfTheMatch playerOfTheMatch;

    @SerializedName("match_info_ad")
    public MatchInfoAd matchInfoAd;

    @SerializedName("match_condition")
    public MatchCondition matchCondition;

    @SerializedName("podcast_link")
    public String podcastLink;

    @SerializedName("forum_podcast_link")
    public String forumPodcastLink;
}
