/*
 * Implements MatchSummaryFactory by routing each card type to its own injected card factory. Every
 * override passes its arguments unchanged to exactly one matching factory and returns that
 * factory's list of displayable items as is. The class keeps no state beyond its eighteen factory
 * references, so the order in which the create methods are called, and how their lists are merged
 * into one summary, are left to the caller. Nullable inputs are never checked here, so what absent
 * content produces is decided entirely by each card factory.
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
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.betting.BettingCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast.MatchCastCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary.CommentariesCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary.VbzMatchCommentsFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.form.FormCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.headtohead.HeadToHeadCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.keyevents.KeyEventsCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.lineups.LineupsCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.matchreport.MatchReportCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.player.TopPlayerCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.PredictorCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ranking.RankingTableCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.rating.PlayerRatingCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.reactions.UserReactionsCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.stats.StatsCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.teamsstats.TeamsStatsCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.video.VideosCardFactory

import javax.inject.Inject

import perform.goal.content.news.capabilities.News

/**
 * Each constructor parameter is used by exactly one override. Changing how one card is built only
 * needs a different binding for that single factory.
 */
class DefaultMatchSummaryFactory @Inject constructor(
        private val bettingCardFactory: BettingCardFactory,
        private val predictorCardFactory: PredictorCardFactory,
        private val matchDetailsCardFactory: MatchDetailsCardFactory,
        private val userReactionsCardFactory: UserReactionsCardFactory,
        private val matchCastCardFactory: MatchCastCardFactory,
        private val videosCardFactory: VideosCardFactory,
        private val keyEventsCardFactory: KeyEventsCardFactory,
        private val statsCardFactory: StatsCardFactory,
        private val playerRatingCardFactory: PlayerRatingCardFactory,
        private val lineupsCardFactory: LineupsCardFactory,
        private val rankingTableCardFactory: RankingTableCardFactory,
        private val commentariesCardFactory: CommentariesCardFactory,
        private val vbzMatchCommentsFactory: VbzMatchCommentsFactory,
        private val topPlayerCardFactory: TopPlayerCardFactory,
        private val formCardFactory: FormCardFactory,
        private val headToHeadCardFactory: HeadToHeadCardFactory,
        private val teamsStatsCardFactory: TeamsStatsCardFactory,
        private val matchReportCardFactory: MatchReportCardFactory
) : MatchSummaryFactory {

    /**
     * Lineups and player ratings both take LineupsContent but go through separate factories, so
     * one lineups object can produce two different card lists.
     */
    override fun createLineups(content: LineupsContent?): List<DisplayableItem> {
        return lineupsCardFactory.createLineups(content)
    }

    override fun createStats(list: List<StatTeamContent>?): List<DisplayableItem> {
        return statsCardFactory.createStats(list)
    }

    override fun createCommentaries(list: List<CommentaryContent>?): List<DisplayableItem> {
        return commentariesCardFactory.createCommentaries(list)
    }

    /**
     * Takes a plain count instead of content. Zero is passed on as is, and whether it yields an
     * empty list is up to the reactions factory.
     */
    override fun createUserReactions(count: Int): List<DisplayableItem> {
        return userReactionsCardFactory.createUserReactions(count)
    }

    /**
     * The predictor content may be null while the match content is required. Both go to the
     * predictor factory together, so it can still build cards from the match alone.
     */
    override fun createPredictor(content: PredictorContent?, matchContent: MatchContent): List<DisplayableItem> {
        return predictorCardFactory.createPredictor(content, matchContent)
    }

    /**
     * Together with createUserReactions, this is the only method here with no nullable argument.
     */
    override fun createMatchDetails(matchContent: MatchContent): List<DisplayableItem> {
        return matchDetailsCardFactory.createMatchDetails(matchContent)
    }

    override fun createVbzMatchComments(list: List<VbzMatchCommentContent>?): List<DisplayableItem> {
        return vbzMatchCommentsFactory.createVbzMatchComments(list)
    }

    override fun createForm(matchFormContent: MatchFormContent?): List<DisplayableItem> {
        return formCardFactory.createForm(matchFormContent)
    }

    override fun createTopPlayer(statTopPlayerContents: List<StatTopPlayerContent>?): List<DisplayableItem> {
        return topPlayerCardFactory.createTopPlayer(statTopPlayerContents)
    }

    override fun createHead2Head(matchHeadToHeadContent: MatchHeadToHeadContent?): List<DisplayableItem> {
        return headToHeadCardFactory.createHead2Head(matchHeadToHeadContent)
    }

    /**
     * Takes Csb from the data layer, while most other methods take domain content types. A null
     * Csb is forwarded with the required match content.
     */
    override fun createMatchCast(csb: Csb?, matchContent: MatchContent): List<DisplayableItem> {
        return matchCastCardFactory.createMatchCast(csb, matchContent)
    }

    /**
     * Videos, betting and key events follow the same shape: nullable content paired with a
     * non-null MatchContent, both forwarded unchanged.
     */
    override fun createVideos(list: List<VideoContent>?, matchContent: MatchContent): List<DisplayableItem> {
        return videosCardFactory.createVideos(list, matchContent)
    }

    /**
     * This is the only method whose MatchContent parameter is nullable too, so both arguments may
     * arrive as null.
     */
    override fun createTeamsStats(seasonTeamStatContent: SeasonTeamStatContent?, matchContent: MatchContent?): List<DisplayableItem> {
        return teamsStatsCardFactory.createTeamsStats(seasonTeamStatContent, matchContent)
    }

    override fun createBetting(list: List<BettingContent>?, matchContent: MatchContent): List<DisplayableItem> {
        return bettingCardFactory.createBetting(list, matchContent)
    }

    override fun createKeyEvents(content: KeyEventsContent?, matchContent: MatchContent): List<DisplayableItem> {
        return keyEventsCardFactory.createKeyEvents(content, matchContent)
    }

    /**
     * Receives the same LineupsContent type as createLineups, but hands it to the player rating
     * factory to build the ratings card.
     */
    override fun createPlayerRatingsCard(content: LineupsContent?): List<DisplayableItem> {
        return playerRatingCardFactory.createPlayerRatingsCard(content)
    }

    override fun createRankingTable(content: TableRankingsContent?): List<DisplayableItem> {
        return rankingTableCardFactory.createRankingTable(content)
    }

    /**
     * Takes a News item from the news library instead of a match content type. A null value passes
     * straight through to the match report factory.
     */
    override fun createMatchReport(news: News?): List<DisplayableItem> {
        return matchReportCardFactory.createMatchReport(news)
    }

}
