/*
 * Gives a fixed order of SummaryCardType entries for the match summary: one list per phase (pre,
 * live, post), in a plain and a ForMeD variant. Each getter builds a new read-only list on every
 * read, and an instance holds no state. All six lists start with PODCAST and MATCHCAST and end
 * with ATMOSPHERE and USER_REACTIONS. They differ in which cards appear and in where
 * MATCH_DETAILS, PREDICTOR and BETTING sit.
 */
package com.evtedor.livescores.presentation.ui.match

import com.evtedor.livescores.presentation.match.summary.SummaryCardType
import javax.inject.Inject

class SonuclarMatchSummaryCardOrderProvider @Inject constructor() : MatchSummaryCardOrderProvider {

    /**
     * Seventeen cards, the fullest list; MATCH_DETAILS comes after HEAD_TO_HEAD and before
     * PREDICTOR and BETTING.
     */
    override val liveMatchCardOrder: List<SummaryCardType>
        get() = listOf(
            SummaryCardType.PODCAST,
            SummaryCardType.MATCHCAST,
            SummaryCardType.VIDEOS,
            SummaryCardType.MOMENTUM,
            SummaryCardType.KEY_EVENTS,
            SummaryCardType.LINEUPS,
            SummaryCardType.COMMENTARIES,
            SummaryCardType.STATS,
            SummaryCardType.HEAD_TO_HEAD,
            SummaryCardType.MATCH_DETAILS,
            SummaryCardType.PREDICTOR,
            SummaryCardType.BETTING,
            SummaryCardType.TABLES,
            SummaryCardType.BRACKET,
            SummaryCardType.PREDICTION,
            SummaryCardType.ATMOSPHERE,
            SummaryCardType.USER_REACTIONS
        )

    /**
     * Fifteen cards: the live set without MOMENTUM and KEY_EVENTS, with MATCH_DETAILS raised to
     * third place, right after MATCHCAST.
     */
    override val preMatchCardOrder: List<SummaryCardType>
        get() = listOf(
            SummaryCardType.PODCAST,
            SummaryCardType.MATCHCAST,
            SummaryCardType.MATCH_DETAILS,
            SummaryCardType.VIDEOS,
            SummaryCardType.LINEUPS,
            SummaryCardType.COMMENTARIES,
            SummaryCardType.STATS,
            SummaryCardType.HEAD_TO_HEAD,
            SummaryCardType.PREDICTOR,
            SummaryCardType.BETTING,
            SummaryCardType.TABLES,
            SummaryCardType.BRACKET,
            SummaryCardType.PREDICTION,
            SummaryCardType.ATMOSPHERE,
            SummaryCardType.USER_REACTIONS
        )

    /**
     * Sixteen cards: the live order with PREDICTION removed and everything else kept in the same
     * order.
     */
    override val postMatchCardOrder: List<SummaryCardType>
        get() = listOf(
            SummaryCardType.PODCAST,
            SummaryCardType.MATCHCAST,
            SummaryCardType.VIDEOS,
            SummaryCardType.MOMENTUM,
            SummaryCardType.KEY_EVENTS,
            SummaryCardType.LINEUPS,
            SummaryCardType.COMMENTARIES,
            SummaryCardType.STATS,
            SummaryCardType.HEAD_TO_HEAD,
            SummaryCardType.MATCH_DETAILS,
            SummaryCardType.PREDICTOR,
            SummaryCardType.BETTING,
            SummaryCardType.TABLES,
            SummaryCardType.BRACKET,
            SummaryCardType.ATMOSPHERE,
            SummaryCardType.USER_REACTIONS
        )

    /**
     * The same seventeen cards as the live list. The only change is that PREDICTOR and BETTING now
     * come before MATCH_DETAILS instead of after it.
     */
    override val liveMatchCardOrderForMeD: List<SummaryCardType>
        get() = listOf(
            SummaryCardType.PODCAST,
            SummaryCardType.MATCHCAST,
            SummaryCardType.VIDEOS,
            SummaryCardType.MOMENTUM,
            SummaryCardType.KEY_EVENTS,
            SummaryCardType.LINEUPS,
            SummaryCardType.COMMENTARIES,
            SummaryCardType.STATS,
            SummaryCardType.HEAD_TO_HEAD,
            SummaryCardType.PREDICTOR,
            SummaryCardType.BETTING,
            SummaryCardType.MATCH_DETAILS,
            SummaryCardType.TABLES,
            SummaryCardType.BRACKET,
            SummaryCardType.PREDICTION,
            SummaryCardType.ATMOSPHERE,
            SummaryCardType.USER_REACTIONS
        )

    /**
     * The same fifteen cards as the pre-match list, except that PREDICTOR and BETTING move up to
     * third and fourth place, just after MATCHCAST and before MATCH_DETAILS.
     */
    override val preMatchCardOrderForMeD: List<SummaryCardType>
        get() = listOf(
            SummaryCardType.PODCAST,
            SummaryCardType.MATCHCAST,
            SummaryCardType.PREDICTOR,
            SummaryCardType.BETTING,
            SummaryCardType.MATCH_DETAILS,
            SummaryCardType.VIDEOS,
            SummaryCardType.LINEUPS,
            SummaryCardType.COMMENTARIES,
            SummaryCardType.STATS,
            SummaryCardType.HEAD_TO_HEAD,
            SummaryCardType.TABLES,
            SummaryCardType.BRACKET,
            SummaryCardType.PREDICTION,
            SummaryCardType.ATMOSPHERE,
            SummaryCardType.USER_REACTIONS
        )

    /**
     * The post-match list with PREDICTOR and BETTING ahead of MATCH_DETAILS, as in the live ForMeD
     * list. PREDICTION is again left out, giving sixteen cards.
     */
    override val postMatchCardOrderForMeD: List<SummaryCardType>
        get() = listOf(
            SummaryCardType.PODCAST,
            SummaryCardType.MATCHCAST,
            SummaryCardType.VIDEOS,
            SummaryCardType.MOMENTUM,
            SummaryCardType.KEY_EVENTS,
            SummaryCardType.LINEUPS,
            SummaryCardType.COMMENTARIES,
            SummaryCardType.STATS,
            SummaryCardType.HEAD_TO_HEAD,
            SummaryCardType.PREDICTOR,
            SummaryCardType.BETTING,
            SummaryCardType.MATCH_DETAILS,
            SummaryCardType.TABLES,
            SummaryCardType.BRACKET,
            SummaryCardType.ATMOSPHERE,
            SummaryCardType.USER_REACTIONS
        )

}
