/*
 * Routes each action of the more page to a feature navigator and uses one of three paths. Screens
 * pushed onto a tab's stack need parentFragment and the fragment manager that
 * fragmentManagerProvider returns for it; if either is missing, the call does nothing. Legal and
 * consent screens need only the nullable activity. Destinations inside the bottom sections first
 * switch the section through bottomSectionNavigator, then a robot picks the tab or live filter.
 * The class keeps no mutable state, so its methods can be called in any order.
 */
package com.evtedor.livescores.presentation.ui.more

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.evtedor.android.navigation.BottomSectionNavigator
import com.evtedor.editorial.navigation.robot.EditorialRobot
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.navigation.aboutlist.AboutNavigator
import com.evtedor.livescores.navigation.base.BaseMainNavigator
import com.evtedor.livescores.navigation.base.TabFragmentManagerProvider
import com.evtedor.livescores.navigation.betting.BettingMoreNavigator
import com.evtedor.livescores.navigation.competition.CompetitionMenuNavigator
import com.evtedor.livescores.navigation.contact.ContactUsNavigator
import com.evtedor.livescores.navigation.favorite.FavoritesNavigator
import com.evtedor.livescores.navigation.iddaa.IddaaNavigator
import com.evtedor.livescores.navigation.innovation.InnovationListNavigator
import com.evtedor.livescores.navigation.mylineup.MyTeamLineupNavigator
import com.evtedor.livescores.navigation.notification.NotificationsNavigator
import com.evtedor.livescores.navigation.purchase.PurchaseNavigator
import com.evtedor.livescores.navigation.ranking.RankingNavigator
import com.evtedor.livescores.navigation.tables.TablesNavigator
import com.evtedor.livescores.navigator.settings.LegalSectionNavigator
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import com.evtedor.livescores.restart.RestartIntentFactory
import com.evtedor.match.navigation.robot.MatchesListRobot
import com.evtedor.tvchannels.navigator.TvChannelsNavigator
import com.safedk.android.utils.Logger

import javax.inject.Inject

/**
 * parentFragment and activity are nullable and decide which methods have any effect: without
 * parentFragment every stack-based screen is skipped, and without activity the legal, consent and
 * installation-info calls are skipped.
 */
class MorePageFragmentNavigator @Inject constructor(private val fragmentManagerProvider: TabFragmentManagerProvider,
                                                    private val parentFragment: Fragment?,
                                                    private val context: Context,
                                                    private val baseMainNavigator: BaseMainNavigator,
                                                    private val legalSectionNavigator: LegalSectionNavigator,
                                                    private val bottomSectionNavigator: BottomSectionNavigator,
                                                    private val tvChannelsNavigator: TvChannelsNavigator,
                                                    private val editorialRobot: EditorialRobot,
                                                    private val matchesListRobot: MatchesListRobot,
                                                    private val iddaaNavigator: IddaaNavigator,
                                                    private val notificationsNavigator: NotificationsNavigator,
                                                    private val favoritesNavigator: FavoritesNavigator,
                                                    private val tablesNavigator: TablesNavigator,
                                                    private val contactUsNavigator: ContactUsNavigator,
                                                    private val bettingNavigator: BettingMoreNavigator,
                                                    private val activity: Activity?,
                                                    private val restartIntentFactory: RestartIntentFactory,
                                                    private val purchaseNavigator: PurchaseNavigator,
                                                    private val configHelper: ConfigHelper,
                                                    private val competitionNavigator: CompetitionMenuNavigator,
                                                    private val aboutNavigator: AboutNavigator,
                                                    private val innovationListNavigator: InnovationListNavigator,
                                                    private val myTeamLineupNavigator: MyTeamLineupNavigator,
                                                    private val rankingNavigator: RankingNavigator)
    : MorePageNavigator {

    // A stack-based screen opens only when parentFragment is set and the provider returns a
    // fragment manager for it; otherwise the call is dropped silently, with no error or fallback.
    override fun openNotifications() {
        // Inside the inner let, it is the retrieved fragment manager, not the fragment, so the
        // fragment itself is passed again through the smart-cast parentFragment property.
        parentFragment?.let { fragmentManagerProvider.retrieve(it)?.let { notificationsNavigator.openNotifications(parentFragment, it) } }
    }

    override fun openFavourites() {
        parentFragment?.let { fragmentManagerProvider.retrieve(it)?.let { favoritesNavigator.openList(parentFragment, it) } }
    }

    // Football and basketball tables use the same navigator and differ only in the SportFilter
    // they pass.
    override fun openFootballTables() {
        parentFragment?.let { fragmentManagerProvider.retrieve(it)?.let { tablesNavigator.openTables(it, SportFilter.FOOTBALL) } }
    }

    override fun openBasketballTables() {
        parentFragment?.let { fragmentManagerProvider.retrieve(it)?.let { tablesNavigator.openTables(it, SportFilter.BASKETBALL) } }
    }

    override fun openBettingPage() {
        parentFragment?.let { fragmentManagerProvider.retrieve(it)?.let { bettingNavigator.openBetting(it) } }
    }

    // The three iddaa methods share one navigator and differ only in SportFilter; unlike
    // notifications or favourites, they receive just the fragment manager.
    override fun openIddaaBasketball() {
        parentFragment?.let { fragmentManagerProvider.retrieve(it)?.let { iddaaNavigator.openIddaas(it, SportFilter.BASKETBALL) } }
    }

    override fun openIddaaTennis() {
        parentFragment?.let { fragmentManagerProvider.retrieve(it)?.let { iddaaNavigator.openIddaas(it, SportFilter.TENNIS) } }
    }

    override fun openIddaaFootball() {
        parentFragment?.let { fragmentManagerProvider.retrieve(it)?.let { iddaaNavigator.openIddaas(it, SportFilter.FOOTBALL) } }
    }

    // The legal screens are opened from the activity via method references, so when activity is
    // null nothing is opened.
    override fun openLicenses() {
        activity?.let(legalSectionNavigator::navigateToLicences)
    }

    override fun openPrivacyPolicy() {
        activity?.let(legalSectionNavigator::navigateToPrivacy)
    }

    override fun openTermsAndConditions() {
        activity?.let(legalSectionNavigator::navigateToTerms)
    }

    // Restarts the app on the settings child through the restart intent and uses the application
    // context, so the call does not depend on parentFragment or activity being present.
    override fun onPurchaseRestored() {
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context.applicationContext, provideRestartIntent())
    }

    override fun openPurchasePro() {
        parentFragment?.let { fragmentManagerProvider.retrieve(it)?.let { purchaseNavigator.openPurchasePro(it) } }
    }

    // News and video both open the news section first; the robot then selects the tab within it.
    override fun openNews() {
        bottomSectionNavigator.openNews()
        editorialRobot.selectNewsTab()
    }

    override fun openVideo() {
        bottomSectionNavigator.openNews()
        editorialRobot.selectVideoTab()
    }

    override fun openMatches() {
        bottomSectionNavigator.openMatches()
    }

    // Each live-matches method opens the matches section and then asks matchesListRobot for the
    // sport's live filter; openMatches stops after the section switch.
    override fun openLiveFootballMatches() {
        bottomSectionNavigator.openMatches()
        matchesListRobot.selectLiveFootballMatches()
    }

    override fun openLiveFormula1Matches() {
        bottomSectionNavigator.openMatches()
        matchesListRobot.selectLiveFormula1Matches()
    }

    override fun openLiveBasketballMatches() {
        bottomSectionNavigator.openMatches()
        matchesListRobot.selectLiveBasketMatches()
    }

    override fun openLiveTennisMatches() {
        bottomSectionNavigator.openMatches()
        matchesListRobot.selectLiveTennisMatches()
    }

    // TV channels need neither fragment nor activity, only the sport filter.
    override fun openFootballTvChannels() {
        tvChannelsNavigator.openTvChannels(SportFilter.FOOTBALL)
    }

    override fun openBasketballTvChannels() {
        tvChannelsNavigator.openTvChannels(SportFilter.BASKETBALL)
    }

    override fun toggleDrawer(isOpen: Boolean) {
        baseMainNavigator.toggleDrawerMenu()
    }

    override fun openContactUs() {
        parentFragment?.let { fragmentManagerProvider.retrieve(it)?.let { contactUsNavigator.openContactUs(it) } }
    }

    override fun openAboutList() {
        parentFragment?.let { fragmentManagerProvider.retrieve(it)?.let { aboutNavigator.openAboutList(parentFragment, it) } }
    }

    // With a null activity the safe call gives null, and toString on null yields the text "null",
    // so this method never returns a Kotlin null.
    override fun showInstallationInfo(): String {
        return activity?.let(legalSectionNavigator::showInstallationInfo).toString()
    }

    override fun openConsentPreferences() {
        activity?.let(legalSectionNavigator::navigateToConsent)
    }

    override fun openHorseRaceResult() {
        baseMainNavigator.openHorseRaceResult()
    }

    override fun openHorseRaceProgram() {
        baseMainNavigator.openHorseRaceProgram()
    }

    override fun openCompetitionPage() {
        // The id comes from the competition set in config for the left menu, and the content is
        // built before the fragment checks, so config is read even when nothing is opened.
        var competitionContent = CompetitionContent.Builder()
                .setId(configHelper.config.leftMenuCompetitionOrder.leftMenuCompetitionId)
                .build()
        parentFragment?.let { fragmentManagerProvider.retrieve(it)?.let { competitionNavigator.openCompetition(competitionContent, it) } }
    }

    override fun openInnovationPage() {
        parentFragment?.let { fragmentManagerProvider.retrieve(it)?.let { innovationListNavigator.openInnovationList(parentFragment, it) } }
    }

    override fun openMyTeamLineup() {
        parentFragment?.let { fragmentManagerProvider.retrieve(it)?.let { myTeamLineupNavigator.openMyTeamLineup(it) } }
    }

    override fun openRankingPage() {
        parentFragment?.let { fragmentManagerProvider.retrieve(it)?.let { rankingNavigator.openRankingList(it) } }
    }

    // Always targets the settings child of the root fragment, which is where the app returns after
    // a purchase is restored.
    private fun provideRestartIntent(): Intent {
        return restartIntentFactory.create(RootFragmentChild.FRAGMENT_SETTINGS)
    }

    companion object {
        // Logs the call and skips starting when there is no intent
        @JvmStatic
        fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?) {
            // The debug line is logged on every call, including the calls that then stop on a null
            // intent.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
