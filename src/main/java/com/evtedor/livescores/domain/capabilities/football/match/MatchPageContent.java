/*
 * Gathers every section a football match page can show into one Parcelable holder with public
 * fields, usually filled through the nested Builder. The Builder starts each section at a default:
 * a shared empty sentinel, a fresh empty object or list, or null. Most setters ignore null (and
 * some ignore empty) input, so those defaults survive. build() hands all values, by position, to
 * the full constructor. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them, and CREATOR plugs that constructor into Android's unparceling, so the two methods
 * must always change together.
 */
package com.evtedor.livescores.domain.capabilities.football.match;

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
import com.evtedor.livescores.data.entities.shared.bettingV2.MarketDetail;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamDetailedContent;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.stats.SeasonTeamStatContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.shared.exclusiveads.MatchExclusiveAds;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MatchPageContent implements Parcelable {

	/**
	 * Built from a Builder with no setter called, so it holds only the Builder defaults. It is one
	 * shared instance whose fields are public and mutable, so a change made through any reference
	 * is seen by every holder.
	 */
	public static MatchPageContent EMPTY_PAGE = new Builder().build();

    public MatchContent matchContent;

	/**
	 * When it comes from the Builder, this is either a caller's Csb whose url is non-empty or the
	 * Builder's placeholder. It is never null that way, but it can be null when set through this
	 * constructor directly.
	 */
	public Csb csb;

    public MatchFormContent matchFormContent;

    public MatchHeadToHeadContent matchHeadToHeadContent;

    public TableRankingsContent tablesRankingsContent;

    /**
     * Shares its type with tablesRankingsContent, so the compiler cannot catch a mix-up between
     * the two in parameter order or parcel order.
     */
    public TableRankingsContent preTableRankingsContent;

    public KeyEventsContent keyEventsContent;

    public LineupsContent lineupsContent;

    public TouchMap touchMapContent;

    public ShotMap shotMapContent;

    public List<StatTeamContent> statTeamContents;

    public List<StatTopPlayerContent> statTopPlayerContents;

    public List<CommentaryContent> commentaryContents;

    public SeasonTeamStatContent seasonTeamStatContent;

    public WeeklyMatchesContent weeklyMatchesContent;

    public List<PredictionContent> predictionContents;

    public List<PredictionVideoContent> predictionVideoContents;

    public List<LiveFactModel> liveFacts;

    public List<Fact> facts;

    public StatTeamDetailedContent statTeamDetailedContent;

    public TournamentBracketData bracket;

    public List<Momentum> momentumList;

    public MatchExclusiveAds matchExclusiveAds;

    public MarketDetail marketDetail;

    public AttackingZones attackingZonesContent;

    public ActionAreas actionAreasContent;

    /**
     * Stores every argument as given, with no null check and no copy, so lists passed in stay
     * shared with the caller. Parameters are positional and several share a type (two
     * TableRankingsContent, many List types erased alike), so build() must pass them in this exact
     * order.
     */
    public MatchPageContent(MatchContent matchContent, Csb csb, MatchFormContent matchFormContent, MatchHeadToHeadContent matchHeadToHeadContent, TableRankingsContent tablesRankingsContent, TableRankingsContent preTablesRankingsContent, KeyEventsContent keyEventsContent, LineupsContent lineupsContent, TouchMap touchMapContent, ShotMap shotMapContent, List<StatTeamContent> statTeamContents, List<StatTopPlayerContent> statTopPlayerContents, List<CommentaryContent> commentaryContents, SeasonTeamStatContent seasonTeamStatContent, WeeklyMatchesContent weeklyMatchesContent, List<PredictionContent> predictionContents, List<PredictionVideoContent> predictionVideoContents, List<LiveFactModel> liveFacts, List<Fact> facts, StatTeamDetailedContent statTeamDetailedContent, TournamentBracketData bracket, List<Momentum> momentumList, MatchExclusiveAds matchExclusiveAds, MarketDetail marketDetail, AttackingZones attackingZonesContent, ActionAreas actionAreasContent) {
        this.matchContent = matchContent;
		this.csb = csb;
        this.matchFormContent = matchFormContent;
        this.matchHeadToHeadContent = matchHeadToHeadContent;
        this.tablesRankingsContent = tablesRankingsContent;
        this.preTableRankingsContent = preTablesRankingsContent;
        this.keyEventsContent = keyEventsContent;
        this.lineupsContent = lineupsContent;
        this.touchMapContent = touchMapContent;
        this.shotMapContent = shotMapContent;
        this.statTeamContents = statTeamContents;
        this.statTopPlayerContents = statTopPlayerContents;
        this.commentaryContents = commentaryContents;
        this.seasonTeamStatContent = seasonTeamStatContent;
        this.weeklyMatchesContent = weeklyMatchesContent;
        this.predictionContents = predictionContents;
        this.predictionVideoContents = predictionVideoContents;
        this.liveFacts = liveFacts;
        this.facts = facts;
        this.statTeamDetailedContent = statTeamDetailedContent;
        this.bracket = bracket;
        this.momentumList = momentumList;
        this.matchExclusiveAds = matchExclusiveAds;
        this.marketDetail = marketDetail;
        this.attackingZonesContent = attackingZonesContent;
        this.actionAreasContent = actionAreasContent;
    }

    /**
     * Must read in the same order writeToParcel writes, because a Parcel has no field names.
     * readParcelable gives back null where null was written, and createTypedArrayList gives back
     * null for a list written as null. A parcelled page therefore keeps the same null sections it
     * had.
     */
    public MatchPageContent(Parcel in) {
        matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        csb = in.readParcelable(Csb.class.getClassLoader());
        matchFormContent = in.readParcelable(MatchFormContent.class.getClassLoader());
        matchHeadToHeadContent = in.readParcelable(MatchHeadToHeadContent.class.getClassLoader());
        tablesRankingsContent = in.readParcelable(TableRankingsContent.class.getClassLoader());
        // Read right after tablesRankingsContent with the same class loader. Swapping these two
        // reads would compile and silently swap the two tables.
        preTableRankingsContent = in.readParcelable(TableRankingsContent.class.getClassLoader());
        keyEventsContent = in.readParcelable(KeyEventsContent.class.getClassLoader());
        lineupsContent = in.readParcelable(LineupsContent.class.getClassLoader());
        touchMapContent = in.readParcelable(TouchMap.class.getClassLoader());
        shotMapContent = in.readParcelable(ShotMap.class.getClassLoader());
        // Lists are rebuilt through each element type's CREATOR, so every list element type must
        // expose one. The lists come back as new ArrayList instances, not the originals.
        statTeamContents = in.createTypedArrayList(StatTeamContent.CREATOR);
        statTopPlayerContents = in.createTypedArrayList(StatTopPlayerContent.CREATOR);
        commentaryContents = in.createTypedArrayList(CommentaryContent.CREATOR);
        seasonTeamStatContent = in.readParcelable(SeasonTeamStatContent.class.getClassLoader());
        weeklyMatchesContent = in.readParcelable(WeeklyMatchesContent.class.getClassLoader());
        predictionContents = in.createTypedArrayList(PredictionContent.CREATOR);
        predictionVideoContents = in.createTypedArrayList(PredictionVideoContent.CREATOR);
        liveFacts = in.createTypedArrayList(LiveFactModel.CREATOR);
        facts = in.createTypedArrayList(Fact.CREATOR);
        statTeamDetailedContent = in.readParcelable(StatTeamDetailedContent.class.getClassLoader());
        bracket = in.readParcelable(TournamentBracketData.class.getClassLoader());
        momentumList = in.createTypedArrayList(Momentum.CREATOR);
        matchExclusiveAds = in.readParcelable(MatchExclusiveAds.class.getClassLoader());
        marketDetail = in.readParcelable(MarketDetail.class.getClassLoader());
        attackingZonesContent = in.readParcelable(AttackingZones.class.getClassLoader());
        actionAreasContent = in.readParcelable(ActionAreas.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild a page, and it delegates to the Parcel constructor
     * so the read order lives in one place.
     */
    public static final Creator<MatchPageContent> CREATOR = new Creator<MatchPageContent>() {
        @Override
        public MatchPageContent createFromParcel(Parcel in) {
            return new MatchPageContent(in);
        }

        @Override
        public MatchPageContent[] newArray(int size) {
            return new MatchPageContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeParcelable also records the concrete class, which readParcelable uses with the
        // given class loader. The write order here is the read order of the Parcel constructor.
        dest.writeParcelable(matchContent, flags);
        dest.writeParcelable(csb, flags);
        dest.writeParcelable(matchFormContent, flags);
        dest.writeParcelable(matchHeadToHeadContent, flags);
        dest.writeParcelable(tablesRankingsContent, flags);
        dest.writeParcelable(preTableRankingsContent, flags);
        dest.writeParcelable(keyEventsContent, flags);
        dest.writeParcelable(lineupsContent, flags);
        dest.writeParcelable(touchMapContent, flags);
        dest.writeParcelable(shotMapContent, flags);
        // writeTypedList writes only the elements' own data, with no class names, so the reader
        // must name the same CREATOR. A null list is written as a marker and read back as null;
        // this matters for momentumList, whose Builder default is null.
        dest.writeTypedList(statTeamContents);
        dest.writeTypedList(statTopPlayerContents);
        dest.writeTypedList(commentaryContents);
        dest.writeParcelable(seasonTeamStatContent, flags);
        dest.writeParcelable(weeklyMatchesContent, flags);
        dest.writeTypedList(predictionContents);
        dest.writeTypedList(predictionVideoContents);
        dest.writeTypedList(liveFacts);
        dest.writeTypedList(facts);
        dest.writeParcelable(statTeamDetailedContent, flags);
        dest.writeParcelable(bracket, flags);
        dest.writeTypedList(momentumList);
        dest.writeParcelable(matchExclusiveAds, flags);
        dest.writeParcelable(marketDetail, flags);
        dest.writeParcelable(attackingZonesContent, flags);
        dest.writeParcelable(actionAreasContent, flags);
    }

    /**
     * Starts every section at a default so build() works with no setter called. Setters return
     * this for chaining and can be called in any order; a later call to the same setter overwrites
     * an earlier accepted value.
     */
    public static class Builder
    {
        private MatchContent matchContent = MatchContent.EMPTY_MATCH;

		/**
		 * Placeholder kept when no usable Csb is given, so a built page never holds a null csb.
		 */
		private Csb csb = new Csb("", 0f, "", 0f);

        private MatchFormContent matchFormContent = new MatchFormContent();

        private MatchHeadToHeadContent matchHeadToHeadContent = MatchHeadToHeadContent.EMPTY_H2H;

        private TableRankingsContent tablesRankingsContent = new TableRankingsContent();

        private TableRankingsContent preTableRankingsContent = new TableRankingsContent();

        private KeyEventsContent keyEventsContent = new KeyEventsContent();

        private LineupsContent lineupsContent = LineupsContent.EMPTY_LINEUPS;

        /**
         * Touch map, shot map, detailed team stats, bracket, momentum list, exclusive ads, market
         * detail, attacking zones and action areas all default to null. A page built without them
         * leaves those fields null, and readers must check.
         */
        private TouchMap touchMapContent = null;

        private ShotMap shotMapContent = null;

        /**
         * Each Builder makes its own empty lists, so a page built without these setters does not
         * share list instances with other pages.
         */
        private List<StatTeamContent> statTeamContents = new ArrayList<>();

        private List<StatTopPlayerContent> statTopPlayerContents = new ArrayList<>();

        private List<CommentaryContent> commentaryContents = new ArrayList<>();

        private SeasonTeamStatContent seasonTeamStatContents = SeasonTeamStatContent.getEmptySeasonTeamStatContent();

        private WeeklyMatchesContent weeklyMatchesContent = new WeeklyMatchesContent();

        private List<PredictionContent> predictionContents = new ArrayList<>();

        private List<PredictionVideoContent> predictionVideoContents = new ArrayList<>();

        private List<LiveFactModel> liveFacts = new ArrayList<>();

        private List<Fact> facts = new ArrayList<>();

        private StatTeamDetailedContent statTeamDetailedContent = null;

        private TournamentBracketData bracket = null;

        /**
         * The only list that defaults to null rather than an empty list, and setMomentumList
         * cannot reset it to null once set.
         */
        private List<Momentum> momentumList = null;

        public MatchExclusiveAds matchExclusiveAds = null;

        /**
         * There is no setter for this field, so only direct assignment on the Builder gives a page
         * a market detail; otherwise it stays null.
         */
        public MarketDetail marketDetail = null;

        private AttackingZones attackingZonesContent = null;

        private ActionAreas actionAreasContent = null;

        public Builder setMatchContent(MatchContent matchContent) {
            // A null argument is ignored, so the field keeps MatchContent.EMPTY_MATCH or the last
            // non-null value.
            if(matchContent != null) this.matchContent = matchContent;
            return this;
        }

        public Builder setCsb(Csb csb) {
            // Accepted only when the Csb exists and StringUtils.isNotNullOrEmpty reports its url
            // non-empty. A Csb whose url is null or empty is dropped and the placeholder stays.
            if(csb != null && StringUtils.isNotNullOrEmpty(csb.url)) this.csb = csb;
            return this;
        }

        public Builder setMatchForm(MatchFormContent matchFormContent) {
            if(matchFormContent != null) this.matchFormContent = matchFormContent;
            return this;
        }

        public Builder setHeadToHead(MatchHeadToHeadContent matchHeadToHeadContent) {
            if(matchHeadToHeadContent != null) this.matchHeadToHeadContent = matchHeadToHeadContent;
            return this;
        }

        public Builder setTablesRankings(TableRankingsContent tablesRankingsContent) {
            if(tablesRankingsContent != null) this.tablesRankingsContent = tablesRankingsContent;
            return this;
        }

        public Builder setPreTablesRankings(TableRankingsContent preTablesRankingsContent) {
            if(preTablesRankingsContent != null) this.preTableRankingsContent = preTablesRankingsContent;
            return this;
        }

        public Builder setEvents(KeyEventsContent keyEventsContent) {
            if(keyEventsContent != null) this.keyEventsContent = keyEventsContent;
            return this;
        }

        public Builder setLineups(LineupsContent lineupsContent) {
            if(lineupsContent != null) this.lineupsContent = lineupsContent;
            return this;
        }

        public Builder setTouchMap(TouchMap touchMapContent) {
            if(touchMapContent != null) this.touchMapContent = touchMapContent;
            return this;
        }

        public Builder setShotMap(ShotMap shotMapContent) {
            if(shotMapContent != null) this.shotMapContent = shotMapContent;
            return this;
        }

        public Builder setAttackingZones(AttackingZones attackingZonesContent) {
            if(attackingZonesContent != null) this.attackingZonesContent = attackingZonesContent;
            return this;
        }

        public Builder setActionAreas(ActionAreas actionAreasContent) {
            if(actionAreasContent != null) this.actionAreasContent = actionAreasContent;
            return this;
        }

        public Builder setMatchStat(List<StatTeamContent> statTeamContents){
            // Both null and empty lists are ignored. Passing an empty list keeps the Builder's own
            // empty list, not the caller's; a non-empty list is stored by reference.
            if(statTeamContents != null && statTeamContents.size() > 0) this.statTeamContents = statTeamContents;
            return this;
        }

        public Builder setMatchTeamsStatDetailed(StatTeamDetailedContent statTeamDetailedContent){
            // Unlike most setters, this assigns with no null check, so passing null clears a value
            // set earlier.
            this.statTeamDetailedContent = statTeamDetailedContent;
            return this;
        }

        public Builder setTopPlayerStat(List<StatTopPlayerContent> statTopPlayerContents){
            if(statTopPlayerContents != null && statTopPlayerContents.size() > 0) this.statTopPlayerContents = statTopPlayerContents;
            return this;
        }

        public Builder setCommentaries(List<CommentaryContent> commentaryContents){
            if(commentaryContents != null && commentaryContents.size() > 0) this.commentaryContents = commentaryContents;
            return this;
        }

        public Builder setStatsTeamsContent(SeasonTeamStatContent seasonTeamStatContents){
            // Compares by reference with !=, not equals. An argument that equals the empty content
            // but is a different object is still accepted, and only the instance the method
            // returns at that call is rejected.
            if(seasonTeamStatContents != null && seasonTeamStatContents != SeasonTeamStatContent.getEmptySeasonTeamStatContent())
                this.seasonTeamStatContents = seasonTeamStatContents;
            return this;
        }

        public Builder setWeeklyMatchesContent(WeeklyMatchesContent weeklyMatchesContent){
            if(weeklyMatchesContent != null) this.weeklyMatchesContent = weeklyMatchesContent;
            return this;
        }

        public Builder setPredictionContent(List<PredictionContent> predictionContents){
            // Only null is filtered here. An empty list is accepted and replaces the default,
            // which differs from setMatchStat and setTopPlayerStat.
            if(predictionContents != null) this.predictionContents = predictionContents;
            return this;
        }

        public Builder setPredictionVideoContent(List<PredictionVideoContent> predictionVideoContents) {
            if(predictionVideoContents != null) {
                this.predictionVideoContents = predictionVideoContents;
            }
            return this;
        }

        public Builder setLiveFacts(List<LiveFactModel> liveFacts) {
            if(liveFacts != null) this.liveFacts = liveFacts;
            return this;
        }

        public Builder setFacts(List<Fact> facts) {
            if(facts != null) this.facts = facts;
            return this;
        }

        public Builder setTournamentBracketData(TournamentBracketData bracket) {
            // The default is null, so a null argument leaves the bracket null and a non-null one
            // replaces any earlier value.
            if(bracket != null) this.bracket = bracket;
            return this;
        }

        public Builder setMomentumList(List<Momentum> momentumList) {
            if(momentumList != null) this.momentumList = momentumList;
            return this;
        }

        public Builder setMatchExclusiveAds(MatchExclusiveAds matchExclusiveAds) {
            // Assigns without a null check, so a null argument resets the ads to null.
            this.matchExclusiveAds = matchExclusiveAds;
            return this;
        }

        public MatchPageContent build(){
            // Each call makes a new page, but it passes the same list and object references. Two
            // pages built from one Builder share their lists, and changes to a list show in both.
            // The argument order must match the constructor's parameter list.
            return new MatchPageContent(matchContent, csb, matchFormContent, matchHeadToHeadContent, tablesRankingsContent, preTableRankingsContent, keyEventsContent, lineupsContent, touchMapContent, shotMapContent, statTeamContents, statTopPlayerContents, commentaryContents, seasonTeamStatContents, weeklyMatchesContent, predictionContents, predictionVideoContents,  liveFacts, facts, statTeamDetailedContent, bracket, momentumList, matchExclusiveAds, marketDetail, attackingZonesContent, actionAreasContent);
        }
    }
}
