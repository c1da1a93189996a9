package com.evtedor.livescores.di

import com.evtedor.livescores.presentation.ui.atmosphere.dialog.AtmosphereMediaPickerDialog
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.AtmosphereMediaStatusDialog
import com.evtedor.livescores.presentation.ui.base.BaseMainFragment
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixtureFragment
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.BasketCompetitionMatchesFragment
import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment
import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment
import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.BasketMatchBoxScoreFragment
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.BasketMatchCommentariesFragment
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailFragment
import com.evtedor.livescores.presentation.ui.basketball.match.form.BasketMatchFormFragment
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadFragment
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionFragment
import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment
import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment
import com.evtedor.livescores.presentation.ui.basketball.player.career.BasketCareerPlayerFragment
import com.evtedor.livescores.presentation.ui.basketball.player.club.BasketClubPlayerFragment
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerFragment
import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersFragment
import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamsFragment
import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormFragment
import com.evtedor.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerFragment
import com.evtedor.livescores.presentation.ui.football.region.MatchRegionFragment
import com.evtedor.livescores.presentation.ui.football.tables.all.SonuclarTablesFragment
import com.evtedor.livescores.presentation.ui.football.team.competition.TeamCompetitionFragment
import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormFragment
import com.evtedor.livescores.presentation.ui.home.apprater.AppRaterDialogFragment
import com.evtedor.livescores.presentation.ui.news.spox.SpoxNewsFragment
import com.evtedor.livescores.presentation.ui.settings.about.AboutListFragment
import com.evtedor.livescores.presentation.ui.settings.shared.BasketNotificationLevelFragment
import com.evtedor.livescores.presentation.ui.settings.shared.TennisNotificationLevelFragment
import com.evtedor.livescores.presentation.ui.shared.video.VideosFragment
import com.evtedor.livescores.presentation.ui.shared.video.VideosListFragment
import com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchFragment
import com.evtedor.livescores.presentation.ui.tennis.match.betting.TennisMatchBettingFragment
import com.evtedor.livescores.presentation.ui.tennis.match.detail.TennisMatchDetailFragment
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadFragment
import com.evtedor.livescores.presentation.ui.tennis.match.prediction.TennisMatchPredictionFragment
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment
import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment
import com.evtedor.livescores.presentation.ui.webview.VbzNewsWebViewFragment
import com.evtedor.livescores.presentation.videoPlayer.VideoActivity
import com.evtedor.livescores.presentation.videoPlayer.VideoFragment
import com.evtedor.livescores.presentation.views.activities.AppIntroActivity
import com.evtedor.livescores.presentation.views.activities.BaseActivity
import com.evtedor.livescores.presentation.views.activities.TutorialActivity
import com.evtedor.livescores.presentation.views.activities.TutorialPickUpActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The injectors for the screens listed here, one @ContributesAndroidInjector method each (the
 * generated `BuildersModule_Bind*` subcomponents). The screens kept out of the build as other
 * versions or flavours (the vbz login, sign-up and password screens, the Gigya sign-up step, the
 * team stats tab) have no injector here.
 */
@Module
abstract class BuildersModule {

    /**
     * Each method makes Dagger generate a subcomponent and register its injector in a map keyed by
     * the returned class. A screen with no method here fails when it calls
     * AndroidInjection.inject, at run time rather than at build time.
     */
    @ContributesAndroidInjector
    internal abstract fun bindAboutListFragment(): AboutListFragment

    /**
     * None of these methods lists modules, so every screen sees only the bindings of the component
     * that includes BuildersModule.
     */
    @ContributesAndroidInjector
    internal abstract fun bindAppIntroActivity(): AppIntroActivity

    /**
     * Only the return type matters. The method name may differ from the class, as with
     * AppRaterDialogFragment here.
     */
    @ContributesAndroidInjector
    internal abstract fun bindAppRaterFragment(): AppRaterDialogFragment

    @ContributesAndroidInjector
    internal abstract fun bindAreaPickerFragment(): AreaPickerFragment

    @ContributesAndroidInjector
    internal abstract fun bindAtmosphereMediaPickerDialog(): AtmosphereMediaPickerDialog

    @ContributesAndroidInjector
    internal abstract fun bindAtmosphereMediaStatusDialog(): AtmosphereMediaStatusDialog

    /**
     * The injector map is looked up by the runtime class of the instance. This binding covers
     * objects whose class is exactly BaseActivity, and each subclass needs its own method.
     */
    @ContributesAndroidInjector
    internal abstract fun bindBaseActivity(): BaseActivity

    /**
     * This binding covers only exact BaseMainFragment instances, the same way; subclasses are not
     * found through it.
     */
    @ContributesAndroidInjector
    internal abstract fun bindBaseMainFragment(): BaseMainFragment

    @ContributesAndroidInjector
    internal abstract fun bindBasketCareerPlayerFragment(): BasketCareerPlayerFragment

    @ContributesAndroidInjector
    internal abstract fun bindBasketClubPlayerFragment(): BasketClubPlayerFragment

    @ContributesAndroidInjector
    internal abstract fun bindBasketCompetitionFixtureFragment(): BasketCompetitionFixtureFragment

    @ContributesAndroidInjector
    internal abstract fun bindBasketCompetitionFragment(): BasketCompetitionFragment

    @ContributesAndroidInjector
    internal abstract fun bindBasketCompetitionMatchesFragment(): BasketCompetitionMatchesFragment

    @ContributesAndroidInjector
    internal abstract fun bindBasketCompetitionTablesFragment(): BasketCompetitionTablesFragment

    @ContributesAndroidInjector
    internal abstract fun bindBasketDomesticPlayerFragment(): BasketDomesticPlayerFragment

    @ContributesAndroidInjector
    internal abstract fun bindBasketMatchBettingFragment(): BasketMatchBettingFragment

    @ContributesAndroidInjector
    internal abstract fun bindBasketMatchBoxScoreFragment(): BasketMatchBoxScoreFragment

    /**
     * The name says Commentary and the key is BasketMatchCommentariesFragment. Search by the
     * return type, not the method name.
     */
    @ContributesAndroidInjector
    internal abstract fun bindBasketMatchCommentaryFragment(): BasketMatchCommentariesFragment

    @ContributesAndroidInjector
    internal abstract fun bindBasketMatchFormFragment(): BasketMatchFormFragment

    @ContributesAndroidInjector
    internal abstract fun bindBasketMatchFragment(): BasketMatchFragment

    @ContributesAndroidInjector
    internal abstract fun bindBasketMatchH2HFragment(): BasketMatchHeadToHeadFragment

    @ContributesAndroidInjector
    internal abstract fun bindBasketMatchPredictionFragment(): BasketMatchPredictionFragment

    @ContributesAndroidInjector
    internal abstract fun bindBasketMatchStatsFragment(): BasketMatchStatsFragment

    /**
     * The name says Summary, but the registered screen is BasketMatchDetailFragment.
     */
    @ContributesAndroidInjector
    internal abstract fun bindBasketMatchSummaryFragment(): BasketMatchDetailFragment

    @ContributesAndroidInjector
    internal abstract fun bindBasketMatchTablesFragment(): BasketMatchTablesFragment

    @ContributesAndroidInjector
    internal abstract fun bindBasketNotificationLevelFragment(): BasketNotificationLevelFragment

    @ContributesAndroidInjector
    internal abstract fun bindBasketPlayerFragment(): BasketPlayerFragment

    @ContributesAndroidInjector
    internal abstract fun bindCompetitionTopPlayersFragment(): CompetitionTopPlayersFragment

    @ContributesAndroidInjector
    internal abstract fun bindCompetitionTopTeamsFragment(): CompetitionTopTeamsFragment

    @ContributesAndroidInjector
    internal abstract fun bindMatchFormFragment(): MatchFormFragment

    @ContributesAndroidInjector
    internal abstract fun bindMatchRegionFragment(): MatchRegionFragment

    @ContributesAndroidInjector
    internal abstract fun bindMatchTopPlayerFragment(): MatchTopPlayerFragment


    /**
     * Each class may be returned by one method only. A second method with the same return type is
     * a duplicate map key, which Dagger rejects at build time.
     */
    @ContributesAndroidInjector
    internal abstract fun bindSonuclarTablesFragment(): SonuclarTablesFragment

    @ContributesAndroidInjector
    internal abstract fun bindSpoxNewsFragment(): SpoxNewsFragment

    @ContributesAndroidInjector
    internal abstract fun bindTeamCompetitionFragment(): TeamCompetitionFragment

    @ContributesAndroidInjector
    internal abstract fun bindTeamFormFragment(): TeamFormFragment

    @ContributesAndroidInjector
    internal abstract fun bindTennisMatchBettingFragment(): TennisMatchBettingFragment

    @ContributesAndroidInjector
    internal abstract fun bindTennisMatchFragment(): TennisMatchFragment

    @ContributesAndroidInjector
    internal abstract fun bindTennisMatchH2HFragment(): TennisMatchHeadToHeadFragment

    @ContributesAndroidInjector
    internal abstract fun bindTennisMatchPredictionFragment(): TennisMatchPredictionFragment

    /**
     * The name says Summary, but the registered screen is TennisMatchDetailFragment.
     */
    @ContributesAndroidInjector
    internal abstract fun bindTennisMatchSummaryFragment(): TennisMatchDetailFragment

    @ContributesAndroidInjector
    internal abstract fun bindTennisNotificationLevelFragment(): TennisNotificationLevelFragment

    @ContributesAndroidInjector
    internal abstract fun bindTutorialActivity(): TutorialActivity

    @ContributesAndroidInjector
    internal abstract fun bindTutorialAreaListFragment(): TutorialAreaListFragment

    @ContributesAndroidInjector
    internal abstract fun bindTutorialCompetitionsFragment(): TutorialCompetitionsFragment

    @ContributesAndroidInjector
    internal abstract fun bindTutorialPickUpActivity(): TutorialPickUpActivity

    @ContributesAndroidInjector
    internal abstract fun bindTutorialSearchTeamFragment(): TutorialSearchTeamFragment

    @ContributesAndroidInjector
    internal abstract fun bindTutorialTeamFragment(): TutorialTeamFragment







    /**
     * Activities and fragments are registered in separate maps. A class must match the kind of
     * injector that its screen asks for.
     */
    @ContributesAndroidInjector
    internal abstract fun bindVideoActivity(): VideoActivity

    @ContributesAndroidInjector
    internal abstract fun bindVideoFragment(): VideoFragment

    /**
     * The name says VideoTab, but the registered screen is VideosListFragment.
     */
    @ContributesAndroidInjector
    internal abstract fun bindVideoTabFragment(): VideosListFragment

    @ContributesAndroidInjector
    internal abstract fun bindVideosFragment(): VideosFragment

    /**
     * The name says Webview, but the registered screen is VbzNewsWebViewFragment.
     */
    @ContributesAndroidInjector
    internal abstract fun bindWebviewFragment(): VbzNewsWebViewFragment
}
