/*
 * Builds the lookup table that pairs each Adjust event class with the ID of a string resource
 * holding its token. The map's type, event KClass to Int, is the same as the typeTokenMap
 * parameter AdjustSenderImplementation takes, so that sender can be given this table. Values are
 * resource IDs, not token text, so a caller needs a Context to resolve them. The mapping is fixed
 * in code: an event class that is not listed has no token, and a new event type needs both an
 * entry here and a matching string resource.
 */
package com.evtedor.livescores.analytics

import com.dormedor.sahadan.R
import com.evtedor.framework.analytics.adjust.AdjustEvent
import com.evtedor.framework.analytics.adjust.event.AppOpenAdjustEvent
import com.evtedor.framework.analytics.adjust.event.AppRemoveAdjustEvent
import com.evtedor.framework.analytics.adjust.event.BasketballMatchDetailsAdjustEvent
import com.evtedor.framework.analytics.adjust.event.BasketballMatchForumAdjustEvent
import com.evtedor.framework.analytics.adjust.event.CotesOddClickAdjustEvent
import com.evtedor.framework.analytics.adjust.event.EmailLoginBeginAdjustEvent
import com.evtedor.framework.analytics.adjust.event.EmailLoginSuccessAdjustEvent
import com.evtedor.framework.analytics.adjust.event.FavCompetitionAdjustEvent
import com.evtedor.framework.analytics.adjust.event.FavMatchAdjustEvent
import com.evtedor.framework.analytics.adjust.event.FavTeamAdjustEvent
import com.evtedor.framework.analytics.adjust.event.FavTeamOnboardAdjustEvent
import com.evtedor.framework.analytics.adjust.event.FootballMatchBettingAdjustEvent
import com.evtedor.framework.analytics.adjust.event.FootballMatchDetailsAdjustEvent
import com.evtedor.framework.analytics.adjust.event.FootballMatchForumAdjustEvent
import com.evtedor.framework.analytics.adjust.event.FootballMatchPredictionAdjustEvent
import com.evtedor.framework.analytics.adjust.event.ForumCommentSuccessAdjustEvent
import com.evtedor.framework.analytics.adjust.event.HomeCotesButtonClickAdjustEvent
import com.evtedor.framework.analytics.adjust.event.HomeMatchesAdjustEvent
import com.evtedor.framework.analytics.adjust.event.InterstitialSuccessAdjustEvent
import com.evtedor.framework.analytics.adjust.event.LiveButtonAdjustEvent
import com.evtedor.framework.analytics.adjust.event.MPUCotesOddClickAdjustEvent
import com.evtedor.framework.analytics.adjust.event.MackolikProPurchaseAdjustEvent
import com.evtedor.framework.analytics.adjust.event.MatchCotesOddClickAdjustEvent
import com.evtedor.framework.analytics.adjust.event.MatchResultBettingAdjustEvent
import com.evtedor.framework.analytics.adjust.event.SocialLoginBeginAdjustEvent
import com.evtedor.framework.analytics.adjust.event.SocialLoginSuccessAdjustEvent
import com.evtedor.framework.analytics.adjust.event.TennisMatchDetailsAdjustEvent
import com.evtedor.framework.analytics.adjust.event.TennisMatchForumAdjustEvent
import kotlin.reflect.KClass

/**
 * Stateless holder whose build() returns a fresh read-only map on every call, so callers never
 * share it or change it. The map matches keys by exact KClass, so a subclass of a listed event
 * finds no entry and a lookup returns null, not its parent's token. If a class were listed twice,
 * mapOf would keep the last pair. The order of the entries does not affect lookups. Events whose
 * names share a word, such as the several odd-click events, still map to separate resources. Each
 * new entry must name an R.string resource that exists, or the code will not compile.
 */
object AdjustTypeTokens {
    /**
     * Maps each Adjust event to its token string resource.
     */
    fun build(): Map<KClass<out AdjustEvent>, Int> = mapOf(
        AppOpenAdjustEvent::class to R.string.adjust_app_open,
        AppRemoveAdjustEvent::class to R.string.adjust_app_remove,
        BasketballMatchDetailsAdjustEvent::class to R.string.adjust_basketball_match_details,
        BasketballMatchForumAdjustEvent::class to R.string.adjust_basketball_match_forum,
        CotesOddClickAdjustEvent::class to R.string.adjust_cotes_odd_click,
        EmailLoginBeginAdjustEvent::class to R.string.adjust_email_login_begin,
        EmailLoginSuccessAdjustEvent::class to R.string.adjust_email_login_success,
        FavCompetitionAdjustEvent::class to R.string.adjust_fav_competition,
        FavMatchAdjustEvent::class to R.string.adjust_fav_match,
        FavTeamAdjustEvent::class to R.string.adjust_fav_team,
        FavTeamOnboardAdjustEvent::class to R.string.adjust_fav_team_onboard,
        FootballMatchBettingAdjustEvent::class to R.string.adjust_football_match_betting,
        FootballMatchDetailsAdjustEvent::class to R.string.adjust_football_match_details,
        FootballMatchForumAdjustEvent::class to R.string.adjust_football_match_forum,
        FootballMatchPredictionAdjustEvent::class to R.string.adjust_football_match_prediction,
        ForumCommentSuccessAdjustEvent::class to R.string.adjust_forum_comment_success,
        HomeCotesButtonClickAdjustEvent::class to R.string.adjust_home_cotes_button_click,
        HomeMatchesAdjustEvent::class to R.string.adjust_home_matches,
        InterstitialSuccessAdjustEvent::class to R.string.adjust_interstitial_success,
        LiveButtonAdjustEvent::class to R.string.adjust_live_button,
        MatchCotesOddClickAdjustEvent::class to R.string.adjust_match_cotes_odd_click,
        MatchResultBettingAdjustEvent::class to R.string.adjust_match_result_betting,
        MPUCotesOddClickAdjustEvent::class to R.string.adjust_mpu_cotes_odd_click,
        SocialLoginBeginAdjustEvent::class to R.string.adjust_social_login_begin,
        SocialLoginSuccessAdjustEvent::class to R.string.adjust_social_login_success,
        TennisMatchDetailsAdjustEvent::class to R.string.adjust_tennis_match_detail,
        TennisMatchForumAdjustEvent::class to R.string.adjust_tennis_match_forum,
        MackolikProPurchaseAdjustEvent::class to R.string.adjust_pro_purchase,
    )
}
