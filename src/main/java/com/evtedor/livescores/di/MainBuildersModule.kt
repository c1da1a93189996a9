package com.evtedor.livescores.di

import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.deeplinking.DeepLinkingActivity
import com.evtedor.livescores.presentation.ui.base.DefaultMainFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.di.more.MorePageNavigationModule
import com.evtedor.livescores.presentation.ui.base.RootFragment
import com.evtedor.livescores.presentation.ui.horserace.HorseRaceActivity
import com.evtedor.livescores.presentation.ui.socios.SociosActivity
import com.evtedor.livescores.presentation.ui.socios.SociosNewsActivity
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity
import com.evtedor.livescores.presentation.views.activities.SplashActivity
import com.evtedor.livescores.presentation.views.activities.SplashAdsActivity
import com.evtedor.livescores.presentation.ui.settings.SettingsFragment

import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereFragment
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionFragment
import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormFragment
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment
import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment
import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment
import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment
import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticFragment
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment
import com.evtedor.livescores.presentation.ui.football.competition.transfers.CompetitionTransferFragment
import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment
import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment
import com.evtedor.livescores.presentation.ui.football.match.details.MatchDetailsFragment
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingFragment
import com.evtedor.livescores.presentation.ui.football.match.prediction.MatchPredictionFragment
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryFragment
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment
import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment
import com.evtedor.livescores.presentation.ui.football.player.matches.PlayerMatchesFragment
import com.evtedor.livescores.presentation.ui.football.player.profile.ProfilePlayerFragment
import com.evtedor.livescores.presentation.ui.football.player.stats.PlayerDetailStatsFragment
import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment
import com.evtedor.livescores.presentation.ui.football.team.socios.TeamSociosFragment
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment
import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferFragment
import com.evtedor.livescores.presentation.ui.home.MatchesListFragment
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinFragment
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaFragment
import com.evtedor.livescores.presentation.ui.home.oddfav.OddFavDialogFragment
import com.evtedor.livescores.presentation.ui.innovation.InnovationListFragment
import com.evtedor.livescores.presentation.ui.purchase.PurchaseProFragment
import com.evtedor.livescores.presentation.ui.ranking.RankingListFragment
import com.evtedor.livescores.presentation.ui.settings.contactus.ContactUsFragment
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment
import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesListFragment
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment
import com.evtedor.livescores.presentation.ui.settings.shared.FootballNotificationLevelFragment
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment
import com.evtedor.livescores.presentation.ui.shared.calendar.CustomCalendarFragment
import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.competition.bracket.CompetitionBracketFragment
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment
import com.evtedor.livescores.presentation.ui.football.player.career.PlayerCareerFragment
import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsFragment
import com.evtedor.livescores.presentation.ui.football.mylineup.MyTeamLineupFragment
import com.evtedor.livescores.presentation.ui.football.mylineup.search.MyTeamLineupSearchFragment
import com.evtedor.matches.view.CompetitionMatchesListFragment
import com.evtedor.livescores.presentation.ui.betting.iddaa.IddaaBettingFragment
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment
import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment
import com.evtedor.livescores.presentation.ui.settings.subscriptions.NotificationsSubscriptionsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The injectors for the screens listed here, one @ContributesAndroidInjector method each (the
 * generated `MainBuildersModule_Bind*` subcomponents).
 */
@Module
abstract class MainBuildersModule {

    /**
     * Each method declares a child injector for the class it returns. The method is never called,
     * so only its return type matters. Objects are matched by their exact runtime class, so a
     * subclass needs its own entry.
     */
    @ContributesAndroidInjector
    internal abstract fun bindSettingsFragment(): SettingsFragment

    /**
     * MainActivityModule, and with it the advertising id bindings, is installed only here.
     * Activity can therefore be injected only into MainActivity itself. The fragments below get
     * injectors beside this one, not under it, and cannot reach that binding.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    internal abstract fun bindsMainActivity(): MainActivity

    /**
     * No extra modules are installed, so this activity sees only bindings reachable from the
     * application-level graph.
     */
    @ContributesAndroidInjector
    internal abstract fun bindDeepLinkingActivity(): DeepLinkingActivity

    @ContributesAndroidInjector
    internal abstract fun bindHorseRaceActivity(): HorseRaceActivity

    @ContributesAndroidInjector
    internal abstract fun bindSociosActivity(): SociosActivity

    @ContributesAndroidInjector
    internal abstract fun bindSociosNewsActivity(): SociosNewsActivity

    @ContributesAndroidInjector
    internal abstract fun bindSettingsWebviewActivity(): SettingsWebviewActivity

    /**
     * The splash and splash-ads activities are separate classes, and each needs its own entry. One
     * does not cover the other.
     */
    @ContributesAndroidInjector
    internal abstract fun bindSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    internal abstract fun bindSplashAdsActivity(): SplashAdsActivity

    /**
     * A class may be listed only once across every builders module included with this one. A
     * second entry for the same class fails the build as a duplicate map key.
     */
    @ContributesAndroidInjector
    internal abstract fun bindDefaultMainFragment(): DefaultMainFragment

    /**
     * MorePageNavigationModule is installed for this fragment and for MatchBettingFragment only.
     * Each injection builds a new child injector, so neither fragment can reach objects built for
     * the other.
     */
    @ContributesAndroidInjector(modules = [MorePageNavigationModule::class])
    internal abstract fun bindRootFragment(): RootFragment

    @ContributesAndroidInjector
    internal abstract fun bindBasketProfilePlayerFragment(): BasketProfilePlayerFragment

    @ContributesAndroidInjector
    internal abstract fun bindBasketTeamCompetitionFragment(): BasketTeamCompetitionFragment

    @ContributesAndroidInjector
    internal abstract fun bindBasketTeamFormFragment(): BasketTeamFormFragment

    /**
     * The basketball team tabs below are injected on their own, not through BasketTeamFragment. A
     * module installed for the host page would not reach them.
     */
    @ContributesAndroidInjector
    internal abstract fun bindBasketTeamFragment(): BasketTeamFragment

    @ContributesAndroidInjector
    internal abstract fun bindBasketTeamMatchesFragment(): BasketTeamMatchesFragment

    @ContributesAndroidInjector
    internal abstract fun bindBasketTeamSquadFragment(): BasketTeamSquadFragment

    @ContributesAndroidInjector
    internal abstract fun bindBasketTeamTablesFragment(): BasketTeamTablesFragment

    /**
     * Dropping an entry still builds, but injecting that class then throws
     * IllegalArgumentException at runtime because no injector factory is found for it.
     */
    @ContributesAndroidInjector
    internal abstract fun bindBettingFragment(): BettingFragment


    @ContributesAndroidInjector
    internal abstract fun bindCompetitionFormTablesFragment(): CompetitionFormTablesFragment


    @ContributesAndroidInjector
    internal abstract fun bindCompetitionMatchesFragment(): CompetitionMatchesFragment


    @ContributesAndroidInjector
    internal abstract fun bindCompetitionStatisticFragment(): CompetitionStatisticFragment

    @ContributesAndroidInjector
    internal abstract fun bindCompetitionTablesFragment(): CompetitionTablesFragment

    @ContributesAndroidInjector
    internal abstract fun bindCompetitionTransferFragment(): CompetitionTransferFragment

    @ContributesAndroidInjector
    internal abstract fun bindCompetitionVideosFragment(): CompetitionVideosFragment

    @ContributesAndroidInjector
    internal abstract fun bindContactUsFragment(): ContactUsFragment

    @ContributesAndroidInjector
    internal abstract fun bindCustomCalendarFragment(): CustomCalendarFragment

    @ContributesAndroidInjector
    internal abstract fun bindExploreAreaListFragment(): ExploreAreaListFragment

    @ContributesAndroidInjector
    internal abstract fun bindExploreCompetitionListFragment(): ExploreCompetitionListFragment



    @ContributesAndroidInjector
    internal abstract fun bindFavoritesFragment(): FavoritesFragment

    @ContributesAndroidInjector
    internal abstract fun bindFavoritesListFragment(): FavoritesListFragment

    @ContributesAndroidInjector
    internal abstract fun bindFootballNotificationLevelFragment(): FootballNotificationLevelFragment


    @ContributesAndroidInjector
    internal abstract fun bindIddaaBulletinFragment(): IddaaBulletinFragment

    @ContributesAndroidInjector
    internal abstract fun bindIddaaFragment(): IddaaFragment

    @ContributesAndroidInjector
    internal abstract fun bindInnovationListFragment(): InnovationListFragment

    @ContributesAndroidInjector
    internal abstract fun bindMatchAtmosphereFragment(): MatchAtmosphereFragment


    @ContributesAndroidInjector
    internal abstract fun bindMatchCommentariesFragment(): MatchCommentariesFragment

    @ContributesAndroidInjector
    internal abstract fun bindMatchDetailsFragment(): MatchDetailsFragment


    @ContributesAndroidInjector
    internal abstract fun bindMatchHeadToHeadFragment(): MatchHeadToHeadFragment

    @ContributesAndroidInjector
    internal abstract fun bindMatchKeyEventsFragment(): MatchKeyEventsFragment

    @ContributesAndroidInjector
    internal abstract fun bindMatchLineUpFragment(): MatchLineUpFragment

    @ContributesAndroidInjector
    internal abstract fun bindMatchPlayerRatingFragment(): MatchPlayerRatingFragment

    @ContributesAndroidInjector
    internal abstract fun bindMatchPredictionFragment(): MatchPredictionFragment

    @ContributesAndroidInjector
    internal abstract fun bindMatchStatsFragment(): MatchStatsFragment

    @ContributesAndroidInjector
    internal abstract fun bindMatchSummaryFragment(): MatchSummaryFragment

    @ContributesAndroidInjector
    internal abstract fun bindMatchTableFragment(): MatchTableFragment

    @ContributesAndroidInjector
    internal abstract fun bindMatchUserCommentsFragment(): MatchUserCommentsFragment

    @ContributesAndroidInjector
    internal abstract fun bindMatchVideosFragment(): MatchVideosFragment

    @ContributesAndroidInjector
    internal abstract fun bindMatchesListFragment(): MatchesListFragment

    @ContributesAndroidInjector
    internal abstract fun bindNotificationsDefaultFragment(): NotificationsDefaultFragment

    @ContributesAndroidInjector
    internal abstract fun bindNotificationsFragment(): NotificationsFragment

    /**
     * Dialog fragments go through the same class lookup as other fragments and need an entry like
     * any page.
     */
    @ContributesAndroidInjector
    internal abstract fun bindOddFavDialogFragment(): OddFavDialogFragment

    @ContributesAndroidInjector
    internal abstract fun bindPlayerDetailStatsFragment(): PlayerDetailStatsFragment

    @ContributesAndroidInjector
    internal abstract fun bindPlayerMatchesFragment(): PlayerMatchesFragment

    @ContributesAndroidInjector
    internal abstract fun bindProfilePlayerFragment(): ProfilePlayerFragment

    @ContributesAndroidInjector
    internal abstract fun bindPurchaseProFragment(): PurchaseProFragment

    @ContributesAndroidInjector
    internal abstract fun bindRankingListFragment(): RankingListFragment

    @ContributesAndroidInjector
    internal abstract fun bindTablesAreaFragment(): TablesAreaFragment

    @ContributesAndroidInjector
    internal abstract fun bindTablesFragment(): TablesFragment


    @ContributesAndroidInjector
    internal abstract fun bindTeamMatchesFragment(): TeamMatchesFragment

    @ContributesAndroidInjector
    internal abstract fun bindTeamSociosFragment(): TeamSociosFragment

    @ContributesAndroidInjector
    internal abstract fun bindTeamSquadFragment(): TeamSquadFragment

    @ContributesAndroidInjector
    internal abstract fun bindTeamTableFragment(): TeamTableFragment

    @ContributesAndroidInjector
    internal abstract fun bindTeamTopPlayersFragment(): TeamTopPlayersFragment

    @ContributesAndroidInjector
    internal abstract fun bindTeamTransferFragment(): TeamTransferFragment

    /**
     * MatchFragment hosts the match tabs listed above. Like them, it sees only application-level
     * bindings, since no module is installed for it.
     */
    @ContributesAndroidInjector
    internal abstract fun bindMatchFragment(): MatchFragment

    @ContributesAndroidInjector
    internal abstract fun bindCompetitionFragment(): CompetitionFragment

    @ContributesAndroidInjector
    internal abstract fun bindCompetitionBracketFragment(): CompetitionBracketFragment

    /**
     * This fragment's class comes from the matches feature package. Its entry here is still what
     * lets it be injected.
     */
    @ContributesAndroidInjector
    internal abstract fun bindCompetitionMatchesListFragment(): CompetitionMatchesListFragment

    @ContributesAndroidInjector
    internal abstract fun bindTeamFragment(): TeamFragment

    @ContributesAndroidInjector
    internal abstract fun bindPlayerCareerFragment(): PlayerCareerFragment

    @ContributesAndroidInjector
    internal abstract fun bindPlayerClubsFragment(): PlayerClubsFragment

    @ContributesAndroidInjector
    internal abstract fun bindExploreFragment(): ExploreFragment

    @ContributesAndroidInjector
    internal abstract fun bindExploreSearchListFragment(): ExploreSearchListFragment

    @ContributesAndroidInjector
    internal abstract fun bindExploreTeamListFragment(): ExploreTeamListFragment

    @ContributesAndroidInjector
    internal abstract fun bindIddaaBettingFragment(): IddaaBettingFragment

    /**
     * This is the second install of MorePageNavigationModule. The objects it builds for this
     * fragment are made afresh and share nothing with RootFragment's.
     */
    @ContributesAndroidInjector(modules = [MorePageNavigationModule::class])
    internal abstract fun bindMatchBettingFragment(): MatchBettingFragment

    @ContributesAndroidInjector
    internal abstract fun bindNotificationsSubscriptionsFragment(): NotificationsSubscriptionsFragment

    @ContributesAndroidInjector
    internal abstract fun bindMyTeamLineupFragment(): MyTeamLineupFragment

    @ContributesAndroidInjector
    internal abstract fun bindMyTeamLineupSearchFragment(): MyTeamLineupSearchFragment
}
