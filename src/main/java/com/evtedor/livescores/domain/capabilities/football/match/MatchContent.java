/*
 * Holds one football match's display data as a mutable Parcelable value. Data enters through the
 * nested Builder: its setters copy values from data-layer entities such as Team, Area, Competition
 * and Referee, turn numbers into strings, and mostly skip null input so the Builder's defaults
 * survive. build() then passes every value by position to the private constructor. The Parcel
 * constructor and writeToParcel must read and write the fields in the same order, and the copy
 * constructor makes a shallow copy. The three date getters share one synchronized formatter and
 * return the epoch Date(0) when a value can't be parsed.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.match.Extras;
import com.evtedor.livescores.data.entities.football.match.PlayerOfTheMatch;
import com.evtedor.livescores.data.entities.football.match.matchcondition.MatchCondition;
import com.evtedor.livescores.data.entities.football.table.Group;
import com.evtedor.livescores.data.entities.shared.area.Area;
import com.evtedor.livescores.data.entities.shared.competition.Competition;
import com.evtedor.livescores.data.entities.shared.match.MatchInfoAd;
import com.evtedor.livescores.data.entities.shared.match.Referee;
import com.evtedor.livescores.data.entities.shared.match.Venue;
import com.evtedor.livescores.data.entities.shared.table.Round;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

import static com.evtedor.livescores.utils.StringUtils.isNotNullOrEmpty;
import static com.evtedor.livescores.utils.StringUtils.isUuid;

/**
 * All fields are public and can be reassigned after construction, so an instance is a plain data
 * holder, not an immutable value. There are three ways to create one: the Builder, the copy
 * constructor, and CREATOR reading a Parcel.
 */
public class MatchContent implements Parcelable {

    /**
     * Built from Builder defaults only, so its strings are empty rather than null and its nested
     * objects are the Builder's default instances. It is one shared instance, so any write to its
     * public fields is seen by every holder of EMPTY_MATCH.
     */
    public static MatchContent EMPTY_MATCH = new Builder().build();

    /**
     * One formatter is shared by all instances, with the pattern yyyy-MM-dd HH:mm:ss.
     * SimpleDateFormat keeps mutable state while it parses, so every getter below locks on it
     * before calling parse.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Read back as a Date by getParsedDateCached, so it is expected to follow the dateFormat
     * pattern.
     */
    public String dateCached;
    /**
     * Parsed by getParsedEventDate; a null value there yields Date(0) rather than an exception.
     */
    public String eventDate;
    /**
     * The identifiers are kept as strings. matchUuid can come from withMatchId or from
     * withMatchUuid, and the two apply different checks before accepting it.
     */
    public String matchId;
    public String mid;
    public String matchUuid;
    public String midId;
    public String areaId;
    public String areaUuid;
    public String areaName;

    /**
     * Given to the Builder as an Integer and stored as its decimal text, so 12345 becomes "12345".
     */
    public String runningBallId;

    /**
     * Built by forCompetition from a Competition entity; left alone, it is
     * CompetitionContent.EMPTY_COMPETITION_INFO.
     */
    public CompetitionContent competitionContent;

    public String homeName;
    public String awayName;
    public String homeShortName;
    public String awayShortName;
    /**
     * Filled with String.valueOf(team.id) whenever the Builder receives a non-null Team, even if
     * the team's name and uuid are null.
     */
    public String homeId;
    public String awayId;

    /**
     * matchDate is parsed by getParsedMatchDate. matchHour and matchDay are kept only as text, and
     * matchDay is the string form of an Integer.
     */
    public String matchDate;
    public String matchHour;
    public String matchDay;
    public GroupContent group;
    public RoundContent round;

    /**
     * The textual minute fields are set separately from the numeric minuteValue, minuteExtraValue
     * and secondValue below; nothing in this class derives one set from the other.
     */
    public String minutes;
    public String extraMinutes;
    public String status;

    /**
     * Defaults to MatchStatus.PRE_MATCH_TODAY when built without withStatus. It is independent of
     * the raw status string above.
     */
    public MatchStatus matchStatus;
    public MatchScore matchScore;

    public String referee;
    /**
     * Holds the list passed to withReferees by reference, or a fresh empty list from the Builder.
     */
    public List<MatchReferee> referees;
    public String stadium;
    public String attendance;

    public String weather;
    public List<TvChannelsContent> tvChannels;
    public DaznContent daznContent;

    /**
     * Copied from Extras.homeRedCards and awayRedCards by withRedCards, separately from the extras
     * field itself.
     */
    public int homeRedCards;
    public int awayRedCards;

    /**
     * Defaults to a Builder-created Extras when setExtras gets null or is never called.
     */
    public Extras extras;

    public String homeUuid;
    public String awayUuid;

    /**
     * Plain flags set through the Builder, the copy constructor or a Parcel; nothing in this class
     * compares scores or statuses to derive them.
     */
    public boolean isHomeScoreChanged;
    public boolean isAwayScoreChanged;
    public boolean isStatusChanged;
    /** Ongoing and finished match blink mechanism */
    public DateTime completeBlinkAnimationOnMatchRowUntil = DateTime.now().minusDays(1);
    /**
     * Neither this flag nor the blink deadline above is copied by the copy constructor or written
     * to the Parcel. Copies and unparcelled instances therefore start with false and a deadline
     * one day in the past.
     */
    public boolean shouldBlinkScoreOnBottomRedBar = false;

    /**
     * The Builder sets these directly, with no range checks.
     */
    public int minuteValue;
    public int minuteExtraValue;
    public int secondValue;

    public int seasonId;

    public String provider;

    public boolean atmosphereEnabled;
    public String audioCommentaryLink;

    /**
     * Zero here is both the field default and the Builder default when no id is given.
     */
    public int roundWinnerTeamId = 0;
    public int finalWinnerTeamId = 0;
    public int matchLeg1Id = 0;
    public String matchLeg1Uuid;

    public String videoUrl;
    public boolean hasVideo;

    public PlayerOfTheMatch playerOfTheMatch;

    public MatchInfoAd matchInfoAd;

    public MatchCondition matchCondition;

    public String eventId;
    public String podcastLink;
    public String forumPodcastLink;

    /**
     * Boxed, but writeToParcel unboxes them with writeInt, so both must be non-null when the
     * object is parcelled. The Builder starts them at -1.
     */
    public Integer homeTeamPressure;
    public Integer awayTeamPressure;

    /**
     * Rebuilds an instance from a Parcel in exactly the order writeToParcel wrote it. Any field
     * added, removed or moved in one method must be changed the same way in the other, or every
     * later read will land on the wrong value.
     */
    protected MatchContent(Parcel in) {
        dateCached = in.readString();
        eventDate = in.readString();
        matchId = in.readString();
        mid = in.readString();
        matchUuid = in.readString();
        midId = in.readString();
        areaId = in.readString();
        areaUuid = in.readString();
        areaName = in.readString();
        runningBallId = in.readString();
        // readParcelable needs the class loader of the nested type to find its CREATOR when the
        // Parcel crosses process boundaries.
        competitionContent = in.readParcelable(CompetitionContent.class.getClassLoader());
        homeName = in.readString();
        awayName = in.readString();
        homeShortName = in.readString();
        awayShortName = in.readString();
        homeId = in.readString();
        awayId = in.readString();
        matchDate = in.readString();
        matchHour = in.readString();
        matchDay = in.readString();
        group = in.readParcelable(GroupContent.class.getClassLoader());
        round = in.readParcelable(RoundContent.class.getClassLoader());
        minutes = in.readString();
        extraMinutes = in.readString();
        status = in.readString();
        matchStatus = in.readParcelable(MatchStatus.class.getClassLoader());
        matchScore = in.readParcelable(MatchScore.class.getClassLoader());
        referee = in.readString();
        // readTypedList appends into the list it receives, so a fresh list is created first; after
        // unparcelling, the lists are never null, even if empty.
        referees = new ArrayList<>();
        in.readTypedList(referees, MatchReferee.CREATOR);
        stadium = in.readString();
        attendance = in.readString();
        weather = in.readString();
        tvChannels = new ArrayList<>();
        in.readTypedList(tvChannels, TvChannelsContent.CREATOR);
        daznContent = in.readParcelable(DaznContent.class.getClassLoader());
        homeRedCards = in.readInt();
        awayRedCards = in.readInt();
        extras = in.readParcelable(Extras.class.getClassLoader());
        homeUuid = in.readString();
        awayUuid = in.readString();
        // Booleans travel as single bytes, and any nonzero byte reads as true, matching the 1 or 0
        // that writeToParcel writes.
        isHomeScoreChanged = in.readByte() != 0;
        isAwayScoreChanged = in.readByte() != 0;
        isStatusChanged = in.readByte() != 0;
        minuteValue = in.readInt();
        minuteExtraValue = in.readInt();
        secondValue = in.readInt();
        seasonId = in.readInt();
        provider = in.readString();
        atmosphereEnabled = in.readByte() != 0;
        audioCommentaryLink = in.readString();
        roundWinnerTeamId = in.readInt();
        finalWinnerTeamId = in.readInt();
        matchLeg1Id = in.readInt();
        matchLeg1Uuid = in.readString();
        videoUrl = in.readString();
        hasVideo = in.readByte() != 0;
        playerOfTheMatch = in.readParcelable(PlayerOfTheMatch.class.getClassLoader());
        eventId = in.readString();
        matchInfoAd = in.readParcelable(MatchInfoAd.class.getClassLoader());
        matchCondition = in.readParcelable(MatchCondition.class.getClassLoader());
        podcastLink = in.readString();
        forumPodcastLink = in.readString();
        // Read with readInt and autoboxed, so after unparcelling the pressure fields always hold a
        // value, never null.
        homeTeamPressure = in.readInt();
        awayTeamPressure = in.readInt();
    }

    /**
     * Shallow copy: lists, nested content objects and Extras are shared with the source, so
     * changing referees or tvChannels through the copy also changes the original.
     */
    public MatchContent(MatchContent matchContent) {
        this.dateCached = matchContent.dateCached;
        this.eventDate = matchContent.eventDate;
        this.matchId = matchContent.matchId;
        this.mid = matchContent.mid;
        this.matchUuid = matchContent.matchUuid;
        this.areaId = matchContent.areaId;
        this.areaUuid = matchContent.areaUuid;
        this.areaName = matchContent.areaName;
        this.runningBallId = matchContent.runningBallId;
        this.competitionContent = matchContent.competitionContent;
        this.homeName = matchContent.homeName;
        this.awayName = matchContent.awayName;
        this.homeShortName = matchContent.homeShortName;
        this.awayShortName = matchContent.awayShortName;
        this.homeId = matchContent.homeId;
        this.awayId = matchContent.awayId;
        this.matchDate = matchContent.matchDate;
        this.matchHour = matchContent.matchHour;
        this.matchDay = matchContent.matchDay;
        this.group = matchContent.group;
        this.round = matchContent.round;
        this.minutes = matchContent.minutes;
        this.extraMinutes = matchContent.extraMinutes;
        this.status = matchContent.status;
        this.matchStatus = matchContent.matchStatus;
        this.matchScore = matchContent.matchScore;
        this.referee = matchContent.referee;
        this.referees = matchContent.referees;
        this.stadium = matchContent.stadium;
        this.attendance = matchContent.attendance;
        this.weather = matchContent.weather;
        this.tvChannels = matchContent.tvChannels;
        this.daznContent = matchContent.daznContent;
        this.homeRedCards = matchContent.homeRedCards;
        this.awayRedCards = matchContent.awayRedCards;
        this.extras = matchContent.extras;
        this.homeUuid = matchContent.homeUuid;
        this.awayUuid = matchContent.awayUuid;
        this.isHomeScoreChanged = matchContent.isHomeScoreChanged;
        this.isAwayScoreChanged = matchContent.isAwayScoreChanged;
        this.isStatusChanged = matchContent.isStatusChanged;
        this.minuteValue = matchContent.minuteValue;
        this.minuteExtraValue = matchContent.minuteExtraValue;
        this.secondValue = matchContent.secondValue;
        this.seasonId = matchContent.seasonId;
        this.provider = matchContent.provider;
        this.atmosphereEnabled = matchContent.atmosphereEnabled;
        this.audioCommentaryLink = matchContent.audioCommentaryLink;
        this.roundWinnerTeamId = matchContent.roundWinnerTeamId;
        this.finalWinnerTeamId = matchContent.finalWinnerTeamId;
        this.matchLeg1Id = matchContent.matchLeg1Id;
        this.matchLeg1Uuid = matchContent.matchLeg1Uuid;
        this.videoUrl = matchContent.videoUrl;
        this.hasVideo = matchContent.hasVideo;
        this.playerOfTheMatch = matchContent.playerOfTheMatch;
        this.eventId = matchContent.eventId;
        this.matchInfoAd = matchContent.matchInfoAd;
        this.matchCondition = matchContent.matchCondition;
        this.eventId = matchContent.eventId;
        this.midId = matchContent.midId;
        this.podcastLink = matchContent.podcastLink;
        this.forumPodcastLink = matchContent.forumPodcastLink;
        this.homeTeamPressure = matchContent.homeTeamPressure;
        this.awayTeamPressure = matchContent.awayTeamPressure;
    }

    /**
     * Used only by Builder.build, which must pass arguments in exactly this order. Many
     * neighbouring parameters are Strings, so swapping two of them still compiles but stores
     * values in the wrong fields; note that midId comes after matchCondition, not next to mid.
     */
    private MatchContent(String dateCached, String eventDate, String matchId, String mid, String matchUuid, String areaId, String areaUuid, String areaName,
                         String runningBallId, CompetitionContent competitionContent, String homeName, String awayName, String homeShortName,
                         String awayShortName, String homeId, String awayId, String matchDate, String matchHour, String matchDay,
                         GroupContent group, RoundContent round, String minutes, String extraMinutes, String status, MatchStatus matchStatus,
                         MatchScore matchScore, String referee, List<MatchReferee> referees, String stadium, String attendance, String weather,
                         List<TvChannelsContent> tvChannels, DaznContent daznContent, int homeRedCards, int awayRedCards, Extras extras, String homeUuid,
                         String awayUuid, boolean isHomeScoreChanged, boolean isAwayScoreChanged, boolean isStatusChanged, int minuteValue,
                         int minuteExtraValue, int secondValue, int seasonId, String provider, boolean atmosphereEnabled, String audioCommentaryLink,
                         int roundWinnerTeamId, int finalWinnerTeamId, int matchLeg1Id, String matchLeg1Uuid, String videoUrl, boolean hasVideo,
                         PlayerOfTheMatch playerOfTheMatch, String eventId, MatchInfoAd matchInfoAd, MatchCondition matchCondition, String midId, String podcastLink,
                         String forumPodcastLink, Integer homeTeamPressure, Integer awayTeamPressure) {
        this.dateCached = dateCached;
        this.eventDate = eventDate;
        this.matchId = matchId;
        this.mid = mid;
        this.matchUuid = matchUuid;
        this.areaId = areaId;
        this.areaUuid = areaUuid;
        this.areaName = areaName;
        this.runningBallId = runningBallId;
        this.competitionContent = competitionContent;
        this.homeName = homeName;
        this.awayName = awayName;
        this.homeShortName = homeShortName;
        this.awayShortName = awayShortName;
        this.homeId = homeId;
        this.awayId = awayId;
        this.matchDate = matchDate;
        this.matchHour = matchHour;
        this.matchDay = matchDay;
        this.group = group;
        this.round = round;
        this.minutes = minutes;
        this.extraMinutes = extraMinutes;
        this.status = status;
        this.matchStatus = matchStatus;
        this.matchScore = matchScore;
        this.referee = referee;
        this.referees = referees;
        this.stadium = stadium;
        this.attendance = attendance;
        this.weather = weather;
        this.tvChannels = tvChannels;
        this.daznContent = daznContent;
        this.homeRedCards = homeRedCards;
        this.awayRedCards = awayRedCards;
        this.extras = extras;
        this.homeUuid = homeUuid;
        this.awayUuid = awayUuid;
        this.isHomeScoreChanged = isHomeScoreChanged;
        this.isAwayScoreChanged = isAwayScoreChanged;
        this.isStatusChanged = isStatusChanged;
        this.minuteValue = minuteValue;
        this.minuteExtraValue = minuteExtraValue;
        this.secondValue = secondValue;
        this.seasonId = seasonId;
        this.provider = provider;
        this.atmosphereEnabled = atmosphereEnabled;
        this.audioCommentaryLink = audioCommentaryLink;
        this.roundWinnerTeamId = roundWinnerTeamId;
        this.finalWinnerTeamId = finalWinnerTeamId;
        this.matchLeg1Id = matchLeg1Id;
        this.matchLeg1Uuid = matchLeg1Uuid;
        this.videoUrl = videoUrl;
        this.hasVideo = hasVideo;
        this.playerOfTheMatch = playerOfTheMatch;
        this.matchInfoAd = matchInfoAd;
        this.matchCondition = matchCondition;
        this.eventId = eventId;
        this.midId = midId;
        this.podcastLink = podcastLink;
        this.forumPodcastLink = forumPodcastLink;
        this.homeTeamPressure = homeTeamPressure;
        this.awayTeamPressure = awayTeamPressure;
    }

    /**
     * Parses dateCached with the shared pattern. An unparseable value returns the epoch Date(0)
     * instead of throwing, so callers comparing cache age see such a match as cached very long
     * ago.
     */
    public Date getParsedDateCached() {
        try {
            synchronized (dateFormat) { return dateFormat.parse(dateCached); }
        } catch (ParseException e) {
            return new Date(0);
        }
    }

    /**
     * A null eventDate returns Date(0) before the formatter is touched. A string that doesn't
     * match yyyy-MM-dd HH:mm:ss, such as the Builder's empty default, gets the same result through
     * the ParseException branch.
     */
    public Date getParsedEventDate() {
        try {
            if (eventDate == null)
                return new Date(0);

            synchronized (dateFormat) { return dateFormat.parse(eventDate); }
        } catch (ParseException e) {
            return new Date(0);
        }
    }

    /**
     * Same fallback rules as getParsedEventDate, applied to matchDate. A date-only value without a
     * time part fails the full pattern and returns Date(0).
     */
    public Date getParsedMatchDate() {
        try {
            if (matchDate == null)
                return new Date(0);

            synchronized (dateFormat) { return dateFormat.parse(matchDate); }
        } catch (ParseException e) {
            return new Date(0);
        }
    }

    @Override
    public int describeContents() {
        // Returns zero because no field is a file descriptor.
        return 0;
    }

    /**
     * Writes every persisted field in the fixed order the Parcel constructor reads. The blink
     * deadline and shouldBlinkScoreOnBottomRedBar are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dateCached);
        dest.writeString(eventDate);
        dest.writeString(matchId);
        dest.writeString(mid);
        dest.writeString(matchUuid);
        dest.writeString(midId);
        dest.writeString(areaId);
        dest.writeString(areaUuid);
        dest.writeString(areaName);
        dest.writeString(runningBallId);
        dest.writeParcelable(competitionContent, flags);
        dest.writeString(homeName);
        dest.writeString(awayName);
        dest.writeString(homeShortName);
        dest.writeString(awayShortName);
        dest.writeString(homeId);
        dest.writeString(awayId);
        dest.writeString(matchDate);
        dest.writeString(matchHour);
        dest.writeString(matchDay);
        dest.writeParcelable(group, flags);
        dest.writeParcelable(round, flags);
        dest.writeString(minutes);
        dest.writeString(extraMinutes);
        dest.writeString(status);
        dest.writeParcelable(matchStatus, flags);
        dest.writeParcelable(matchScore, flags);
        dest.writeString(referee);
        // writeTypedList writes the list size and then each element through its own writeToParcel,
        // which readTypedList with MatchReferee.CREATOR mirrors on the read side.
        dest.writeTypedList(referees);
        dest.writeString(stadium);
        dest.writeString(attendance);
        dest.writeString(weather);
        dest.writeTypedList(tvChannels);
        dest.writeParcelable(daznContent, flags);
        dest.writeInt(homeRedCards);
        dest.writeInt(awayRedCards);
        dest.writeParcelable(extras, flags);
        dest.writeString(homeUuid);
        dest.writeString(awayUuid);
        // Booleans are encoded as 1 or 0 bytes, because the read side tests for nonzero.
        dest.writeByte((byte) (isHomeScoreChanged ? 1 : 0));
        dest.writeByte((byte) (isAwayScoreChanged ? 1 : 0));
        dest.writeByte((byte) (isStatusChanged ? 1 : 0));
        dest.writeInt(minuteValue);
        dest.writeInt(minuteExtraValue);
        dest.writeInt(secondValue);
        dest.writeInt(seasonId);
        dest.writeString(provider);
        dest.writeByte((byte) (atmosphereEnabled ? 1 : 0));
        dest.writeString(audioCommentaryLink);
        dest.writeInt(roundWinnerTeamId);
        dest.writeInt(finalWinnerTeamId);
        dest.writeInt(matchLeg1Id);
        dest.writeString(matchLeg1Uuid);
        dest.writeString(videoUrl);
        dest.writeByte((byte) (hasVideo ? 1 : 0));
        dest.writeParcelable(playerOfTheMatch, flags);
        dest.writeString(eventId);
        dest.writeParcelable(matchInfoAd, flags);
        dest.writeParcelable(matchCondition, flags);
        dest.writeString(podcastLink);
        dest.writeString(forumPodcastLink);
        // Unboxes homeTeamPressure and awayTeamPressure; a null in either one throws here.
        dest.writeInt(homeTeamPressure);
        dest.writeInt(awayTeamPressure);
    }

    /**
     * Android locates this static field by name to recreate instances from a Parcel, and newArray
     * supplies typed arrays for parcelled collections.
     */
    public static final Creator<MatchContent> CREATOR = new Creator<MatchContent>() {
        @Override
        public MatchContent createFromParcel(Parcel in) {
            return new MatchContent(in);
        }

        @Override
        public MatchContent[] newArray(int size) {
            return new MatchContent[size];
        }
    };

    /**
     * Collects values with mostly null-tolerant setters, so a partially filled Builder still
     * produces an object whose strings are empty rather than null. Exceptions are noted on the
     * setters that assign their argument unchecked.
     */
    public static class Builder {
        /**
         * Empty-string defaults mean a field the source never supplied reads as "" on the built
         * object.
         */
        private String dateCached = "";
        private String eventDate = "";
        private String matchId = "";
        private String mid = "";
        private String matchUuid = "";
        private String midId = "";
        private String areaId = "";
        private String areaUuid = "";
        private String areaName = "";

        private String runningBallId = "";

        /**
         * Shared empty sentinel objects keep these nested fields non-null when the source entity
         * is absent.
         */
        private CompetitionContent competitionContent = CompetitionContent.EMPTY_COMPETITION_INFO;
        private String homeName = "";
        private String awayName = "";
        private String homeShortName = "";
        private String awayShortName = "";
        private String homeId = "";
        private String awayId = "";

        private String matchDate = "";
        private String matchHour = "";
        private String matchDay = "";

        private GroupContent group = GroupContent.EMPTY_GROUP_CONTENT;
        private RoundContent round = RoundContent.EMPTY_ROUND_CONTENT;

        private String minutes = "";
        private String extraMinutes = "";

        private String status = "";
        /**
         * The status a match gets when withStatus is never called.
         */
        private MatchStatus matchStatus = MatchStatus.PRE_MATCH_TODAY;
        private MatchScore matchScore = MatchScore.INIT_SCORE;

        private String referee = "";
        /**
         * Each Builder makes its own list, so objects built by different Builders never share a
         * default list.
         */
        private List<MatchReferee> referees = new ArrayList<>();
        private String stadium = "";
        private String attendance = "";

        private String weather = "";
        private List<TvChannelsContent> tvChannels = new ArrayList<>();
        private DaznContent daznContent = DaznContent.EMPTY_DAZN;
        private int homeRedCards;
        private int awayRedCards;

        /**
         * A new default Extras per Builder; the arguments are passed through without
         * interpretation here.
         */
        private Extras extras = new Extras(0, 0, 0, 0, false, null);

        /**
         * Public, so callers can also assign these directly instead of using a setter; build reads
         * whatever value is present at that moment.
         */
        public String homeUuid = "";
        public String awayUuid = "";

        public boolean isHomeScoreChanged = false;
        public boolean isAwayScoreChanged = false;
        public boolean isStatusChanged = false;

        public int minuteValue;
        public int minuteExtraValue;
        public int secondValue;

        public int seasonId;

        public String provider = "";

        public boolean atmosphereEnabled = false;
        public String audioCommentaryLink = "";

        public int roundWinnerTeamId = 0;
        public int finalWinnerTeamId = 0;
        public int matchLeg1Id = 0;
        public String matchLeg1Uuid = "";

        public String videoUrl = "";
        public boolean hasVideo = false;
        public boolean isHomeVideoPlayButtonClicked = false;

        /**
         * Default objects are created per Builder and are replaced only by non-null values in the
         * matching setters.
         */
        private PlayerOfTheMatch playerOfTheMatch = new PlayerOfTheMatch("", "", "", 0f, 0, 0, "", "", "", "", "");

        private String eventId = "";

        private MatchInfoAd matchInfoAd = new MatchInfoAd("", "", "", "", "", "", "");

        private MatchCondition matchCondition = new MatchCondition("", 0, -100);

        private String podcastLink = "";
        private String forumPodcastLink = "";

        /**
         * -1 is kept when no Team, or a Team with null pressure, is supplied.
         */
        private Integer homeTeamPressure = -1;
        private Integer awayTeamPressure = -1;

        /**
         * Keeps the current value unless the argument passes isNotNullOrEmpty, so calling it with
         * null or "" leaves the default in place.
         */
        public MatchContent.Builder withDateCached(String dateCached) {
            if (isNotNullOrEmpty(dateCached)) {
                this.dateCached = dateCached;
            }
            return this;
        }

        public MatchContent.Builder withEventDate(String eventDate) {
            if (isNotNullOrEmpty(eventDate)) {
                this.eventDate = eventDate;
            }
            return this;
        }

        /**
         * Copies each non-null Team attribute onto the home fields; attributes that are null keep
         * their earlier value, so calling it twice merges the two teams' data.
         */
        public MatchContent.Builder withHomeTeam(Team team) {
            if (team != null) {
                if (team.name != null) {
                    this.homeName = team.name;
                }
                if (team.tlaName != null) {
                    this.homeShortName = team.tlaName;
                }
                if (team.uuid != null) {
                    this.homeUuid = team.uuid;
                }
                if (team.pressure != null) {
                    this.homeTeamPressure = team.pressure;
                }

                // Set without a null check, so every non-null Team overwrites homeId, unlike the
                // name and uuid fields above.
                this.homeId = String.valueOf(team.id);
            }
            return this;
        }

        /**
         * Mirror of withHomeTeam for the away fields, with the same merge behaviour for null
         * attributes.
         */
        public MatchContent.Builder withAwayTeam(Team team) {
            if (team != null) {
                if (team.name != null) {
                    this.awayName = team.name;
                }
                if (team.tlaName != null) {
                    this.awayShortName = team.tlaName;
                }
                if (team.uuid != null) {
                    this.awayUuid = team.uuid;
                }
                if (team.pressure != null) {
                    this.awayTeamPressure = team.pressure;
                }

                this.awayId = String.valueOf(team.id);
            }
            return this;
        }

        /**
         * Each of the three parts is applied independently, so a call such as ("42", null, "")
         * sets only matchId and leaves runningBallId and matchUuid unchanged.
         */
        public MatchContent.Builder withMatchId(String id, Integer runningBallId, String matchUuid) {
            if (isNotNullOrEmpty(id)) {
                // id is already a String, so String.valueOf returns it unchanged here.
                this.matchId = String.valueOf(id);
            }
            if (runningBallId != null) {
                this.runningBallId = String.valueOf(runningBallId);
            }
            if (isNotNullOrEmpty(matchUuid)) {
                this.matchUuid = matchUuid;
            }
            return this;
        }

        /**
         * Passes nulls for the other two parts, so only matchId can change.
         */
        public MatchContent.Builder withMatchId(String id) {
            return withMatchId(id, null, null);
        }

        /**
         * Only null is rejected, so an empty string does replace the default.
         */
        public MatchContent.Builder withMid(String mid) {
            if (mid != null) {
                this.mid = mid;
            }
            return this;
        }

        /**
         * Stricter than withMatchId: matchUuid is taken only if isUuid also accepts it.
         * runningBallId is still applied even when the uuid is rejected.
         */
        public MatchContent.Builder withMatchUuid(String matchUuid, Integer runningBallId) {
            if (isNotNullOrEmpty(matchUuid) && isUuid(matchUuid)) {
                this.matchUuid = matchUuid;
            }
            if (runningBallId != null) {
                this.runningBallId = String.valueOf(runningBallId);
            }
            return this;
        }

        public MatchContent.Builder withMatchMidId(String midId) {
            if (isNotNullOrEmpty(midId)) {
                this.midId = midId;
            }
            return this;
        }

        /**
         * areaId is always overwritten for a non-null Area, while uuid and name keep their earlier
         * values when the Area has none.
         */
        public MatchContent.Builder withArea(Area area) {
            if (area != null) {
                this.areaId = String.valueOf(area.id);

                if (area.uuid != null) {
                    this.areaUuid = area.uuid;
                }
                if (area.name != null) {
                    this.areaName = area.name;
                }
            }
            return this;
        }

        /**
         * Checks only for null, unlike withMatchHour, so an empty date is stored and
         * getParsedMatchDate later returns Date(0) for it.
         */
        public MatchContent.Builder withMatchDate(String date) {
            if (date != null) {
                this.matchDate = date;
            }
            return this;
        }

        public MatchContent.Builder withMatchHour(String hour) {
            if (isNotNullOrEmpty(hour)) {
                this.matchHour = hour;
            }
            return this;
        }

        /**
         * Converts the day number to text, so 7 becomes "7"; null leaves the default "".
         */
        public MatchContent.Builder withMatchDay(Integer day) {
            if (day != null) {
                this.matchDay = String.valueOf(day);
            }
            return this;
        }

        /**
         * Wraps the group's id and name in a new GroupContent; null keeps
         * GroupContent.EMPTY_GROUP_CONTENT.
         */
        public MatchContent.Builder withGroup(Group group) {
            if (group != null) {
                this.group = new GroupContent(group.id, group.name);
            }
            return this;
        }

        /**
         * Same pattern as withGroup, producing a RoundContent.
         */
        public MatchContent.Builder withRound(Round round) {
            if (round != null) {
                this.round = new RoundContent(round.id, round.name);
            }
            return this;
        }

        /**
         * Maps Competition attributes onto a CompetitionContent; displayByDefault is passed as the
         * high-coverage setting.
         */
        public MatchContent.Builder forCompetition(Competition competition) {
            if (competition != null) {
                this.competitionContent = new CompetitionContent.Builder()
                        .setId(String.valueOf(competition.id))
                        .setUuid(competition.uuid)
                        .setName(competition.name)
                        .setIsDisplayGroup(competition.isDisplayGroup)
                        .setIsDisplayRound(competition.isDisplayRound)
                        .setHighCoverage(competition.displayByDefault)
                        .build();
            }
            return this;
        }

        /**
         * Each value is applied independently, so passing null for one keeps its previous value
         * while the other is updated.
         */
        public MatchContent.Builder withMinutes(String minutes, String extraMinutes) {
            if (minutes != null) {
                this.minutes = minutes;
            }
            if (extraMinutes != null) {
                this.extraMinutes = extraMinutes;
            }
            return this;
        }

        /**
         * Sets the raw status text only; the MatchStatus value is set separately through
         * withStatus.
         */
        public MatchContent.Builder status(String status) {
            if (status != null) {
                this.status = status;
            }
            return this;
        }

        /**
         * No null check, so passing null replaces the PRE_MATCH_TODAY default with null.
         */
        public MatchContent.Builder withStatus(MatchStatus matchStatus) {
            this.matchStatus = matchStatus;
            return this;
        }

        /**
         * Also unchecked: null replaces MatchScore.INIT_SCORE.
         */
        public MatchContent.Builder withScore(MatchScore matchScore) {
            this.matchScore = matchScore;
            return this;
        }

        /**
         * The three change flags are stored as given, with no comparison against any earlier
         * value.
         */
        public MatchContent.Builder isHomeScoreChanged(boolean value) {
            this.isHomeScoreChanged = value;
            return this;
        }

        public MatchContent.Builder isAwayScoreChanged(boolean value) {
            this.isAwayScoreChanged = value;
            return this;
        }

        public MatchContent.Builder isStatusChanged(boolean value) {
            this.isStatusChanged = value;
            return this;
        }

        /**
         * Takes only the referee's name; a null Referee or a null name leaves the field at "".
         */
        public MatchContent.Builder withReferee(Referee referee) {
            if (referee != null) {
                if (referee.name != null) {
                    this.referee = referee.name;
                }
            }
            return this;
        }

        /**
         * An empty list is ignored as well as null, so the Builder's own empty list is kept and
         * the caller's list is not shared.
         */
        public MatchContent.Builder withReferees(List<MatchReferee> referees) {
            if (referees != null && !referees.isEmpty()) {
                this.referees = referees;
            }
            return this;
        }

        /**
         * Takes only the venue name, with the same null handling as withReferee.
         */
        public MatchContent.Builder withStadium(Venue stadium) {
            if (stadium != null) {
                if (stadium.name != null) {
                    this.stadium = stadium.name;
                }
            }
            return this;
        }

        /**
         * Stores the count as text, so 35000 becomes "35000".
         */
        public MatchContent.Builder withAttendance(Integer attendance) {
            if (attendance != null) {
                this.attendance = String.valueOf(attendance);
            }
            return this;
        }

        /**
         * Null is ignored here; empty text is accepted.
         */
        public MatchContent.Builder withWeather(String weather) {
            if (weather != null) {
                this.weather = weather;
            }
            return this;
        }

        /**
         * Unlike withReferees, an empty list is accepted and stored by reference.
         */
        public MatchContent.Builder withTvChannels(List<TvChannelsContent> tvChannels) {
            if (tvChannels != null) {
                this.tvChannels = tvChannels;
            }
            return this;
        }

        /**
         * Reads only the two red-card counts; the Extras object itself must be passed to setExtras
         * to be kept.
         */
        public MatchContent.Builder withRedCards(Extras value) {
            if (value != null) {
                this.homeRedCards = value.homeRedCards;
                this.awayRedCards = value.awayRedCards;
            }
            return this;
        }

        /**
         * Stored as given, with no range or consistency check against the other minute fields.
         */
        public MatchContent.Builder withMinuteValue(int value) {
            this.minuteValue = value;
            return this;
        }

        public MatchContent.Builder withMinuteExtraValue(int value) {
            this.minuteExtraValue = value;
            return this;
        }

        public MatchContent.Builder withSecondValue(int value) {
            this.secondValue = value;
            return this;
        }

        public MatchContent.Builder withSeasonId(int value) {
            this.seasonId = value;
            return this;
        }

        /**
         * Unchecked: null replaces the "" default, and build passes it through to the provider
         * field.
         */
        public MatchContent.Builder withProvider(String value) {
            this.provider = value;
            return this;
        }

        /**
         * Any nonzero value means enabled, so 2 gives true and 0 gives false; null keeps the
         * previous value.
         */
        public MatchContent.Builder withAtmosphereEnabled(Integer notNullValue) {
            if (notNullValue != null) {
                this.atmosphereEnabled = notNullValue != 0;
            }
            return this;
        }

        /**
         * Assigned without a null check, so null reaches the built object.
         */
        public MatchContent.Builder withAudioCommentaryLink(String audioCommentaryLink) {
            this.audioCommentaryLink = audioCommentaryLink;
            return this;
        }

        /**
         * The Integer is unboxed into an int field, so a null teamId throws NullPointerException.
         */
        public MatchContent.Builder withRoundWinnerTeamId(Integer teamId) {
            this.roundWinnerTeamId = teamId;
            return this;
        }

        /**
         * Stored as given; hasVideo isn't derived from videoUrl.
         */
        public MatchContent.Builder withHasVideo(boolean value) {
            this.hasVideo = value;
            return this;
        }

        /**
         * Unboxed like withRoundWinnerTeamId, so the argument must be non-null.
         */
        public MatchContent.Builder withFinalWinnerTeamId(Integer teamId) {
            this.finalWinnerTeamId = teamId;
            return this;
        }

        /**
         * Also unboxed into an int, so null throws.
         */
        public MatchContent.Builder withMatchLeg1Id(Integer teamId) {
            this.matchLeg1Id = teamId;
            return this;
        }

        /**
         * Unchecked, so null replaces the "" default.
         */
        public MatchContent.Builder withMatchLeg1Uuid(String matchLeg1Uuid) {
            this.matchLeg1Uuid = matchLeg1Uuid;
            return this;
        }

        /**
         * Unchecked; null is stored as is.
         */
        public MatchContent.Builder withVideoUrl(String value) {
            this.videoUrl = value;
            return this;
        }

        /**
         * Null is ignored, so the default Extras stays in place.
         */
        public MatchContent.Builder setExtras(Extras value) {
            if (value != null) {
                this.extras = value;
            }
            return this;
        }

        /**
         * Null keeps the Builder's default PlayerOfTheMatch.
         */
        public MatchContent.Builder setPlayerOfTheMatch(PlayerOfTheMatch value) {
            if (value != null) {
                this.playerOfTheMatch = value;
            }
            return this;
        }

        /**
         * Null keeps the Builder's default MatchCondition.
         */
        public MatchContent.Builder setMatchCondition(MatchCondition value) {
            if (value != null) {
                this.matchCondition = value;
            }
            return this;
        }

        /**
         * No null guard, unlike the neighbouring setters: null replaces the default MatchInfoAd.
         */
        public MatchContent.Builder setMatchInfoAd(MatchInfoAd value) {
            this.matchInfoAd = value;
            return this;
        }

        /**
         * Both podcast setters store their argument unchecked.
         */
        public MatchContent.Builder setPodcastLink(String podcastLink) {
            this.podcastLink = podcastLink;
            return this;
        }

        public MatchContent.Builder setForumPodcastLink(String forumPodcastLink) {
            this.forumPodcastLink = forumPodcastLink;
            return this;
        }

        /**
         * Passes every Builder field by position to the private constructor, in its parameter
         * order. A field added to MatchContent needs a matching Builder field, constructor
         * parameter and argument here, all at the same position.
         */
        public MatchContent build() {
            return new MatchContent(
                    dateCached,
                    eventDate,
                    matchId,
                    mid,
                    matchUuid,
                    areaId,
                    areaUuid,
                    areaName,
                    runningBallId,
                    competitionContent,
                    homeName,
                    awayName,
                    homeShortName,
                    awayShortName,
                    homeId,
                    awayId,
                    matchDate,
                    matchHour,
                    matchDay,
                    group,
                    round,
                    minutes,
                    extraMinutes,
                    status,
                    matchStatus,
                    matchScore,
                    referee,
                    referees,
                    stadium,
                    attendance,
                    weather,
                    tvChannels,
                    daznContent,
                    homeRedCards,
                    awayRedCards,
                    extras,
                    homeUuid,
                    awayUuid,
                    isHomeScoreChanged,
                    isAwayScoreChanged,
                    isStatusChanged,
                    minuteValue,
                    minuteExtraValue,
                    secondValue,
                    seasonId,
                    provider,
                    atmosphereEnabled,
                    audioCommentaryLink,
                    roundWinnerTeamId,
                    finalWinnerTeamId,
                    matchLeg1Id,
                    matchLeg1Uuid,
                    videoUrl,
                    hasVideo,
                    playerOfTheMatch,
                    eventId,
                    matchInfoAd,
                    matchCondition,
                    midId,
                    podcastLink,
                    forumPodcastLink,
                    homeTeamPressure,
                    awayTeamPressure
            );
        }
    }
}
