/*
 * Declares one builder per section of a football match summary screen, each turning one piece of
 * match data into a list of displayable rows. The interface holds no state and sets no order of
 * calls, so each section can be built separately and the lists joined. Builders that take
 * MatchContent as a second argument receive the match along with their section data.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory

import com.evtedor.livescores.data.entities.football.match.Csb
import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent
import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchHeadToHeadContent
import com.evtedor.livescores.domain.capabilities.football.match.vbz.VbzMatchCommentContent
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent
import com.evtedor.livescores.domain.capabilities.football.stats.SeasonTeamStatContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

import perform.goal.content.news.capabilities.News

/**
 * createMatchCast and createCommentaries have the same signatures as MatchCastCardFactory and
 * CommentariesCardFactory. createVbzMatchComments differs from VbzMatchCommentsFactory because it
 * also allows null entries.
 */
interface MatchSummaryFactory {

    fun createPlayerRatingsCard(lineups: LineupsContent): List<DisplayableItem>
    /**
     * Takes a nullable rankings value, so a caller can pass a missing table straight through.
     */
    fun createRankingTable(tableRankings: TableRankingsContent?): List<DisplayableItem>
    /**
     * Both the list and each of its entries may be null.
     */
    fun createVbzMatchComments(comments: List<VbzMatchCommentContent?>?): List<DisplayableItem>
    /**
     * Gets only a count and no content, so this section depends on a single number.
     */
    fun createUserReactions(reactionCount: Int): List<DisplayableItem>
    fun createStats(statTeams: List<StatTeamContent>?): List<DisplayableItem>
    /**
     * The list itself is non-null, but its entries may be null.
     */
    fun createTopPlayer(topPlayers: List<StatTopPlayerContent?>): List<DisplayableItem>
    fun createPredictor(predictor: PredictorContent, matchContent: MatchContent): List<DisplayableItem>
    fun createKeyEvents(keyEvents: KeyEventsContent, matchContent: MatchContent): List<DisplayableItem>
    fun createLineups(lineups:  LineupsContent): List<DisplayableItem>
    fun createMatchCast(csb: Csb, matchContent: MatchContent): List<DisplayableItem>
    fun createForm(matchForm: MatchFormContent): List<DisplayableItem>
    fun createHead2Head(headToHead: MatchHeadToHeadContent): List<DisplayableItem>
    /**
     * Takes a non-null list, whereas SonuclarBettingCardFactory.createBetting also accepts null.
     */
    fun createBetting(bettingList: List<BettingContent>, matchContent: MatchContent): List<DisplayableItem>
    /**
     * The commentary list may be null.
     */
    fun createCommentaries(commentaryList: List<CommentaryContent>?): List<DisplayableItem>
    fun createMatchReport(news: News): List<DisplayableItem>
    fun createVideos(videos: List<VideoContent>, matchContent: MatchContent): List<DisplayableItem>
    fun createMatchDetails(matchContent: MatchContent): List<DisplayableItem>
    fun createTeamsStats(teamStats: SeasonTeamStatContent, matchContent: MatchContent): List<DisplayableItem>
}
