/*
 * Maps deep link names to the fragment classes that should open for them. Each constant pairs a
 * fragment class with a name string, and several names share one fragment class. convert scans the
 * constants in declaration order and returns the first whose name matches exactly, or null when
 * none does. Because IDDAA, IDDAA_TENNIS and IDDAA_BASKET share the name iddaa, looking up iddaa
 * through convert gives IDDAA.
 */
package com.evtedor.livescores.presentation.ui

import androidx.fragment.app.Fragment
import com.evtedor.commenting.view.tab.CommentsTabFragment
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereFragment
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionFragment
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerFragment
import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsFragment
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsFragment
import com.evtedor.livescores.presentation.ui.news.CommonPlayerNewsFragment
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingFragment

/**
 * fragmentClass is the fragment type to open; deeplinkingName is the exact string that convert
 * compares against.
 */
enum class DeeplinkingMapEntry(val fragmentClass: Class<out Fragment>,
                               val deeplinkingName: String) {
    COMMENTARIES(MatchCommentariesFragment::class.java, "commentaries"),
    VIDEOS(MatchVideosFragment::class.java, "videos"),
    /**
     * Shares MatchVideosFragment with VIDEOS but is reached under its own name.
     */
    EPLAYER_VIDEOS(MatchVideosFragment::class.java, "eplayer_videos"),
    KEY_EVENTS(MatchKeyEventsFragment::class.java, "key_events"),
    LINEUPS(MatchLineUpFragment::class.java, "lineup"),
    /**
     * SQUAD and LINEUPS both resolve to MatchLineUpFragment.
     */
    SQUAD(MatchLineUpFragment::class.java, "squad"),
    STATS(MatchStatsFragment::class.java, "stats"),
    BETTING(MatchBettingFragment::class.java, "betting_odds"),
    /**
     * The team stats show inside MatchStatsFragment, so this link opens the stats tab.
     */
    TEAM_STATS(MatchStatsFragment::class.java, "teams_stats"),
    HEAD_TO_HEAD(MatchHeadToHeadFragment::class.java, "head_to_head"),
    MATCH_DETAIL(MatchDetailsFragment::class.java, "match_details"),
    PREDICTIONS(MatchPredictionFragment::class.java, "predictions"),
    ATMOSPHERE(MatchAtmosphereFragment::class.java, "atmosphere"),
    /**
     * Declared before the tennis and basketball variants, so convert("iddaa") returns this
     * constant; those variants are reached only by naming them directly.
     */
    IDDAA(MatchBettingFragment::class.java, "iddaa"),
    IDDAA_TENNIS(TennisMatchBettingFragment::class.java, "iddaa"),
    IDDAA_BASKET(BasketMatchBettingFragment::class.java, "iddaa"),
    FORUM(CommentsTabFragment::class.java, "forum"),
    CAREER(PlayerCareerFragment::class.java, "career"),
    PROFILE(ProfilePlayerFragment::class.java, "profile"),
    CLUBS(PlayerClubsFragment::class.java, "clubs"),
    PLAYER_NEWS(CommonPlayerNewsFragment::class.java, "news"),
    PLAYER(PlayerDetailStatsFragment::class.java, "player");

    companion object {
        @JvmStatic
        fun convert(deeplinkingName: String): DeeplinkingMapEntry? {
            for (mapEntry in DeeplinkingMapEntry.values()) {
                if (mapEntry.deeplinkingName == deeplinkingName) {
                    return mapEntry
                }

            }
            // Reached when no name matches; callers must handle the null result.
            return null
        }
    }
}
