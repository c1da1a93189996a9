/*
 * Models one basketball match as Gson reads it from JSON, covering teams, timing, period, scores
 * by quarter, TV channels, venue, officials and media links. Many keys accept an upper-case or a
 * lower-case suffix through alternate names, so the same class parses both feed spellings. Boxed
 * Integer scores stay null when a key is absent, which tells a missing score apart from a real 0.
 */
package com.evtedor.livescores.data.entities.basketball.match;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.football.match.TvChannel;
import com.evtedor.livescores.data.entities.shared.match.Referee;
import com.evtedor.livescores.data.entities.shared.match.Venue;
import com.evtedor.livescores.data.entities.shared.table.Round;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.HashMap;
import java.util.List;

public class BasketMatch{

    /**
     * Gson reads either match_uuid or uuid into this field, and writes it out as match_uuid.
     */
    @SerializedName(value = "match_uuid", alternate = "uuid")
    public String uuid;

    @SerializedName("status")
    public String status;

    @SerializedName("provider")
    public String provider;

    @SerializedName(value = "team_A", alternate = "team_a")
    public Team homeTeam;

    @SerializedName(value = "team_B", alternate = "team_b")
    public Team awayTeam;

    @SerializedName("date_time_utc")
    public String dateTimeUtc;

    @SerializedName("event_date")
    public String eventDateUtc;

    @SerializedName("period")
    public String period;

    /**
     * Integer rather than int, so a match with no final score yet leaves this null instead of 0.
     */
    @SerializedName(value = "fts_A", alternate = "fts_a")
    public Integer ftsA;

    @SerializedName(value = "fts_B", alternate = "fts_b")
    public Integer ftsB;

    /**
     * Unlike the quarter scores, these are primitive ints, so a missing key reads as 0 and cannot
     * be told apart from a score of 0.
     */
    @SerializedName(value = "ets_A", alternate = "ets_a")
    public int etsA;

    @SerializedName(value = "ets_B", alternate = "ets_b")
    public int etsB;

    @SerializedName(value = "q1_A", alternate = "q1_a")
    public Integer q1A;

    @SerializedName(value = "q1_B", alternate = "q1_b")
    public Integer q1B;

    @SerializedName(value = "q2_A", alternate = "q2_a")
    public Integer q2A;

    @SerializedName(value = "q2_B", alternate = "q2_b")
    public Integer q2B;

    @SerializedName(value = "q3_A", alternate = "q3_a")
    public Integer q3A;

    @SerializedName(value = "q3_B", alternate = "q3_b")
    public Integer q3B;

    @SerializedName(value = "q4_A", alternate = "q4_a")
    public Integer q4A;

    @SerializedName(value = "q4_B", alternate = "q4_b")
    public Integer q4B;

    /**
     * Maps a string key to the list of channels under it; the map is null if the JSON has no
     * tv_channels.
     */
    @SerializedName("tv_channels")
    public HashMap<String, List<TvChannel>> tvChannels;

    @SerializedName("second")
    public int second;

    @SerializedName("clock_running")
    public boolean clockRunning;

    @SerializedName("rb_id")
    public Integer rbId;

    @SerializedName("extras")
    public BasketExtras basketExtras;

    @SerializedName("podcast_link")
    public String podcastLink;

    @SerializedName("forum_podcast_link")
    public String forumPodcastLink;

    /**
     * Stays 0 when the JSON omits the key, because Gson builds the object through its implicit
     * no-argument constructor, which runs this initializer.
     */
    @SerializedName("is_atmosphere_enabled")
    public Integer isAtmosphereEnabled = 0;

    @SerializedName("video_url")
    public String videoUrl;

    @SerializedName("venue")
    public Venue venue;

    @SerializedName("referees")
    public List<Referee> referees;

    @SerializedName("round")
    public Round round;

    /**
     * Defaults to false for the same reason, and stays false when has_video is absent.
     */
    @SerializedName("has_video")
    public Boolean hasVideo = false;
}
