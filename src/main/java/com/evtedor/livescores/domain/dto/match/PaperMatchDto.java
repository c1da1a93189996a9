/*
 * Gathers the content shown for one football match into a single mutable holder that Android can
 * pass between components as a Parcelable. The nested Builder is the main way to fill it: each
 * field starts at a shared empty sentinel, a freshly created object or null, and most setters skip
 * null (some also empty) input so the default survives. The Parcel constructor rebuilds an
 * instance by reading fields in exactly the order writeToParcel writes them. The contains* methods
 * tell callers whether a section holds real data, several by identity against the same sentinels
 * the Builder uses as defaults.
 */
package com.evtedor.livescores.domain.dto.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData;
import com.evtedor.livescores.data.entities.football.match.Csb;
import com.evtedor.livescores.data.entities.football.match.Fact;
import com.evtedor.livescores.data.entities.football.match.LiveFactModel;
import com.evtedor.livescores.data.entities.football.match.Momentum;
import com.evtedor.livescores.data.entities.football.match.TouchMap;
import com.evtedor.livescores.data.entities.football.match.actionareas.ActionAreas;
import com.evtedor.livescores.data.entities.football.match.attackingzone.AttackingZones;
import com.evtedor.livescores.data.entities.football.match.shotmap.ShotMap;
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingV2Response;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent;
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent;
import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchHeadToHeadContent;
import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent;
import com.evtedor.livescores.domain.capabilities.football.match.PredictionVideoContent;
import com.evtedor.livescores.domain.capabilities.football.match.WeeklyMatchesContent;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamDetailedContent;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.stats.SeasonTeamStatContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.shared.exclusiveads.MatchExclusiveAds;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PollContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import perform.goal.content.news.capabilities.News;

/**
 * Every field is public and can be reassigned after building, so each contains* check reflects
 * whatever the field holds at call time.
 */
public class PaperMatchDto implements Parcelable {
    public MatchContent matchContent;
    public Csb csb;
    public List<CommentaryContent> commentaryContents;
    public MatchFormContent matchFormContent;
    public KeyEventsContent keyEventsContent;
    public LineupsContent lineupsContent;
    public TouchMap touchMapContent;
    public ShotMap shotMapContent;
    public List<StatTeamContent> statTeamContents;
    public StatTeamDetailedContent statTeamDetailedContent;
    public TableRankingsContent tableRankingsContent;
    public TableRankingsContent preTableRankingsContent;
    public List<StatTopPlayerContent> statTopPlayerContents;
    public MatchHeadToHeadContent matchHeadToHeadContent;
    public List<BettingV2Response> bettingV2Response;
    public BettingV3Response bettingV3Response;
    public List<VideoContent> videoContents;
    public PollContent pollContent;
    public PollContent noBettingPollContent; // for matches without betting
    public List<PredictionContent> predictionContents;
    public List<PredictionVideoContent> predictionVideoContents;
    public List<LiveFactModel> liveFacts;
    public List<Fact> facts;
    /**
     * Parcelled as a plain int; the Builder has no setter for it and always passes 0.
     */
    public int userReactionsNumber;
    public News news;
    public SeasonTeamStatContent seasonTeamStatContent;
    public CompetitionPageContent competitionPageContent;
    public TournamentBracketData bracketData;
    public List<Momentum> momentumList;
    public MatchExclusiveAds matchExclusiveAds;

    public AttackingZones attackingZonesContent;
    public ActionAreas actionAreasContent;

    /**
     * Not written to the parcel, so an instance rebuilt from a Parcel starts again at 0; build
     * does not pass it either.
     */
    public int retryCount = 0;

    public WeeklyMatchesContent weeklyMatchesContent;

    /**
     * Reads each field in the same order and with the matching call that writeToParcel used
     * (readParcelable for writeParcelable, createTypedArrayList for writeTypedList). Adding,
     * removing or reordering a field on one side only shifts every later read onto the wrong data.
     * weeklyMatchesContent is read between competitionPageContent and bracketData, following the
     * write order rather than the declaration order.
     */
    protected PaperMatchDto(Parcel in) {
        // The class loader lets readParcelable resolve the class name that writeParcelable stored;
        // a null written there reads back as null.
        matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        csb = in.readParcelable(Csb.class.getClassLoader());
        // Reads a count-prefixed list through the element CREATOR; a list that was null when
        // written comes back as null, not as an empty list.
        commentaryContents = in.createTypedArrayList(CommentaryContent.CREATOR);
        matchFormContent = in.readParcelable(MatchFormContent.class.getClassLoader());
        keyEventsContent = in.readParcelable(KeyEventsContent.class.getClassLoader());
        lineupsContent = in.readParcelable(LineupsContent.class.getClassLoader());
        touchMapContent = in.readParcelable(TouchMap.class.getClassLoader());
        shotMapContent = in.readParcelable(ShotMap.class.getClassLoader());
        statTeamContents = in.createTypedArrayList(StatTeamContent.CREATOR);
        statTeamDetailedContent = in.readParcelable(StatTeamDetailedContent.class.getClassLoader());
        tableRankingsContent = in.readParcelable(TableRankingsContent.class.getClassLoader());
        preTableRankingsContent = in.readParcelable(TableRankingsContent.class.getClassLoader());
        statTopPlayerContents = in.createTypedArrayList(StatTopPlayerContent.CREATOR);
        matchHeadToHeadContent = in.readParcelable(MatchHeadToHeadContent.class.getClassLoader());
        bettingV2Response = in.createTypedArrayList(BettingV2Response.CREATOR);
        bettingV3Response = in.readParcelable(BettingV3Response.class.getClassLoader());
        videoContents = in.createTypedArrayList(VideoContent.CREATOR);
        pollContent = in.readParcelable(PollContent.class.getClassLoader());
        noBettingPollContent = in.readParcelable(PollContent.class.getClassLoader());
        predictionContents = in.createTypedArrayList(PredictionContent.CREATOR);
        predictionVideoContents = in.createTypedArrayList(PredictionVideoContent.CREATOR);
        liveFacts = in.createTypedArrayList(LiveFactModel.CREATOR);
        facts = in.createTypedArrayList(Fact.CREATOR);
        userReactionsNumber = in.readInt();
        news = in.readParcelable(News.class.getClassLoader());
        seasonTeamStatContent = in.readParcelable(SeasonTeamStatContent.class.getClassLoader());
        competitionPageContent = in.readParcelable(CompetitionPageContent.class.getClassLoader());
        weeklyMatchesContent = in.readParcelable(WeeklyMatchesContent.class.getClassLoader());
        bracketData = in.readParcelable(TournamentBracketData.class.getClassLoader());
        momentumList = in.createTypedArrayList(Momentum.CREATOR);
        matchExclusiveAds = in.readParcelable(MatchExclusiveAds.class.getClassLoader());
        attackingZonesContent = in.readParcelable(AttackingZones.class.getClassLoader());
        actionAreasContent = in.readParcelable(ActionAreas.class.getClassLoader());

    }

    /**
     * Used by Android to rebuild instances from a Parcel; newArray creates arrays of this type for
     * the framework.
     */
    public static final Creator<PaperMatchDto> CREATOR = new Creator<PaperMatchDto>() {
        @Override
        public PaperMatchDto createFromParcel(Parcel in) {
            return new PaperMatchDto(in);
        }

        @Override
        public PaperMatchDto[] newArray(int size) {
            return new PaperMatchDto[size];
        }
    };

    /**
     * True only for a non-null list with at least one entry; the Builder default is an empty list,
     * so an unset builder gives false.
     */
    public boolean containsCommentaries() {
        return Utils.listIsNotNullOrEmpty(commentaryContents);
    }

    /**
     * Relies on isEmptyTableRankings because the Builder default is a freshly created
     * TableRankingsContent, not null or a shared sentinel.
     */
    public boolean containsTables() {
        return tableRankingsContent != null && !tableRankingsContent.isEmptyTableRankings();
    }

    /**
     * Needs both the response and its markets to be non-null; the size of markets is not checked.
     * The Builder leaves the response null unless setBettingV3 got a value.
     */
    public boolean containsBettingV3() {
        return bettingV3Response != null && bettingV3Response.getMarkets() != null;
    }

    /**
     * Identity check against EMPTY_LINEUPS, the Builder default; a separately created lineups
     * object counts as present even if it holds nothing.
     */
    public boolean containsLineups() {
        return lineupsContent != null && !(lineupsContent == LineupsContent.EMPTY_LINEUPS);
    }

    public boolean containsForm() {
        // Identity check against the same EMPTY_FORM instance the Builder uses as its default.
        return matchFormContent != null && !(matchFormContent == MatchFormContent.EMPTY_FORM);
    }

    /**
     * Identity check against EMPTY_H2H, the Builder default, so an unset builder gives false.
     */
    public boolean containsH2H() {
        return matchHeadToHeadContent != null && !(matchHeadToHeadContent == MatchHeadToHeadContent.EMPTY_H2H);
    }


    /**
     * Looks for at least one item whose type is PASSES; a null or empty list, or a list that holds
     * only other types, gives false.
     */
    public boolean containsTopPlayers() {
        if (Utils.listIsNotNullOrEmpty(statTopPlayerContents)) {
            for (StatTopPlayerContent item : statTopPlayerContents) {
                if (item.type == StatTopPlayerContent.Type.PASSES) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Needs head-to-head statistics where home and away team stats are both non-null and
     * non-empty; for example, home stats with entries and an empty away list give false.
     */
    public boolean containsStatistics() {
        if (matchHeadToHeadContent != null &&
                matchHeadToHeadContent.statistics != null &&
                matchHeadToHeadContent.statistics.getHomeTeamStats() != null &&
                !matchHeadToHeadContent.statistics.getHomeTeamStats().isEmpty() &&
                matchHeadToHeadContent.statistics.getAwayTeamStats() != null &&
                !(matchHeadToHeadContent.statistics.getAwayTeamStats().isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * Only build calls this. Arguments are positional and several share a type (two
     * TableRankingsContent, two PollContent, many lists), so swapping two of them here or in build
     * still compiles but puts data in the wrong field. Lists are stored by reference, so later
     * changes to a caller's list show through.
     */
    private PaperMatchDto(MatchContent matchContent,
                          Csb csb,
                          List<CommentaryContent> commentaryContents,
                          MatchFormContent matchFormContent,
                          KeyEventsContent keyEventsContent,
                          LineupsContent lineupsContent,
                          TouchMap touchMapContent,
                          ShotMap shotMapContent,
                          List<StatTeamContent> statTeamContents,
                          StatTeamDetailedContent statTeamDetailedContent,
                          TableRankingsContent tableRankingsContent,
                          TableRankingsContent preTableRankingsContent,
                          List<StatTopPlayerContent> statTopPlayerContents,
                          MatchHeadToHeadContent matchHeadToHeadContent,
                          List<BettingV2Response> bettingV2Response,
                          BettingV3Response bettingV3Response,
                          List<VideoContent> videoContents,
                          PollContent pollContent,
                          PollContent noBettingPollContent,
                          List<PredictionContent> predictionContents,
                          List<PredictionVideoContent> predictionVideoContents,
                          int userReactionsNumber,
                          News news,
                          SeasonTeamStatContent seasonTeamStatContent,
                          CompetitionPageContent competitionPageContent,
                          WeeklyMatchesContent weeklyMatchesContent,
                          List<LiveFactModel> liveFacts,
                          List<Fact> facts,
                          TournamentBracketData bracketData,
                          List<Momentum> momentumList,
                          MatchExclusiveAds matchExclusiveAds,
                          AttackingZones attackingZonesContent,
                          ActionAreas actionAreasContent) {

        this.matchContent = matchContent;
        this.csb = csb;
        this.commentaryContents = commentaryContents;
        this.matchFormContent = matchFormContent;
        this.keyEventsContent = keyEventsContent;
        this.lineupsContent = lineupsContent;
        this.touchMapContent = touchMapContent;
        this.shotMapContent = shotMapContent;
        this.statTeamContents = statTeamContents;
        this.statTeamDetailedContent = statTeamDetailedContent;
        this.tableRankingsContent = tableRankingsContent;
        this.preTableRankingsContent = preTableRankingsContent;
        this.statTopPlayerContents = statTopPlayerContents;
        this.matchHeadToHeadContent = matchHeadToHeadContent;
        this.bettingV2Response = bettingV2Response;
        this.bettingV3Response = bettingV3Response;
        this.videoContents = videoContents;
        this.pollContent = pollContent;
        this.noBettingPollContent = noBettingPollContent;
        this.predictionContents = predictionContents;
        this.predictionVideoContents = predictionVideoContents;
        this.userReactionsNumber = userReactionsNumber;
        this.seasonTeamStatContent = seasonTeamStatContent;
        this.competitionPageContent = competitionPageContent;
        this.weeklyMatchesContent = weeklyMatchesContent;
        this.liveFacts = liveFacts;
        this.facts = facts;
        this.bracketData = bracketData;
        this.momentumList = momentumList;
        this.matchExclusiveAds = matchExclusiveAds;

        this.attackingZonesContent = attackingZonesContent;
        this.actionAreasContent = actionAreasContent;
    }

    /**
     * Returns 0, declaring no special objects such as file descriptors in the flattened form.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them, so the two must change
     * together. Single objects go through writeParcelable, which stores the class name and handles
     * null. Lists use writeTypedList, which writes a count or a null marker and then each element
     * without its class name, so the element type must match the CREATOR used on read. retryCount
     * is not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(matchContent, flags);
        dest.writeParcelable(csb, flags);
        dest.writeTypedList(commentaryContents);
        dest.writeParcelable(matchFormContent, flags);
        dest.writeParcelable(keyEventsContent, flags);
        dest.writeParcelable(lineupsContent, flags);
        dest.writeParcelable(touchMapContent, flags);
        dest.writeParcelable(shotMapContent, flags);
        dest.writeTypedList(statTeamContents);
        dest.writeParcelable(statTeamDetailedContent, flags);
        dest.writeParcelable(tableRankingsContent, flags);
        dest.writeParcelable(preTableRankingsContent, flags);
        dest.writeTypedList(statTopPlayerContents);
        dest.writeParcelable(matchHeadToHeadContent, flags);
        // Written even though the Builder has no setter for it, so a built instance carries the
        // Builder's empty default list.
        dest.writeTypedList(bettingV2Response);
        dest.writeParcelable(bettingV3Response, flags);
        dest.writeTypedList(videoContents);
        dest.writeParcelable(pollContent, flags);
        dest.writeParcelable(noBettingPollContent, flags);
        dest.writeTypedList(predictionContents);
        dest.writeTypedList(predictionVideoContents);
        dest.writeTypedList(liveFacts);
        dest.writeTypedList(facts);
        dest.writeInt(userReactionsNumber);
        dest.writeParcelable(news, flags);
        dest.writeParcelable(seasonTeamStatContent, flags);
        dest.writeParcelable(competitionPageContent, flags);
        dest.writeParcelable(weeklyMatchesContent, flags);
        dest.writeParcelable(bracketData, flags);
        dest.writeTypedList(momentumList);
        dest.writeParcelable(matchExclusiveAds, flags);

        dest.writeParcelable(attackingZonesContent, flags);
        dest.writeParcelable(actionAreasContent, flags);
    }

    /**
     * Collects optional sections and produces a PaperMatchDto. Setters return this for chaining
     * and can be called in any order, and a later call replaces an earlier value unless its
     * argument is rejected. The touch map, shot map, bettingV3, detailed stats, bracket, momentum,
     * exclusive ads, attacking zones and action areas start null; every other field begins at a
     * sentinel or a freshly created value.
     */
    public static class Builder {

        /**
         * EMPTY_MATCH, EMPTY_FORM, EMPTY_LINEUPS and EMPTY_H2H are shared instances that the
         * contains* checks detect by identity, so the defaults must be these exact objects.
         */
        private MatchContent matchContent = MatchContent.EMPTY_MATCH;
        /**
         * Non-null placeholder, kept unless setCsb receives a Csb with a non-empty url.
         */
        private Csb csb = new Csb("", 0f, "", 0f);
        private List<CommentaryContent> commentaryContents = new ArrayList<>();
        private MatchFormContent matchFormContent = MatchFormContent.EMPTY_FORM;
        private KeyEventsContent keyEventsContent = new KeyEventsContent();
        private LineupsContent lineupsContent = LineupsContent.EMPTY_LINEUPS;
        private TouchMap touchMapContent = null;
        private ShotMap shotMapContent = null;
        private List<StatTeamContent> statTeamContents = new ArrayList<>();
        /**
         * A new instance for each Builder, so containsTables has to use isEmptyTableRankings
         * rather than an identity check.
         */
        private TableRankingsContent tableRankingsContent = new TableRankingsContent();
        private TableRankingsContent preTableRankingsContent = new TableRankingsContent();
        private List<StatTopPlayerContent> statTopPlayerContents = new ArrayList<>();
        private MatchHeadToHeadContent matchHeadToHeadContent = MatchHeadToHeadContent.EMPTY_H2H;
        private List<BettingV2Response> bettingV2Response = new ArrayList<>();
        private BettingV3Response bettingV3Response = null;
        private List<VideoContent> videoContents = new ArrayList<>();
        /**
         * Neither poll field has a setter, so build always passes these freshly created objects.
         */
        private PollContent pollContent = new PollContent();
        private PollContent noBettingPollContent = new PollContent();
        private List<PredictionContent> predictionContents = new ArrayList<>();
        private List<PredictionVideoContent> predictionVideoContents = new ArrayList<>();
        private List<LiveFactModel> liveFacts = new ArrayList<>();
        private List<Fact> facts = new ArrayList<>();
        private int userReactionsNumber = 0;
        private News news = News.EMPTY;
        private SeasonTeamStatContent seasonTeamStatContent = SeasonTeamStatContent.getEmptySeasonTeamStatContent();
        private CompetitionPageContent competitionPageContent = CompetitionPageContent.EMPTY_COMPETITION;
        private WeeklyMatchesContent weeklyMatchesContent = new WeeklyMatchesContent();
        private StatTeamDetailedContent statTeamDetailedContent = null;
        private TournamentBracketData bracketData = null;
        private List<Momentum> momentumList = null;
        /**
         * Public, like the two fields below, so callers can assign them directly as well as
         * through setters.
         */
        public MatchExclusiveAds matchExclusiveAds = null;

        public AttackingZones attackingZonesContent = null;
        public ActionAreas actionAreasContent = null;

        public Builder setMatchContent(MatchContent mContent) {
            if (mContent != null)
                this.matchContent = mContent;
            return this;
        }

        /**
         * Keeps the placeholder when csb is null or its url is null or empty; for example, a Csb
         * with an empty url is dropped without notice.
         */
        public Builder setCsb(Csb csb) {
            if (csb != null && StringUtils.isNotNullOrEmpty(csb.url))
                this.csb = csb;
            return this;
        }

        /**
         * Like most setters here, this ignores null, so it cannot clear a value once set; passing
         * null leaves the previous value or the default.
         */
        public Builder setMatchForm(MatchFormContent matchFormContent) {
            if (matchFormContent != null)
                this.matchFormContent = matchFormContent;
            return this;
        }

        public Builder setHeadToHead(MatchHeadToHeadContent matchHeadToHeadContent) {
            if (matchHeadToHeadContent != null)
                this.matchHeadToHeadContent = matchHeadToHeadContent;
            return this;
        }

        public Builder setTables(TableRankingsContent tableRankingsContent) {
            if (tableRankingsContent != null)
                this.tableRankingsContent = tableRankingsContent;
            return this;
        }

        public Builder setPreTables(TableRankingsContent preTableRankingsContent) {
            if (preTableRankingsContent != null)
                this.preTableRankingsContent = preTableRankingsContent;
            return this;
        }

        public Builder setEvents(KeyEventsContent keyEventsContent) {
            if (keyEventsContent != null)
                this.keyEventsContent = keyEventsContent;
            return this;
        }

        public Builder setLineups(LineupsContent lineupsContent) {
            if (lineupsContent != null)
                this.lineupsContent = lineupsContent;
            return this;
        }

        /**
         * The default is null, so touchMapContent stays null unless a non-null map arrives.
         */
        public Builder setTouchMap(TouchMap touchMapContent) {
            if (touchMapContent != null)
                this.touchMapContent = touchMapContent;
            return this;
        }

        public Builder setShotMap(ShotMap shotMapContent) {
            if (shotMapContent != null)
                this.shotMapContent = shotMapContent;
            return this;
        }

        public Builder setAttackingZones(AttackingZones attackingZones) {
            if (attackingZones != null)
                this.attackingZonesContent = attackingZones;
            return this;
        }

        public Builder setActionAreas(ActionAreas actionAreas) {
            if (actionAreas != null)
                this.actionAreasContent = actionAreas;
            return this;
        }

        /**
         * Null and empty lists are both ignored and the Builder's own empty ArrayList is kept; a
         * list with one element replaces it. setTopPlayerStat, setCommentaries and setVideos
         * follow the same rule.
         */
        public Builder setMatchStat(List<StatTeamContent> statTeamContent) {
            if (statTeamContent != null && statTeamContent.size() > 0)
                this.statTeamContents = statTeamContent;
            return this;
        }

        /**
         * Unlike most setters, this assigns without a null check, so passing null clears an
         * earlier value; setMatchExclusiveAds works the same way.
         */
        public Builder setStatTeamDetailedContent(StatTeamDetailedContent statTeamDetailedContent) {
            this.statTeamDetailedContent = statTeamDetailedContent;
            return this;
        }

        public Builder setTopPlayerStat(List<StatTopPlayerContent> statTopPlayerContent) {
            if (statTopPlayerContent != null && statTopPlayerContent.size() > 0)
                this.statTopPlayerContents = statTopPlayerContent;
            return this;
        }

        public Builder setCommentaries(List<CommentaryContent> commentaryContent) {
            if (commentaryContent != null && commentaryContent.size() > 0)
                this.commentaryContents = commentaryContent;
            return this;
        }

        /**
         * Ignores null; even with a response set, containsBettingV3 still depends on its markets
         * being non-null.
         */
        public Builder setBettingV3(BettingV3Response bettingV3Response) {
            if (bettingV3Response != null)
                this.bettingV3Response = bettingV3Response;
            return this;
        }

        public Builder setVideos(List<VideoContent> videoContent) {
            if (videoContent != null && videoContent.size() > 0)
                this.videoContents = videoContent;
            return this;
        }

        /**
         * Only null is ignored, so an empty list does replace the default, unlike in setVideos or
         * setCommentaries; the prediction video, live fact and fact setters work the same way.
         */
        public Builder setPredictionContent(List<PredictionContent> predictionContents) {
            if (predictionContents != null)
                this.predictionContents = predictionContents;
            return this;
        }

        public Builder setPredictionVideoContent(List<PredictionVideoContent> predictionVideoContents) {
            if (predictionVideoContents != null)
                this.predictionVideoContents = predictionVideoContents;
            return this;
        }

        public Builder setLiveFacts(List<LiveFactModel> liveFactsModel) {
            if (liveFactsModel != null)
                this.liveFacts = liveFactsModel;
            return this;
        }

        public Builder setFacts(List<Fact> factsModel) {
            if (factsModel != null)
                this.facts = factsModel;
            return this;
        }

        /**
         * Rejects null and the reference returned by getEmptySeasonTeamStatContent. The comparison
         * is by identity, so an equal but distinct empty object is accepted.
         */
        public Builder setTeamsStatsContent(SeasonTeamStatContent seasonTeamStatContent) {
            if (seasonTeamStatContent != null && seasonTeamStatContent != SeasonTeamStatContent.getEmptySeasonTeamStatContent())
                this.seasonTeamStatContent = seasonTeamStatContent;
            return this;
        }

        public Builder setWeeklyMatchesContent(WeeklyMatchesContent weeklyMatchesContent) {
            if (weeklyMatchesContent != null)
                this.weeklyMatchesContent = weeklyMatchesContent;
            return this;
        }

        public Builder setTournamentBracket(TournamentBracketData bracketData) {
            if (bracketData != null)
                this.bracketData = bracketData;
            return this;
        }

        /**
         * momentumList defaults to null; any non-null argument, even an empty list, replaces it,
         * and null cannot reset it.
         */
        public Builder setMomentumList(List<Momentum> momentumList) {
            if (momentumList != null)
                this.momentumList = momentumList;
            return this;
        }

        public Builder setMatchExclusiveAds(MatchExclusiveAds matchExclusiveAds) {
            this.matchExclusiveAds = matchExclusiveAds;
            return this;
        }

        /**
         * Passes fields in the private constructor's positional order, where
         * statTeamDetailedContent follows statTeamContents. Each call creates a new PaperMatchDto
         * that shares the Builder's list and object references, so building twice gives two
         * instances pointing at the same lists.
         */
        public PaperMatchDto build() {
            return new PaperMatchDto(matchContent, csb, commentaryContents, matchFormContent, keyEventsContent, lineupsContent, touchMapContent, shotMapContent,
                    statTeamContents, statTeamDetailedContent, tableRankingsContent, preTableRankingsContent, statTopPlayerContents, matchHeadToHeadContent,
                    bettingV2Response, bettingV3Response, videoContents, pollContent, noBettingPollContent, predictionContents, predictionVideoContents, userReactionsNumber, news,
                    seasonTeamStatContent, competitionPageContent, weeklyMatchesContent, liveFacts, facts, bracketData, momentumList, matchExclusiveAds, attackingZonesContent, actionAreasContent);
        }
    }
}
