/*
 * Holds one basketball match as a flat set of public fields, assembled by the nested Builder and
 * passed between Android components as a Parcelable. Most Builder setters ignore null or empty
 * input, so their defaults survive: empty strings, shared EMPTY_* placeholders, and -1 for etsA
 * and etsB. build() passes every value by position to the private constructor. writeToParcel and
 * the Parcel constructor must handle the fields in the same order and with the same types, because
 * a Parcel stores no field names. getParsedEventDate turns the eventDate text into a Date through
 * one shared formatter.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.basketball.match.BasketExtras;
import com.evtedor.livescores.data.entities.basketball.match.BasketLineup;
import com.evtedor.livescores.data.entities.basketball.match.BasketLineupTeam;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.match.Venue;
import com.evtedor.livescores.data.entities.shared.table.Round;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.match.GroupContent;
import com.evtedor.livescores.domain.capabilities.football.match.TvChannelsContent;
import com.evtedor.livescores.domain.capabilities.shared.match.RefereeContent;
import com.evtedor.livescores.utils.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BasketMatchContent implements Parcelable {


    /**
     * Built purely from Builder defaults, so status is null, iddaaCode is 0 and etsA and etsB are
     * -1. Every field is public and mutable, so a write to this shared instance is seen by every
     * holder of it.
     */
    public static final BasketMatchContent EMPTY_MATCH = new BasketMatchContent.Builder().build();

    /**
     * Shared by all instances. SimpleDateFormat keeps parse state inside itself, which is why
     * getParsedEventDate locks on it. Built with only a pattern, it uses the device's default
     * locale and time zone, so the same text can give different instants on devices set to
     * different zones.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public String matchUuid;
    public String matchDate;
    public String runningBallId;
    public String areaUuid;
    public String areaName;
    public BasketCompetitionContent basketCompetitionContent;
    public String status;
    public BasketTeamContent homeTeam;
    public BasketTeamContent awayTeam;
    public String minutes;
    public BasketMatchScore basketMatchScore;
    public BasketMatchStatus basketMatchStatus;
    public BasketRoundContent round;
    public GroupContent group;
    /**
     * Left at 0 when setIddaaCode is never called on the Builder.
     */
    public int iddaaCode;
    public BasketExtras extras;
    public String dateCached;
    public String eventDate;
    public String period;
    public boolean clockRunning;
    public int second;
    public List<TvChannelsContent> tvChannels;
    public String stadium;
    public List<RefereeContent> referees;
    public String provider;
    public boolean atmosphereEnabled;
    public String videoUrl;
    public boolean hasVideo;
    /**
     * The Builder has no setter for this, so every built instance starts with false and only later
     * code can change it.
     */
    public boolean isHomeVideoPlayButtonClicked;
    public String teamACoachName;
    public String teamBCoachName;
    public String podcastLink;
    public String forumPodcastLink;
    /**
     * The Builder's default for both etsA and etsB is -1, not 0.
     */
    public int etsA;
    public int etsB;

    /**
     * Reads eventDate as year-month-day hour:minute:second. Text that does not match the pattern,
     * including the Builder's default, raises ParseException and gives Date(0), the Unix epoch,
     * instead of an exception. Callers that sort by this date therefore see such matches as the
     * earliest.
     */
    public Date getParsedEventDate() {
        try {
            // The lock is needed because dateFormat is static and not safe for concurrent parse
            // calls.
            synchronized (dateFormat) {
                return dateFormat.parse(eventDate);
            }
        } catch (ParseException exception) {
            return new Date(0L);
        }
    }

    /**
     * Private, so instances come only from the Builder, the Parcel constructor or the copy
     * constructor. Many parameters share the type String, so swapping two arguments in build()
     * still compiles and silently puts values into the wrong fields. Check the order here against
     * build() whenever a field is added.
     */
    private BasketMatchContent(String matchUuid, String matchDate, String runningBallId, String areaUuid, String areaName,
                               BasketCompetitionContent basketCompetitionContent, String status, BasketTeamContent homeTeam, BasketTeamContent awayTeam,
                               String minutes, BasketMatchScore basketMatchScore, BasketMatchStatus basketMatchStatus, BasketRoundContent round, GroupContent group,
                               int iddaaCode, String dateCached, String eventDate, String period,
                               boolean clockRunning, int second, List<TvChannelsContent> tvChannelsContents, String stadium, List<RefereeContent> referees,
                               BasketExtras extras, String provider, boolean atmosphereEnabled, String videoUrl, boolean hasVideo, boolean isHomeVideoPlayButtonClicked,
                               String teamACoachName, String teamBCoachName, String podcastLink, String forumPodcastLink,
                               int etsA, int etsB) {
        this.matchUuid = matchUuid;
        this.matchDate = matchDate;
        this.runningBallId = runningBallId;
        this.areaUuid = areaUuid;
        this.areaName = areaName;
        this.basketCompetitionContent = basketCompetitionContent;
        this.status = status;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.minutes = minutes;
        this.basketMatchScore = basketMatchScore;
        this.basketMatchStatus = basketMatchStatus;
        this.round = round;
        this.group = group;
        this.iddaaCode = iddaaCode;
        this.extras = extras;
        this.dateCached = dateCached;
        this.eventDate = eventDate;
        this.period = period;
        this.clockRunning = clockRunning;
        this.second = second;
        this.tvChannels = tvChannelsContents;
        this.stadium = stadium;
        this.referees = referees;
        this.provider = provider;
        this.atmosphereEnabled = atmosphereEnabled;
        this.videoUrl = videoUrl;
        this.hasVideo = hasVideo;
        this.isHomeVideoPlayButtonClicked = isHomeVideoPlayButtonClicked;
        this.teamACoachName = teamACoachName;
        this.teamBCoachName = teamBCoachName;
        this.podcastLink = podcastLink;
        this.forumPodcastLink = forumPodcastLink;
        this.etsA = etsA;
        this.etsB = etsB;
    }

    /**
     * Must read exactly the sequence that writeToParcel writes, with the same types. One extra,
     * missing or reordered read shifts every later value and corrupts or breaks the restore.
     */
    protected BasketMatchContent(Parcel in) {
        matchUuid = in.readString();
        matchDate = in.readString();
        runningBallId = in.readString();
        areaUuid = in.readString();
        areaName = in.readString();
        // Nested Parcelables are read with their own class's loader so the class name stored by
        // writeParcelable can be resolved.
        basketCompetitionContent = in.readParcelable(BasketCompetitionContent.class.getClassLoader());
        status = in.readString();
        homeTeam = in.readParcelable(BasketTeamContent.class.getClassLoader());
        awayTeam = in.readParcelable(BasketTeamContent.class.getClassLoader());
        minutes = in.readString();
        basketMatchScore = in.readParcelable(BasketMatchScore.class.getClassLoader());
        basketMatchStatus = in.readParcelable(BasketMatchStatus.class.getClassLoader());
        round = in.readParcelable(BasketRoundContent.class.getClassLoader());
        group = in.readParcelable(GroupContent.class.getClassLoader());
        iddaaCode = in.readInt();
        extras = in.readParcelable(BasketExtras.class.getClassLoader());
        dateCached = in.readString();
        eventDate = in.readString();
        period = in.readString();
        // A boolean travels as one byte: 1 for true, 0 for false. Any non-zero byte reads back as
        // true.
        clockRunning = in.readByte() != 0;
        second = in.readInt();
        // readTypedList fills a list it is given, so a fresh list has to exist first. The restored
        // lists are therefore never null here.
        tvChannels = new ArrayList<>();
        in.readTypedList(tvChannels, TvChannelsContent.CREATOR);
        stadium = in.readString();
        referees = new ArrayList<>();
        in.readTypedList(referees, RefereeContent.CREATOR);
        provider = in.readString();
        atmosphereEnabled = in.readByte() != 0;
        videoUrl = in.readString();
        hasVideo = in.readByte() != 0;
        isHomeVideoPlayButtonClicked = in.readByte() != 0;
        teamACoachName = in.readString();
        teamBCoachName = in.readString();
        podcastLink = in.readString();
        forumPodcastLink = in.readString();
        etsA = in.readInt();
        etsB = in.readInt();
    }

    /**
     * A shallow copy. Strings and primitives are copied, but the lists, teams, score, status,
     * round, group and extras are the same objects as in bMCon. Changing tvChannels or referees
     * through either instance therefore affects both.
     */
    public BasketMatchContent(BasketMatchContent bMCon) {
        this.matchUuid = bMCon.matchUuid;
        this.matchDate = bMCon.matchDate;
        this.runningBallId = bMCon.runningBallId;
        this.areaUuid = bMCon.areaUuid;
        this.areaName = bMCon.areaName;
        this.basketCompetitionContent = bMCon.basketCompetitionContent;
        this.status = bMCon.status;
        this.homeTeam = bMCon.homeTeam;
        this.awayTeam = bMCon.awayTeam;
        this.minutes = bMCon.minutes;
        this.basketMatchScore = bMCon.basketMatchScore;
        this.basketMatchStatus = bMCon.basketMatchStatus;
        this.round = bMCon.round;
        this.group = bMCon.group;
        this.iddaaCode = bMCon.iddaaCode;
        this.extras = bMCon.extras;
        this.dateCached = bMCon.dateCached;
        this.eventDate = bMCon.eventDate;
        this.period = bMCon.period;
        this.clockRunning = bMCon.clockRunning;
        this.second = bMCon.second;
        this.tvChannels = bMCon.tvChannels;
        this.stadium = bMCon.stadium;
        this.referees = bMCon.referees;
        this.provider = bMCon.provider;
        this.atmosphereEnabled = bMCon.atmosphereEnabled;
        this.videoUrl = bMCon.videoUrl;
        this.hasVideo = bMCon.hasVideo;
        this.isHomeVideoPlayButtonClicked = bMCon.isHomeVideoPlayButtonClicked;
        // Assigns the coach names in the reverse order from the other constructors. This is
        // harmless, because each field is set independently.
        this.teamBCoachName = bMCon.teamBCoachName;
        this.teamACoachName = bMCon.teamACoachName;
        this.podcastLink = bMCon.podcastLink;
        this.forumPodcastLink = bMCon.forumPodcastLink;
        this.etsA = bMCon.etsA;
        this.etsB = bMCon.etsB;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(matchUuid);
        dest.writeString(matchDate);
        dest.writeString(runningBallId);
        dest.writeString(areaUuid);
        dest.writeString(areaName);
        // writeParcelable stores the object's class name before its data, which lets the reader
        // rebuild the right type.
        dest.writeParcelable(basketCompetitionContent, flags);
        dest.writeString(status);
        dest.writeParcelable(homeTeam, flags);
        dest.writeParcelable(awayTeam, flags);
        dest.writeString(minutes);
        dest.writeParcelable(basketMatchScore, flags);
        dest.writeParcelable(basketMatchStatus, flags);
        dest.writeParcelable(round, flags);
        dest.writeParcelable(group, flags);
        dest.writeInt(iddaaCode);
        dest.writeParcelable(extras, flags);
        dest.writeString(dateCached);
        dest.writeString(eventDate);
        dest.writeString(period);
        // Mirrors the byte decoding in the Parcel constructor: true becomes 1, false becomes 0.
        dest.writeByte((byte) (clockRunning ? 1 : 0));
        dest.writeInt(second);
        // writeTypedList writes each element without its class name, so the reader must supply the
        // matching CREATOR, here TvChannelsContent.CREATOR.
        dest.writeTypedList(tvChannels);
        dest.writeString(stadium);
        dest.writeTypedList(referees);
        dest.writeString(provider);
        dest.writeByte((byte) (atmosphereEnabled ? 1 : 0));
        dest.writeString(videoUrl);
        dest.writeByte((byte) (hasVideo ? 1 : 0));
        dest.writeByte((byte) (isHomeVideoPlayButtonClicked ? 1 : 0));
        dest.writeString(teamACoachName);
        dest.writeString(teamBCoachName);
        dest.writeString(podcastLink);
        dest.writeString(forumPodcastLink);
        dest.writeInt(etsA);
        dest.writeInt(etsB);
    }

    /**
     * The Android framework uses this to rebuild instances from a Parcel and to create typed
     * arrays of them.
     */
    public static final Creator<BasketMatchContent> CREATOR = new Creator<BasketMatchContent>() {
        @Override
        public BasketMatchContent createFromParcel(Parcel in) {
            return new BasketMatchContent(in);
        }

        @Override
        public BasketMatchContent[] newArray(int size) {
            return new BasketMatchContent[size];
        }
    };

    /**
     * Collects match data from the data-layer types (Area, Competition, Team, Round, Venue,
     * BasketLineup) and turns it into the content objects this class holds. Setters can be chained
     * in any order. Calling one again overwrites the earlier value, except where a null-or-empty
     * check makes it keep the current one.
     */
    public static class Builder {
        public String dateCached = "";
        public String period = "";
        public boolean clockRunning = true;
        public int second = 0;
        public String provider = "";
        public boolean atmosphereEnabled = false;
        public String videoUrl = "";
        public boolean hasVideo = false;
        public boolean isHomeVideoPlayButtonClicked = false;
        public String teamACoachName = "";
        public String teamBCoachName = "";
        public String podcastLink = "";
        public String forumPodcastLink = "";
        public List<RefereeContent> referees = new ArrayList<>();
        private String matchUuid = "";
        private String matchDate = "";
        private String runningBallId = "";
        private String areaUuid = "";
        private String areaName = "";
        private BasketCompetitionContent basketCompetitionContent = BasketCompetitionContent.EMPTY_COMPETITION;
        /**
         * Has no default, so status stays null unless status(String) is given a non-empty value.
         * This field is separate from basketMatchStatus, which withStatus sets.
         */
        private String status;
        private BasketTeamContent homeTeam = BasketTeamContent.EMPTY_TEAM;
        private BasketTeamContent awayTeam = BasketTeamContent.EMPTY_TEAM;
        private BasketRoundContent round = BasketRoundContent.EMPTY_ROUND_CONTENT;
        /**
         * No Builder method changes group, so every built match carries
         * GroupContent.EMPTY_GROUP_CONTENT.
         */
        private GroupContent group = GroupContent.EMPTY_GROUP_CONTENT;
        private String minutes = "";
        private BasketMatchStatus basketMatchStatus = BasketMatchStatus.PRE_MATCH_TODAY;
        private BasketMatchScore basketMatchScore = BasketMatchScore.INIT_SCORE;
        private String eventDate = "";
        private BasketExtras extras = BasketExtras.EMPTY_EXTRAS;
        private List<TvChannelsContent> tvChannels = new ArrayList<>();
        private String stadium = "";
        /**
         * -1 is the default for both etsA and etsB.
         */
        public int etsA = -1;
        public int etsB = -1;
        private int iddaaCode;

        public Builder withMatchId(String matchId) {
            // A null or empty id keeps the previous value, which starts as an empty string.
            if (StringUtils.isNotNullOrEmpty(matchId)) {
                this.matchUuid = matchId;
            }
            return this;
        }

        public Builder withRunningBallId(Integer runningBallId) {
            // Stores the number as decimal text, so 42 becomes "42". A null argument leaves the
            // field unchanged.
            if (runningBallId != null) {
                this.runningBallId = String.valueOf(runningBallId);
            }
            return this;
        }

        public Builder withMatchDate(String matchDate) {
            if (StringUtils.isNotNullOrEmpty(matchDate)) {
                this.matchDate = matchDate;
            }
            return this;
        }

        public Builder forArea(Area area) {
            if (area != null) {
                // The uuid and name are checked separately, so an area with a name but an empty
                // uuid still updates areaName.
                if (StringUtils.isNotNullOrEmpty(area.uuid)) {
                    this.areaUuid = area.uuid;
                }
                if (StringUtils.isNotNullOrEmpty(area.name)) {
                    this.areaName = area.name;
                }
            }
            return this;
        }

        public Builder forCoach(BasketLineup lineup) {
            // Each team is checked on its own. A lineup with only team B's coach named sets
            // teamBCoachName and leaves teamACoachName at its default.
            if (lineup != null
                    && lineup.lineupTeamA != null
                    && lineup.lineupTeamA.coach != null
                    && StringUtils.isNotNullOrEmpty(lineup.lineupTeamA.coach.name)) {
                this.teamACoachName = lineup.lineupTeamA.coach.name;
            }
            if (lineup != null
                    && lineup.lineupTeamB != null
                    && lineup.lineupTeamB.coach != null
                    && StringUtils.isNotNullOrEmpty(lineup.lineupTeamB.coach.name)) {
                this.teamBCoachName = lineup.lineupTeamB.coach.name;
            }
            return this;
        }

        public Builder forCompetition(Competition competition) {
            if (competition != null) {
                // Always builds a new competition content. The competition's displayByDefault
                // becomes highCoverage and its isDisplayGroup becomes groupStageOver.
                this.basketCompetitionContent = new BasketCompetitionContent.Builder()
                        .setUuid(competition.uuid)
                        .setName(competition.name)
                        .setHighCoverage(competition.displayByDefault)
                        .setGroupStageOver(competition.isDisplayGroup)
                        .build();
            }
            return this;
        }

        public Builder status(String status) {
            if (StringUtils.isNotNullOrEmpty(status)) {
                this.status = status;
            }
            return this;
        }

        public Builder withTeamHome(Team team) {
            if (team != null) {
                // The team's tlaName becomes the short name. A null team keeps
                // BasketTeamContent.EMPTY_TEAM.
                this.homeTeam = new BasketTeamContent.Builder()
                        .setUuid(team.uuid)
                        .setName(team.name)
                        .setShortName(team.tlaName)
                        .build();
            }
            return this;
        }

        public Builder withTeamAway(Team team) {
            if (team != null) {
                this.awayTeam = new BasketTeamContent.Builder()
                        .setUuid(team.uuid)
                        .setName(team.name)
                        .setShortName(team.tlaName)
                        .build();
            }
            return this;
        }

        public Builder withRound(Round round) {
            if (round != null) {
                // Keeps only the round's uuid and name.
                this.round = new BasketRoundContent(round.uuid, round.name);
            }
            return this;
        }

        public Builder withMinutes(String minutes) {
            // Unlike most setters, this one has no null check, so null overwrites the empty-string
            // default. The same holds for withStatus, withScore, setExtras, withPodcastLink and
            // withForumPodcastLink.
            this.minutes = minutes;
            return this;
        }

        public Builder withStatus(BasketMatchStatus basketMatchStatus) {
            this.basketMatchStatus = basketMatchStatus;
            return this;
        }

        public Builder withScore(BasketMatchScore basketMatchScore) {
            this.basketMatchScore = basketMatchScore;
            return this;
        }

        public Builder setIddaaCode(int iddaaCode) {
            this.iddaaCode = iddaaCode;
            return this;
        }

        public Builder setExtras(BasketExtras basketExtras) {
            this.extras = basketExtras;
            return this;
        }

        public Builder withDateCached(String dateCached) {
            if (StringUtils.isNotNullOrEmpty(dateCached)) {
                this.dateCached = dateCached;
            }
            return this;
        }

        public Builder withEventDate(String eventDate) {
            if (StringUtils.isNotNullOrEmpty(eventDate)) {
                this.eventDate = eventDate;
            }
            return this;
        }

        public Builder withPeriod(String period) {
            if (StringUtils.isNotNullOrEmpty(period)) {
                this.period = period;
            }
            return this;
        }

        public Builder withClockRunning(boolean clockRunning) {
            this.clockRunning = clockRunning;
            return this;
        }

        public Builder withSecond(int second) {
            this.second = second;
            return this;
        }

        public Builder withTvChannels(List<TvChannelsContent> tvChannels) {
            if (tvChannels != null) {
                this.tvChannels = tvChannels;
            }
            return this;
        }

        public Builder withStadium(Venue venue) {
            // An empty venue name is accepted. Only a null venue or a null name keeps the default.
            if (venue != null && venue.name != null) {
                this.stadium = venue.name;
            }
            return this;
        }

        public Builder withReferees(List<RefereeContent> referees) {
            if (referees != null) {
                this.referees = referees;
            }
            return this;
        }

        public Builder withProvider(String provider) {
            if (StringUtils.isNotNullOrEmpty(provider)) {
                this.provider = provider;
            }
            return this;
        }

        public Builder withVideoUrl(String videoUrl) {
            if (StringUtils.isNotNullOrEmpty(videoUrl)) {
                this.videoUrl = videoUrl;
            }
            return this;
        }

        public Builder withAtmosphereEnabled(Integer atmosphereEnabled) {
            if (atmosphereEnabled != null) {
                // Any non-zero value means enabled: 1 or 2 gives true and 0 gives false. null
                // leaves the current value, which starts as false.
                this.atmosphereEnabled = atmosphereEnabled != 0;
            }
            return this;
        }

        public Builder withHasVideo(boolean hasVideo) {
            this.hasVideo = hasVideo;
            return this;
        }

        public Builder withPodcastLink(String podcastLink) {
            this.podcastLink = podcastLink;
            return this;
        }

        public Builder withForumPodcastLink(String forumPodcastLink) {
            this.forumPodcastLink = forumPodcastLink;
            return this;
        }

        public Builder withEtsA(Integer etsA) {
            // The Integer is unboxed into the int field, so callers must pass a non-null value.
            // The same applies to withEtsB.
            this.etsA = etsA;
            return this;
        }

        public Builder withEtsB(Integer etsB) {
            this.etsB = etsB;
            return this;
        }

        public BasketMatchContent build() {
            // Arguments are positional and must follow the private constructor's parameter order,
            // which differs from the order of the fields.
            return new BasketMatchContent(matchUuid, matchDate, runningBallId, areaUuid, areaName, basketCompetitionContent, status, homeTeam, awayTeam,
                    minutes, basketMatchScore, basketMatchStatus, round, group, iddaaCode, dateCached, eventDate, period,
                    clockRunning, second, tvChannels, stadium, referees, extras, provider, atmosphereEnabled, videoUrl, hasVideo, isHomeVideoPlayButtonClicked,
                    teamACoachName, teamBCoachName, podcastLink, forumPodcastLink, etsA, etsB);
        }
    }
}
