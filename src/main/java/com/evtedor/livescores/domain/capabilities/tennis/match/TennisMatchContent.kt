/*
 * Turns the nullable tennis entities from the data layer (match, tournament, category and,
 * optionally, round) into a flat view model whose fields are never null. Strings default to empty,
 * scores default to Score.NO_SCORE, and a TennisMatchStatus is derived from the raw status, the
 * period and the start time. Construction runs the property initializers and the init block in
 * declaration order, so the date formatters exist before the status is computed. The secondary
 * constructors then either recompute fields from the given entities or copy another instance's
 * current values. Nested classes wrap tournament, competition, round, contestant, form and player
 * entities the same way. Every class parcels only its source entities, each behind a 0/1 presence
 * int, and rebuilds all derived fields from them when read back, so values assigned after
 * construction are not carried across a parcel.
 */
package com.evtedor.livescores.domain.capabilities.tennis.match

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.data.entities.tennis.TennisCategory
import com.evtedor.livescores.data.entities.tennis.TennisCompetition
import com.evtedor.livescores.data.entities.tennis.TennisContestant
import com.evtedor.livescores.data.entities.tennis.TennisContestantForm
import com.evtedor.livescores.data.entities.tennis.TennisMatch
import com.evtedor.livescores.data.entities.tennis.TennisPlayer
import com.evtedor.livescores.data.entities.tennis.TennisRound
import com.evtedor.livescores.data.entities.tennis.TennisTournament
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchStatus.*
import com.evtedor.livescores.utils.DateDifference
import com.evtedor.livescores.utils.Utils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * Keeps the three source entities so that writeToParcel can write them; tennisCategory is private,
 * but the copy constructor can still read it on another instance of the same class.
 */
class TennisMatchContent(
    val tennisMatch: TennisMatch?,
    val tennisTournament: TennisTournament?,
    private val tennisCategory: TennisCategory?
) : Parcelable {

    /**
     * Raw date text read by parsedEventDate; the setter is private, so only the constructors
     * change it.
     */
    var eventDate = tennisMatch?.eventDate ?: ""
        private set
    /**
     * Text in the yyyy-MM-dd HH:mm:ss form, read by parsedDateCached. It starts empty, takes part
     * in equals and hashCode, is kept by the copy constructor and is not written to a parcel.
     */
    var dateCached = ""
    /**
     * First field compared by equals and mixed into hashCode; empty when the match or its uuid is
     * null.
     */
    var uuid = tennisMatch?.uuid ?: ""
    /**
     * Start time as received. parsedMatchDate converts it from UTC to local time, and
     * getFixtureStatus measures the countdown from the same string.
     */
    var matchDate = tennisMatch?.startTime ?: ""
        private set
    var court = tennisMatch?.court ?: ""
        private set
    /**
     *   uuid of the winning contestant, may be empty
     */
    var winningContestantId: String = tennisMatch?.winningContestantId ?: ""
        private set
    /**
     * 0 when the match or its value is null.
     */
    var numberOfSets: Int = tennisMatch?.numberOfSets ?: 0
        private set
    var resultType = tennisMatch?.resultType ?: ""
        private set
    /**
     * Unmapped status text; status below is derived from it in the constructors.
     */
    var rawStatus = tennisMatch?.status ?: ""
        private set
    /**
     * lateinit, but init always assigns it, so reading it on a constructed instance never throws.
     */
    lateinit var status: TennisMatchStatus
    /**
     * Built from tennisTournament and tennisCategory in init; the four-argument constructor
     * rebuilds it so that it also carries a round.
     */
    lateinit var tournament: Tournament
        private set
    lateinit var competition: Competition
        private set
    /**
     * Placeholders built from null, so these fields are never null; init replaces them when the
     * match lists contestants.
     */
    var homeContestant = Contestant(null)
    var homeContestantForm = ContestantForm(null)
        private set
    var awayContestant = Contestant(null)
    var awayContestantForm = ContestantForm(null)
        private set
    var ftScore: Score = Score.NO_SCORE
    var activeSetScore: Score = Score.NO_SCORE
    /**
     * set's scores for the players.
     */
    var set1Score: Score = Score.NO_SCORE
    var set2Score: Score = Score.NO_SCORE
    var set3Score: Score = Score.NO_SCORE
    var set4Score: Score = Score.NO_SCORE
    var set5Score: Score = Score.NO_SCORE
    /**
     * set's tie-break scores for the players
     */
    var set1TieBreakScore: Score = Score.NO_SCORE
    var set2TieBreakScore: Score = Score.NO_SCORE
    var set3TieBreakScore: Score = Score.NO_SCORE
    var set4TieBreakScore: Score = Score.NO_SCORE
    var set5TieBreakScore: Score = Score.NO_SCORE
    /**
     * Current point text of each side within the game, empty when absent; both take part in
     * equals.
     */
    var pointA = tennisMatch?.pointA ?: ""
    var pointB = tennisMatch?.pointB ?: ""
    var videoUrl = tennisMatch?.videoUrl ?: ""
        private set
    /**
     * toString of the extras value, or empty when extras or that value is null.
     */
    var iddaaCode = tennisMatch?.extras?.iddaa?.toString() ?: ""
        private set
    var isIddaaLive = tennisMatch?.extras?.isIddaaLive ?: false
        private set
    /**
     * Private, yet compared in equals, hashed, and carried over by the copy constructor.
     */
    private var hasVideo = tennisMatch?.hasVideo ?: false
    /**
     * Empty map when the match has no channels.
     */
    var tvChannels = tennisMatch?.tvChannels ?: mapOf()
        private set
    /**
     * Compared against both players of each contestant in the constructors to set isServing; when
     * it is null or empty, no side serves.
     */
    var servingPlayerId = tennisMatch?.servingPlayerId
    var extras = tennisMatch?.extras
        private set
    var podcastLink = tennisMatch?.podcastLink
        private set
    var forumPodcastLink = tennisMatch?.forumPodcastLink
        private set

    /**
     * Joda formatter used by utcToParsedLocalTime. It must stay declared above the init block,
     * because getMatchStatus reaches it through getFixtureStatus during construction.
     */
    private val sdfDateTime: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
    /**
     * java.text formatter with the same pattern, used by parsedDateCached and parsedEventDate.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    // runs after the date formatters, which the status calculation needs
    init {
        // A null match gives UNKNOWN.
        status = getMatchStatus(tennisMatch)
        tournament = Tournament(tennisTournament, tennisCategory)
        competition = Competition(tennisTournament?.competition)
        // An entry with position 1 becomes home; every other entry, including a null one or one
        // with no position, becomes away. A later entry overwrites an earlier one on the same
        // side.
        if (!tennisMatch?.contestants.isNullOrEmpty()) {
            // The !! holds because the emptiness check above rules out a null list.
            for (contestant in tennisMatch?.contestants!!) {
                if (contestant?.position == 1) {
                    homeContestant = Contestant(contestant)
                    // An empty or null servingPlayerId always gives false. Otherwise both players
                    // of the side are compared, so either doubles player marks the side as serving.
                    homeContestant.isServing = if (servingPlayerId.isNullOrEmpty()) false else homeContestant.hasPlayer(servingPlayerId!!)
                } else {
                    awayContestant = Contestant(contestant)
                    awayContestant.isServing = if (servingPlayerId.isNullOrEmpty()) false else awayContestant.hasPlayer(servingPlayerId!!)
                }
            }
        }

        // A form is replaced only when it is present, so a side without one keeps the empty
        // ContestantForm(null).
        tennisMatch?.forms?.let {
            it.homeContestant?.let { form ->
                homeContestantForm = ContestantForm(form)
            }
            it.awayContestant?.let { form ->
                awayContestantForm = ContestantForm(form)
            }
        }

        // NO_SCORE only when both totals are null; a single missing side counts as 0. For example,
        // ftsA = 2 and ftsB = null give Score(2, 0).
        ftScore = if (tennisMatch?.ftsA == null && tennisMatch?.ftsB == null) Score.NO_SCORE else Score(
            tennisMatch?.ftsA ?: 0,
            tennisMatch?.ftsB ?: 0
        )
        // Unlike ftScore, a missing side becomes -1 and NO_SCORE is never used. For example, assA
        // = 3 and assB = null give Score(3, -1), and an empty match gives Score(-1, -1).
        activeSetScore = Score(tennisMatch?.assA ?: -1, tennisMatch?.assB ?: -1)

        tennisMatch?.sets?.let { setList ->
            for (set in setList) {
                // Only sets with a number and exactly two score entries are used. The first entry
                // feeds the first Score argument and the second entry feeds the second.
                set?.takeIf { it.number != null && it.score != null && it.score.size == 2 }
                    ?.let { nonNullSet ->
                        val currentSet: Int = nonNullSet.number!!
                        // takeIf guarantees two entries, so both indexes exist, but each entry may
                        // still be null.
                        val set1 = nonNullSet.score!![0]
                        val set2 = nonNullSet.score[1]

                        // Games follow the ftScore rule: NO_SCORE when both are null, 0 for a
                        // single missing side.
                        val score =
                            if (set1?.games == null && set2?.games == null) Score.NO_SCORE else Score(
                                set1?.games ?: 0,
                                set2?.games ?: 0
                            )
                        // Tie-break scores follow the same rule, so a set without a tie-break
                        // keeps NO_SCORE.
                        val tieBreakScore =
                            if (set1?.tieBreakScore == null && set2?.tieBreakScore == null) Score.NO_SCORE else Score(
                                set1?.tieBreakScore ?: 0, set2?.tieBreakScore
                                    ?: 0
                            )

                        // Set numbers outside 1 to 5 are skipped. If two sets share a number, the
                        // later one in the list wins.
                        when (currentSet) {
                            1 -> {
                                set1Score = score
                                set1TieBreakScore = tieBreakScore
                            }
                            2 -> {
                                set2Score = score
                                set2TieBreakScore = tieBreakScore
                            }
                            3 -> {
                                set3Score = score
                                set3TieBreakScore = tieBreakScore
                            }
                            4 -> {
                                set4Score = score
                                set4TieBreakScore = tieBreakScore
                            }
                            5 -> {
                                set5Score = score
                                set5TieBreakScore = tieBreakScore
                            }
                        }
                    }
            }
        }
    }

    /**
     * Runs the primary constructor first, which already fills every field, then recomputes them
     * all from the same match. The only value that ends up different is the Tournament, which here
     * also receives round.
     */
    constructor(
        match: TennisMatch?, tournament: TennisTournament?, category: TennisCategory?,
        round: TennisRound?
    ) : this(match, tournament, category) {
        eventDate = match?.eventDate ?: ""
        dateCached = ""
        uuid = match?.uuid ?: ""
        matchDate = match?.startTime ?: ""
        court = match?.court ?: ""
        winningContestantId = match?.winningContestantId ?: ""
        numberOfSets = match?.numberOfSets ?: 0
        resultType = match?.resultType ?: ""
        rawStatus = match?.status ?: ""
        // Same status derivation as in init.
        status = getMatchStatus(match)
        // round is kept on this Tournament's Round, but Tournament.writeToParcel does not write
        // it. A Tournament read back takes its round from tennisTournament?.category?.round
        // instead.
        this.tournament = Tournament(
            tournament, category, round
        )
        competition = Competition(tournament?.competition)
        iddaaCode = match?.extras?.iddaa?.toString() ?: ""
        isIddaaLive = match?.extras?.isIddaaLive ?: false
        hasVideo = match?.hasVideo ?: false
        pointA = match?.pointA ?: ""
        pointB = match?.pointB ?: ""
        videoUrl = match?.videoUrl ?: ""
        servingPlayerId = match?.servingPlayerId
        if (!match?.contestants.isNullOrEmpty()) {
            for (contestant in match?.contestants!!) {
                if (contestant?.position == 1) {
                    homeContestant = Contestant(contestant)
                    homeContestant.isServing = if (servingPlayerId.isNullOrEmpty()) false else homeContestant.hasPlayer(servingPlayerId!!)
                } else {
                    awayContestant = Contestant(contestant)
                    awayContestant.isServing = if (servingPlayerId.isNullOrEmpty()) false else awayContestant.hasPlayer(servingPlayerId!!)
                }
            }
        }

        match?.forms?.let {
            it.homeContestant?.let {
                homeContestantForm = ContestantForm(it)
            }
            it.awayContestant?.let {
                awayContestantForm = ContestantForm(it)
            }
        }

        ftScore = if (match?.ftsA == null && match?.ftsB == null) Score.NO_SCORE else Score(
            match?.ftsA ?: 0,
            match?.ftsB ?: 0
        )
        activeSetScore = Score(match?.assA ?: -1, match?.assB ?: -1)

        match?.sets?.let { setList ->
            for (set in setList) {
                set?.takeIf { it.number != null && it.score != null && it.score.size == 2 }
                    ?.let { nonNullSet ->
                        val currentSet: Int = nonNullSet.number!!
                        val set1 = nonNullSet.score!![0]
                        val set2 = nonNullSet.score[1]

                        val score =
                            if (set1?.games == null && set2?.games == null) Score.NO_SCORE else Score(
                                set1?.games ?: 0,
                                set2?.games ?: 0
                            )
                        val tieBreakScore =
                            if (set1?.tieBreakScore == null && set2?.tieBreakScore == null) Score.NO_SCORE else Score(
                                set1?.tieBreakScore ?: 0, set2?.tieBreakScore
                                    ?: 0
                            )

                        when (currentSet) {
                            1 -> {
                                set1Score = score
                                set1TieBreakScore = tieBreakScore
                            }
                            2 -> {
                                set2Score = score
                                set2TieBreakScore = tieBreakScore
                            }
                            3 -> {
                                set3Score = score
                                set3TieBreakScore = tieBreakScore
                            }
                            4 -> {
                                set4Score = score
                                set4TieBreakScore = tieBreakScore
                            }
                            5 -> {
                                set5Score = score
                                set5TieBreakScore = tieBreakScore
                            }
                        }
                    }
            }
        }
        tvChannels = match?.tvChannels ?: mapOf()
        extras = match?.extras
        podcastLink = match?.podcastLink
        forumPodcastLink = match?.forumPodcastLink
    }

    /**
     * Takes the tournament from the match itself. With no category, categoryUuid and categoryName
     * stay empty.
     */
    constructor(match: TennisMatch?) : this(match, match?.tournament, null)

    /**
     * The primary constructor first rebuilds every field from other's source entities; each field
     * is then overwritten with other's current value. Changes made to other after it was built,
     * such as dateCached or the scores, therefore carry over.
     */
    constructor(other: TennisMatchContent) : this(
        other.tennisMatch, other.tennisTournament,
        other.tennisCategory
    ) {
        eventDate = other.eventDate
        dateCached = other.dateCached
        uuid = other.uuid
        matchDate = other.matchDate
        court = other.court
        winningContestantId = other.winningContestantId
        numberOfSets = other.numberOfSets
        resultType = other.resultType
        rawStatus = other.rawStatus
        status = other.status
        tournament = other.tournament
        competition = other.competition
        // Nested objects are assigned by reference, so both instances share the same Contestant
        // and ContestantForm objects; setting isServing on one is visible through the other.
        homeContestant = other.homeContestant
        homeContestantForm = other.homeContestantForm
        awayContestant = other.awayContestant
        awayContestantForm = other.awayContestantForm
        ftScore = other.ftScore
        activeSetScore = other.activeSetScore
        set1Score = other.set1Score
        set2Score = other.set2Score
        set3Score = other.set3Score
        set4Score = other.set4Score
        set5Score = other.set5Score
        set1TieBreakScore = other.set1TieBreakScore
        set2TieBreakScore = other.set2TieBreakScore
        set3TieBreakScore = other.set3TieBreakScore
        set4TieBreakScore = other.set4TieBreakScore
        set5TieBreakScore = other.set5TieBreakScore
        pointA = other.pointA
        pointB = other.pointB
        videoUrl = other.videoUrl
        iddaaCode = other.iddaaCode
        isIddaaLive = other.isIddaaLive
        hasVideo = other.hasVideo
        tvChannels = other.tvChannels
        servingPlayerId = other.servingPlayerId
        extras = other.extras
        podcastLink = other.podcastLink
        forumPodcastLink = other.forumPodcastLink
    }

    /**
     * Reads in the order writeToParcel writes: for match, tournament and category in turn, a
     * presence int, then the entity only when that int is not 0. The primary constructor's init
     * then rebuilds every derived field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                TennisMatch.CREATOR.createFromParcel(parcel)
            }
        },
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                TennisTournament.CREATOR.createFromParcel(parcel)
            }
        }, parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                TennisCategory.CREATOR.createFromParcel(parcel)
            }
        }
    )

    /**
     * returns list of game scores of the set for the home player.
     */
    val homeSetsScore: Array<Int?>
        get() {
            // All five slots are overwritten, so the -1 fill never reaches callers; index 0 is set
            // 1 and index 4 is set 5.
            return arrayOf<Int?>(-1, -1, -1, -1, -1).apply {
                this[0] = set1Score.home
                this[1] = set2Score.home
                this[2] = set3Score.home
                this[3] = set4Score.home
                this[4] = set5Score.home
            }
        }

    /**
     * returns list of game scores of the set for the away player.
     */
    val awaySetsScore: Array<Int?>
        get() {
            return arrayOf<Int?>(-1, -1, -1, -1, -1).apply {
                this[0] = set1Score.away
                this[1] = set2Score.away
                this[2] = set3Score.away
                this[3] = set4Score.away
                this[4] = set5Score.away
            }
        }

    /**
     * Parses dateCached with the yyyy-MM-dd HH:mm:ss pattern; text that fails to parse gives
     * Date(0L), the epoch.
     */
    val parsedDateCached: Date
        get() {
            return try {
                dateFormat.parse(dateCached)
            } catch (e: ParseException) {
                Date(0L)
            }
        }

    /**
     * Same parsing and epoch fallback as parsedDateCached, applied to eventDate.
     */
    val parsedEventDate: Date
        get() {
            return try {
                dateFormat.parse(eventDate)
            } catch (e: ParseException) {
                Date(0L)
            }
        }

    /**
     * Starts from the current time and replaces it with matchDate converted to local time.
     * utcToParsedLocalTime already falls back to now on bad input, and any other exception is
     * swallowed, so a failure leaves the current time. A new Calendar is returned on every read.
     */
    val parsedMatchDate: Calendar
        get() {
            val calendar = Calendar.getInstance()
            try {
                calendar.time = utcToParsedLocalTime(matchDate).toDate()
            } catch (ignored: Exception) {
            }

            return calendar
        }

    /**
     * @return null if no winner, a [Contestant] object with winning information otherwise.
     */
    fun getWinningContestant(): Contestant? {
        // The empty check comes first, so an empty id never matches a contestant whose uuid
        // defaulted to empty. An id that matches neither side also gives null.
        return if (winningContestantId.isEmpty()) {
            null
        } else if (homeContestant.uuid == winningContestantId) {
            homeContestant
        } else if (awayContestant.uuid == winningContestantId) {
            awayContestant
        } else {
            null
        }
    }

    /**
     * @return 1 for first set, 2 for second, 3 for third, 4 for fourth, 5 for fifth, 0 if no set is active
     */
    fun getActiveSetNumber(): Int {
        // Only the five set statuses map to a number; any other live status, and every status that
        // is not live, gives 0.
        return if (status.isLive()) {
            when (status) {
                FIRST_SET -> 1
                SECOND_SET -> 2
                THIRD_SET -> 3
                FOURTH_SET -> 4
                FIFTH_SET -> 5
                else -> 0
            }
        } else 0
    }

    /**
     * Compares only uuid, dates, status, ftScore, activeSetScore, points, iddaaCode, isIddaaLive,
     * video and podcast fields. Contestants, forms, set scores, court and tvChannels are not
     * compared, so two instances that differ only there are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class check, so an instance of any other class is never equal.
        if (other?.javaClass != TennisMatchContent::class.java) return false

        other as TennisMatchContent

        if (uuid != other.uuid) return false
        if (dateCached != other.dateCached) return false
        if (matchDate != other.matchDate) return false
        if (status.ordinal != other.status.ordinal) return false
        if (ftScore != other.ftScore) return false
        if (activeSetScore != other.activeSetScore) return false
        if (pointA != other.pointA) return false
        if (pointB != other.pointB) return false
        if (iddaaCode != other.iddaaCode) return false
        if (isIddaaLive != other.isIddaaLive) return false
        if (hasVideo != other.hasVideo) return false
        if (videoUrl != other.videoUrl) return false
        if (podcastLink != other.podcastLink) return false
        if (forumPodcastLink != other.forumPodcastLink) return false

        return true
    }

    /**
     * Combines the same fields as equals with the multiply-by-31 scheme, so a field added to one
     * method must be added to the other; a null podcast link adds 0.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + dateCached.hashCode()
        result = 31 * result + matchDate.hashCode()
        result = 31 * result + status.ordinal
        result = 31 * result + ftScore.hashCode()
        result = 31 * result + activeSetScore.hashCode()
        result = 31 * result + pointA.hashCode()
        result = 31 * result + pointB.hashCode()
        result = 31 * result + iddaaCode.hashCode()
        result = 31 * result + videoUrl.hashCode()
        result = 31 * result + isIddaaLive.hashCode()
        result = 31 * result + hasVideo.hashCode()
        result = 31 * result + (podcastLink?.hashCode() ?: 0)
        result = 31 * result + (forumPodcastLink?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For match, tournament and category in turn, writes a presence int (0 for null, 1 otherwise)
     * followed by the entity when present. The private Parcel constructor reads in exactly this
     * order, so the two must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // ordering
        dest.also {
            if (tennisMatch == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                tennisMatch.writeToParcel(it, flags)
            }
            if (tennisTournament == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                tennisTournament.writeToParcel(it, flags)
            }
            if (tennisCategory == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                tennisCategory.writeToParcel(it, flags)
            }
        }
    }

    /**
     * Status strings are matched exactly, case included; unlisted text, like a null status, gives
     * UNKNOWN.
     */
    private fun getMatchStatus(match: TennisMatch?): TennisMatchStatus {
        return when (match?.status) {
            null -> UNKNOWN
            "Played" -> FULL_TIME
            "Cancelled" -> CANCELLED
            "Postponed" -> POSTPONED
            "Suspended" -> SUSPENDED
            "Fixture" -> getFixtureStatus(match)
            "Playing" -> getPlayingStatus(match)
            else -> UNKNOWN
        }
    }

    /**
     * Reached for the Playing status. A null or unlisted period gives UNKNOWN, so
     * getActiveSetNumber returns 0 for it.
     */
    private fun getPlayingStatus(match: TennisMatch?): TennisMatchStatus {
        return when (match?.period) {
            null -> UNKNOWN
            "First Set" -> FIRST_SET
            "Second Set" -> SECOND_SET
            "Third Set" -> THIRD_SET
            "Fourth Set" -> FOURTH_SET
            "Fifth Set" -> FIFTH_SET
            else -> UNKNOWN
        }
    }

    /**
     * Picks a pre-game status from the countdown to startTime; a missing start time gives
     * PRE_GAME_TODAY.
     */
    private fun getFixtureStatus(match: TennisMatch?): TennisMatchStatus {
        return when {
            match?.startTime != null -> {
                // startTime is a String here, so the String overload converts it from UTC to local
                // time first; an unparseable value becomes the current time, giving a zero gap.
                val dateDifference = getTimeDifference(match.startTime!!)
                when {
                    // Branches are tried in order: a year or more ahead, then any other calendar
                    // day, earlier or later, then today.
                    dateDifference.days >= 365 -> PRE_GAME_TWELVE_MONTH
                    !dateDifference.isToday -> PRE_GAME_BEFORE_TODAY
                    dateDifference.isToday -> when {
                        // Today and at least three hours ahead. For example, a start in 4 h 10 min
                        // gives a diff of 15,000,000 ms, with days 0, hours 4, minutes 10 and
                        // seconds 0, so the status is PRE_GAME_TODAY.
                        dateDifference.days == 0L && dateDifference.hours >= 3 -> PRE_GAME_TODAY
                        // Today and less than three hours ahead: 1 h 30 min gives hours 1, minutes
                        // 30 and seconds 0, so the status is PRE_GAME_THREE_HOURS. A start already
                        // passed makes a part negative; for example, 5 minutes ago gives minutes
                        // -5, so PRE_GAME_KICK_OFF follows.
                        dateDifference.hours >= 0 && dateDifference.minutes >= 0 && dateDifference.seconds >= 0 -> PRE_GAME_THREE_HOURS
                        else -> PRE_GAME_KICK_OFF
                    }
                    else -> PRE_GAME_KICK_OFF
                }
            }
            else -> PRE_GAME_TODAY
        }
    }

    /**
     * Splits the signed gap from now to date into whole days, hours, minutes and seconds. Long
     * division and remainder truncate toward zero, so a past date gives zero or negative parts.
     * isToday compares calendar day, month and year in the default time zone, not the size of the
     * gap.
     */
    private fun getTimeDifference(date: Date): DateDifference {
        val nowCalendar = Calendar.getInstance()
        val now = nowCalendar.time

        // Positive when date lies in the future.
        val diff = date.time - now.time
        // unit lengths in milliseconds
        val seconds: Long = 1000
        val minutes = seconds * 60
        val hours = minutes * 60
        val days = hours * 24

        // For example, a diff of 90,061,000 ms gives 1 day with remainder 3,661,000, then 1 hour,
        // 1 minute and 1 second.
        val timeDays = diff / days
        val remainderOfDay = diff % days

        val timeHours = remainderOfDay / hours
        val remainderOfHour = remainderOfDay % hours

        val timeMinutes = remainderOfHour / minutes

        val timeSeconds = remainderOfHour % minutes / seconds

        val startCalendar = Calendar.getInstance()
        startCalendar.time = date

        val isToday = (nowCalendar.get(Calendar.DAY_OF_MONTH) == startCalendar.get(Calendar.DAY_OF_MONTH)) &&
                (nowCalendar.get(Calendar.MONTH) == startCalendar.get(Calendar.MONTH)) &&
                (nowCalendar.get(Calendar.YEAR) == startCalendar.get(Calendar.YEAR))


        return DateDifference(timeDays, timeHours, timeMinutes, timeSeconds, diff, isToday)
    }

    private fun getTimeDifference(date: String): DateDifference {
        return getTimeDifference(utcToParsedLocalTime(date).toDate())
    }

    /**
     * Converts the text through Utils.utcToLocalTime and parses the result with the yyyy-MM-dd
     * HH:mm:ss pattern. Any exception in either step returns the current time instead of
     * propagating.
     */
    private fun utcToParsedLocalTime(dateString: String?): DateTime {
        return try {
            sdfDateTime.parseDateTime(Utils.utcToLocalTime(dateString))
        } catch (e: Exception) {
            DateTime()
        }
    }

    companion object {
        /**
         * Built from null, so its strings are empty, ftScore and the set scores are NO_SCORE,
         * activeSetScore is Score(-1, -1) and status is UNKNOWN.
         */
        @JvmField
        val EMPTY_MATCH = TennisMatchContent(null)
        /**
         * Creator the Parcelable contract requires; it delegates to the private Parcel
         * constructor.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<TennisMatchContent> {
            override fun createFromParcel(parcel: Parcel): TennisMatchContent {
                return TennisMatchContent(parcel)
            }

            override fun newArray(size: Int): Array<TennisMatchContent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * @param tennisTournament, may be null, so be ready to return empty data, rather than crash.
     */
    class Tournament(
        private val tennisTournament: TennisTournament?,
        private val tennisCategory: TennisCategory?
    ) : Parcelable {

        /**
         * With the two-argument constructor, round comes from tennisTournament?.category?.round;
         * the three-argument constructor replaces it with the round it is given.
         */
        var name = tennisTournament?.name ?: ""
            private set
        var countryUuid = tennisTournament?.country?.uuid ?: ""
            private set
        var countryName = tennisTournament?.country?.name ?: ""
            private set
        var categoryUuid = tennisCategory?.uuid ?: ""
            private set
        var categoryName = tennisCategory?.name ?: ""
            private set
        var surface = tennisTournament?.surface ?: ""
            private set
        var round = Round(tennisTournament?.category?.round)
            private set
        /**
         * Money and currency are joined with no separator, so 1000 and USD give 1000USD. The value
         * is empty when no money amount is set.
         */
        var winnerPrize = if (tennisTournament?.winnerPrizeMoney != null) {
            "${tennisTournament.winnerPrizeMoney}${tennisTournament.winnerPrizeCurrency}"
        } else ""
            private set
        private var uuid = tennisTournament?.uuid ?: ""

        /**
         * Reads the presence-flagged tournament and then the category, the order writeToParcel
         * writes them.
         */
        private constructor(
            parcel: Parcel
        ) : this(
            parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    TennisTournament.CREATOR.createFromParcel(parcel)
                }
            },
            parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    TennisCategory.CREATOR.createFromParcel(parcel)
                }
            }
        )

        /**
         * Reassigns every field after the two-argument constructor has run. The values match that
         * constructor's, except round, which comes from the parameter.
         */
        constructor(
            tournament: TennisTournament?,
            category: TennisCategory?,
            round: TennisRound?
        ) :
                this(tournament, category) {
            uuid = tournament?.uuid ?: ""
            name = tournament?.name ?: ""
            countryUuid = tournament?.country?.uuid ?: ""
            countryName = tournament?.country?.name ?: ""
            categoryUuid = category?.uuid ?: ""
            categoryName = category?.name ?: ""
            surface = tournament?.surface ?: ""
            this.round = Round(round)
            winnerPrize = if (tournament?.winnerPrizeMoney != null) {
                "${tournament.winnerPrizeMoney}${tournament.winnerPrizeCurrency}"
            } else ""
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // ordering
            dest.also {
                if (tennisTournament == null) {
                    it.writeInt(0)
                } else {
                    it.writeInt(1)
                    tennisTournament.writeToParcel(it, flags)
                }
                if (tennisCategory == null) {
                    it.writeInt(0)
                } else {
                    it.writeInt(1)
                    tennisCategory.writeToParcel(it, flags)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Tournament> {
                override fun createFromParcel(parcel: Parcel): Tournament {
                    return Tournament(parcel)
                }

                override fun newArray(size: Int): Array<Tournament?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * uuid and name are empty when the competition is null; only the entity itself is parcelled.
     */
    class Competition(private val tennisCompetition: TennisCompetition?) : Parcelable {

        val uuid: String = tennisCompetition?.uuid ?: ""
        val name: String = tennisCompetition?.name ?: ""

        private constructor(
            parcel: Parcel
        ) : this(
            parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    TennisCompetition.CREATOR.createFromParcel(parcel)
                }
            }
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                if (tennisCompetition == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    tennisCompetition.writeToParcel(this, flags)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Competition> {
                override fun createFromParcel(parcel: Parcel): Competition {
                    return Competition(parcel)
                }

                override fun newArray(size: Int): Array<Competition?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * uuid and name are empty when the round is null; only the entity itself is parcelled.
     */
    class Round(private val tennisRound: TennisRound?) : Parcelable {

        val uuid: String = tennisRound?.uuid ?: ""
        val name: String = tennisRound?.name ?: ""

        private constructor(parcel: Parcel) : this(
            parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    TennisRound.CREATOR.createFromParcel(parcel)
                }
            }
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                if (tennisRound == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    tennisRound.writeToParcel(this, flags)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Round> {
                override fun createFromParcel(parcel: Parcel): Round {
                    return Round(parcel)
                }

                override fun newArray(size: Int): Array<Round?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Wraps one side of a match: one player for singles, two for doubles, with Player(null)
     * placeholders for any missing player.
     */
    class Contestant(val tennisContestant: TennisContestant?) : Parcelable {
        var player = Player(null)
            private set
        var secondPlayer = Player(null)
            private set
        val uuid = tennisContestant?.uuid ?: ""
        val seedPosition = tennisContestant?.seedPosition ?: 0
        /**
         * Starts from the entity's own flag. TennisMatchContent overwrites it from
         * servingPlayerId, and a parcel round trip of this class restores only the entity's flag.
         */
        var isServing = tennisContestant?.isServing ?: false
        var hasMultiplePlayers = false
            private set

        /**
         * Only the first two players are used; hasMultiplePlayers is true exactly when the list
         * holds two or more.
         */
        init {
            tennisContestant?.players?.run {
                if (isNotEmpty()) {
                    this@Contestant.player = Player(this[0])
                    if (size > 1) {
                        this@Contestant.secondPlayer = Player(this[1])
                        this@Contestant.hasMultiplePlayers = true
                    }
                }
            }
        }

        /**
         * Also true when playerUuid is empty and a player uuid defaulted to empty; the callers in
         * TennisMatchContent check for an empty id before calling.
         */
        fun hasPlayer(playerUuid: String) = playerUuid == player.uuid || playerUuid == secondPlayer.uuid

        /**
         * Doubles names are joined as "A / B" from the short names; a missing player shows as ---.
         */
        fun getContestantName(): String {
            return if (hasMultiplePlayers) {
                "${player.shortName} / ${secondPlayer.shortName}"
            } else {
                player.shortName
            }
        }

        private constructor(parcel: Parcel) : this(
            parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    TennisContestant.CREATOR.createFromParcel(parcel)
                }
            }
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                if (tennisContestant == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    tennisContestant.writeToParcel(this, flags)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Contestant> {
                override fun createFromParcel(parcel: Parcel): Contestant {
                    return Contestant(parcel)
                }

                override fun newArray(size: Int): Array<Contestant?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Turns each recent match of the form into a full TennisMatchContent, so forms nested inside
     * those matches are built as well. An absent list leaves matches empty.
     */
    class ContestantForm(private val tennisContestantForm: TennisContestantForm?) : Parcelable {
        var matches = listOf<TennisMatchContent>()
            private set
        val series = tennisContestantForm?.series ?: ""

        init {
            tennisContestantForm?.matches?.run {
                matches = map { match ->
                    TennisMatchContent(match)
                }
            }
        }

        private constructor(parcel: Parcel) : this(
            parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    TennisContestantForm.CREATOR.createFromParcel(parcel)
                }
            }
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                when (tennisContestantForm) {
                    null -> {
                        writeInt(0)
                    }
                    else -> {
                        writeInt(1)
                        tennisContestantForm.writeToParcel(this, flags)
                    }
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ContestantForm> {
                override fun createFromParcel(parcel: Parcel): ContestantForm {
                    return ContestantForm(parcel)
                }

                override fun newArray(size: Int): Array<ContestantForm?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    class Player(private val tennisPlayer: TennisPlayer?) : Parcelable {

        val uuid: String = tennisPlayer?.uuid ?: ""
        /**
         * Name fields fall back to --- and the uuid fields fall back to empty when the player is
         * null.
         */
        val shortName: String = tennisPlayer?.shortName ?: "---"
        private val firstName: String = tennisPlayer?.firstName ?: "---"
        private val lastName: String = tennisPlayer?.lastName ?: "---"
        val displayName: String = tennisPlayer?.displayName ?: "---"
        val countryUuid: String = tennisPlayer?.country?.uuid ?: ""

        private constructor(parcel: Parcel) : this(
            parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    TennisPlayer.CREATOR.createFromParcel(parcel)
                }
            }
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                if (tennisPlayer == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    tennisPlayer.writeToParcel(this, flags)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Player> {
                override fun createFromParcel(parcel: Parcel): Player {
                    return Player(parcel)
                }

                override fun newArray(size: Int): Array<Player?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
