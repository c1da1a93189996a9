/*
 * Builds the rows of the more page from the current user and the remote config, and turns clicks
 * on those rows into navigation and analytics calls. `resume` subscribes to the user stream
 * through the scheduler. Each emission runs `setupMorePage`, which joins the user rows with the
 * section rows and pushes the whole list to the view. The section builders are open so subclasses
 * can replace them, while `prepareDefaultSections` fixes their order, which differs by app
 * variant. Logout and restore purchase also run through the scheduler under this presenter as
 * owner, so `destroy` cancels them along with the user subscription.
 */
package com.evtedor.livescores.presentation.ui.more

import com.evtedor.android.scheduler.Scheduler
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.more.MorePageSection
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.evtedor.framework.analytics.more.MorePageAnalyticsLogger
import com.evtedor.framework.mobile.service.MobileServiceProvider
import com.evtedor.framework.mobile.service.MobileServiceType
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.network.billing.BillingServiceSahadan
import com.evtedor.livescores.network.billing.RestorePurchase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.performBounded
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.more.row.MorePageAdFreeRow
import com.evtedor.livescores.presentation.ui.more.row.MorePageItemRow
import com.evtedor.livescores.presentation.ui.more.row.MorePageNewsVideoRow
import com.evtedor.livescores.presentation.ui.more.row.MorePageSectionRow
import com.evtedor.livescores.presentation.ui.more.row.MorePageSwitchItemRow
import com.evtedor.livescores.presentation.ui.more.row.MorePageWhatsNewRow
import com.evtedor.livescores.presentation.ui.more.row.UserLoginRow
import com.evtedor.livescores.presentation.ui.more.row.UserLogoutRow
import com.evtedor.livescores.presentation.ui.more.row.UserProfileRow
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay
import com.evtedor.registration.navigation.RegistrationNavigator
import com.evtedor.user.data.UserContainer
import com.evtedor.user.data.UserData
import com.evtedor.user.logout.LogoutAPI
import io.reactivex.Observable
import javax.inject.Inject

/**
 * `configHelper` is a public property rather than private like the other dependencies, so code
 * outside this class can read the same config the rows are built from.
 */
open class MorePagePresenter @Inject constructor(
    private val logoutAPI: LogoutAPI,
    private val morePageNavigator: MorePageNavigator,
    private val billingServiceSahadan: BillingServiceSahadan,
    private val scheduler: Scheduler,
    private val dataManager: DataManager,
    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
    private val registrationEventsAnalyticsLogger: RegistrationEventsAnalyticsLogger,
    private val registrationNavigator: RegistrationNavigator,
    private val morePageAnalyticsLogger: MorePageAnalyticsLogger,
    private val observableUser: Observable<UserContainer>,
    private val analyticsLogger: AnalyticsLogger,
    private val viewTypeDisplay: ViewTypeDisplay,
    private val defaultMobileServiceProvider: MobileServiceProvider,
    val configHelper: ConfigHelper,
    private val appVariants: AppVariants
) : BaseMvpPresenter<MorePageContract.View>(), MorePageContract.Presenter {

    /**
     * Written as a side effect of `prepareUserSection` and read right after it in `setupMorePage`,
     * so the user section must be prepared before the two lists are joined.
     */
    private var isUserLoggedIn = false
    /**
     * Defaults to false, so the contact section shows terms, privacy and licenses until
     * `setIsMackolikOrSahadan` is called. Only rows built after that call reflect the new value.
     */
    private var isMackolikOrSahadanApp: Boolean = false

    override fun resume() {
        // `setupMorePage` runs for every emitted `UserContainer`, rebuilding the full list each
        // time instead of patching it.
        scheduler.schedule(this, observableUser, ::setupMorePage)
    }

    override fun destroy() {
        // Unsubscribing by owner cancels the user subscription together with any pending logout or
        // restore-purchase call scheduled with this presenter.
        super.destroy()
        scheduler.unsubscribeFor(this)
    }

    override fun performLogin() {
        // The drawer is closed before the login screen opens, and the same `MORE` origin object is
        // passed both to the analytics start event and to the navigator.
        val morePageName = MorePageSection.PERFORM_LOGIN.section

        morePageNavigator.toggleDrawer(false)

        val eventOrigin = EventOrigin(EventLocation.MORE)
        registrationEventsAnalyticsLogger.loginProcessStarted(eventOrigin)
        registrationNavigator.openLogin(eventOrigin)

        morePageAnalyticsLogger.sendLeftMenuClick(morePageName)
    }

    override fun performRegister() {
        val morePageName = MorePageSection.PERFORM_SIGNUP.section

        morePageNavigator.toggleDrawer(false)

        val eventOrigin = EventOrigin(EventLocation.MORE)
        registrationEventsAnalyticsLogger.registrationProcessStarted(eventOrigin)
        registrationNavigator.openRegistration(eventOrigin)

        morePageAnalyticsLogger.sendLeftMenuClick(morePageName)
    }

    override fun performLogout() {
        // No success handler is passed. The rows change only when `observableUser` emits again,
        // because `setupMorePage` is reached solely from that subscription.
        scheduler.schedule(this, logoutAPI.logout())
    }

    override fun onMoreItemClick(moreItem: MoreItem) {
        // Runs for every item, including `DEBUG_INFO` and items that match no branch, so any click
        // on a row closes the drawer.
        morePageNavigator.toggleDrawer(false)

        when (moreItem) {
            MoreItem.LIVE_SCORES_FOOTBALL -> {
                // Only the three live-score entries send this page-count event, and they send it
                // before their other analytics calls.
                analyticsLogger.sendEventToDecreasePageCount("DecreasePageCount", "Matches")
                morePageAnalyticsLogger.enterFootballMatches()
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.LIVE_SCORES_FOOTBALL.section)
                sendNavigationEvent(EventLocation.MATCHES, MorePageSection.FOOTBALL)
                morePageNavigator.openLiveFootballMatches()
            }
            MoreItem.LIVE_SCORES_BASKETBALL -> {
                analyticsLogger.sendEventToDecreasePageCount("DecreasePageCount", "Matches")
                morePageAnalyticsLogger.enterBasketMatches()
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.LIVE_SCORES_BASKETBALL.section)
                sendNavigationEvent(EventLocation.MATCHES, MorePageSection.BASKETBALL)
                morePageNavigator.openLiveBasketballMatches()
            }
            MoreItem.LIVE_SCORES_TENNIS -> {
                analyticsLogger.sendEventToDecreasePageCount("DecreasePageCount", "Matches")
                morePageAnalyticsLogger.enterTennisMathes()
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.LIVE_SCORES_TENNIS.section)
                sendNavigationEvent(EventLocation.MATCHES, MorePageSection.TENNIS)
                morePageNavigator.openLiveTennisMatches()
            }

            MoreItem.NOTIFICATIONS -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.NOTIFICATIONS.section)
                sendNavigationEvent(EventLocation.SETTINGS_NOTIFICATIONS, MorePageSection.SETTINGS)
                morePageNavigator.openNotifications()
            }
            MoreItem.MY_FAVOURITES_ORDER -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.MY_FAVOURITES_ORDER.section)
                sendNavigationEvent(EventLocation.SETTINGS_FAVORITES, MorePageSection.SETTINGS)
                morePageNavigator.openFavourites()
            }

            MoreItem.TABLES_FOOTBALL -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.TABLES_FOOTBALL.section)
                sendNavigationEvent(EventLocation.TABLES, MorePageSection.FOOTBALL)
                morePageNavigator.openFootballTables()
            }
            MoreItem.TABLES_BASKETBALL -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.TABLES_BASKETBALL.section)
                sendNavigationEvent(EventLocation.TABLES, MorePageSection.BASKETBALL)
                morePageNavigator.openBasketballTables()
            }

            MoreItem.IDDAA_FOOTBALL -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.IDDAA_FOOTBALL.section)
                sendNavigationEvent(EventLocation.IDDAA, MorePageSection.FOOTBALL)
                morePageNavigator.openIddaaFootball()
            }
            MoreItem.IDDAA_BASKETBALL -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.IDDAA_BASKETBALL.section)
                sendNavigationEvent(EventLocation.IDDAA, MorePageSection.BASKETBALL)
                morePageNavigator.openIddaaBasketball()
            }
            MoreItem.IDDAA_TENNIS -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.IDDAA_TENNIS.section)
                sendNavigationEvent(EventLocation.IDDAA, MorePageSection.TENNIS)
                morePageNavigator.openIddaaTennis()
            }

            MoreItem.LICENSES -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.LICENSES.section)
                sendNavigationEvent(EventLocation.GENERAL_LICENCES, MorePageSection.OTHER)
                morePageNavigator.openLicenses()
            }
            MoreItem.TERMS -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.TERMS.section)
                sendNavigationEvent(EventLocation.GENERAL_TERMS, MorePageSection.OTHER)
                morePageNavigator.openTermsAndConditions()
            }
            MoreItem.PRIVACY -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.PRIVACY.section)
                sendNavigationEvent(EventLocation.GENERAL_PRIVACY, MorePageSection.OTHER)
                morePageNavigator.openPrivacyPolicy()
            }
            MoreItem.CONTACT_US -> {
                // Contact us logs a left-menu click but sends no navigation event, unlike the
                // items above.
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.CONTACT_US.section)
                morePageNavigator.openContactUs()
            }

            MoreItem.DEBUG_INFO -> {
                // The navigator only returns the installation info here, and the view shows it in
                // a dialog. Nothing is logged for this item.
                val info = morePageNavigator.showInstallationInfo()
                view.showInstallationInfoDialog(info)
            }

            MoreItem.NEWS -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.NEWS.section)
                sendNavigationEvent(EventLocation.NEWS_LIST, MorePageSection.MEDIA)
                morePageNavigator.openNews()
            }
            MoreItem.VIDEO -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.VIDEO.section)
                sendNavigationEvent(EventLocation.VIDEO_LIST, MorePageSection.MEDIA)
                morePageNavigator.openVideo()
            }

            MoreItem.TV_CHANNELS_FOOTBALL -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.TV_CHANNELS_FOOTBALL.section)
                viewTypeDisplay.footballTvClicked()
                sendNavigationEvent(EventLocation.TV_CHANNELS, MorePageSection.FOOTBALL)
                morePageNavigator.openFootballTvChannels()
            }
            MoreItem.TV_CHANNELS_BASKETBALL -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.TV_CHANNELS_BASKETBALL.section)
                sendNavigationEvent(EventLocation.TV_CHANNELS, MorePageSection.BASKETBALL)
                morePageNavigator.openBasketballTvChannels()
            }

            MoreItem.CONSENT -> {
                // Consent sends a navigation event but no left-menu click.
                sendNavigationEvent(EventLocation.CONSENT, MorePageSection.OTHER)
                morePageNavigator.openConsentPreferences()
            }

            MoreItem.RESTORE_PURCHASE -> {
                // Mackolik opens the purchase screen, while Sahadan restores directly through
                // billing. In any other variant the click only closes the drawer. If both flags
                // were true, the Mackolik branch would win.
                if(appVariants.isMackolik) {
                    morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.RESTORE_PURCHASE.section)
                    morePageNavigator.openPurchasePro()
                } else if(appVariants.isSahadan) {
                    restorePurchase()
                }
            }

            MoreItem.COTES_FOOTBALL -> {
                morePageNavigator.openBettingPage()
            }

            MoreItem.HORSE_RACE_PROGRAM -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.HORSE_RACE_PROGRAM.section)
                morePageNavigator.openHorseRaceProgram()
            }

            MoreItem.HORSE_RACE_RESULT -> {
                morePageAnalyticsLogger.sendLeftMenuClick(MorePageSection.HORSE_RACE_RESULT.section)
                morePageNavigator.openHorseRaceResult()
            }

            MoreItem.NEW_MENU_COMPETITION -> {
                // With no competition config nothing is logged or opened. Otherwise, a null name
                // or id is logged as an empty string.
                configHelper.config.leftMenuCompetitionOrder?.let {
                    morePageAnalyticsLogger.sendLeftMenuCompetition(
                        it.leftMenuTextName ?: "",
                        it.leftMenuCompetitionId ?: ""
                    )
                    morePageNavigator.openCompetitionPage()
                }
            }

            MoreItem.ABOUT -> {
                morePageNavigator.openAboutList()
            }

            MoreItem.WHATS_NEW -> {
                morePageNavigator.openInnovationPage()
            }

            MoreItem.MY_TEAM_LINEUP -> {
                morePageNavigator.openMyTeamLineup()
            }

            MoreItem.RANKING -> {
                morePageNavigator.openRankingPage()
            }

            MoreItem.FORMULA_1_RACE_PROGRAM -> {
                // The Formula 1 click is logged only in Mackolik, but the race page opens in every
                // variant.
                if (appVariants.isMackolik) {
                    morePageAnalyticsLogger.sendLeftMenuFormula1Click(MorePageSection.FORMULA_1.section)
                }

                morePageNavigator.openLiveFormula1Matches()
            }

            else -> {}
        }
    }

    override fun navigateToHomePage() {
        morePageNavigator.openMatches()
    }

    private fun setupMorePage(container: UserContainer) {
        val userRows = prepareUserSection(container.userData)
        val sectionsRows = prepareDefaultSections()

        // Logged-in users get the sections first and the profile and logout rows at the bottom.
        // Guests get the single login row on top.
        val data = if (isUserLoggedIn) sectionsRows + userRows else userRows + sectionsRows

        setData(data)
    }

    private fun prepareUserSection(data: UserData?): List<DisplayableItem> {
        // A null `UserData` counts as logged out. The `!!` below cannot throw because the flag is
        // true only when `data` is non-null.
        isUserLoggedIn = data?.isLoggedIn() == true

        return if (isUserLoggedIn) {
            listOf(
                UserProfileRow(data!!.name.orEmpty(), data.email.orEmpty(), data.avatarUrl),
                UserLogoutRow
            )
        } else {
            listOf(UserLoginRow)
        }
    }

    private fun prepareDefaultSections(): List<DisplayableItem> {
        // Every builder runs on each rebuild, even though the variant decides only where each
        // result is placed.
        val football = prepareFootballSection()
        val basketball = prepareBasketballSection()
        val tennis = prepareTennisSection()
        val formula = prepareFormulaRaceSection()
        val horseRace = prepareHorseRaceSection()
        val media = prepareMediaSection()
        val settings = prepareSettingsSection()
        val contact = prepareContactSection()
        val pro = prepareProSection()
        val whatsNew = prepareWhatsNewSection()

        return when {
            // The consent row is appended after the general section, making it the last row of the
            // page when consent is required.
            dataManager.isConsentRequired -> contact + MorePageItemRow(MoreItem.CONSENT)
            else -> contact
        }.let { contactRows ->
            if (appVariants.isMackolik) {
                // Mackolik places the ad-free row right after media. For example, a non-Mackolik
                // user on Google services without ad blocking instead gets media, what's new, the
                // sport and race sections, settings, the ad-free row, and finally the general
                // section.
                media + pro + whatsNew + football + basketball + tennis + formula + horseRace + settings + contactRows
            } else {
                media + whatsNew + football + basketball + tennis + formula + horseRace + settings + pro + contactRows
            }

        }

    }

    protected open fun prepareFootballSection(): List<DisplayableItem> {
        // Declared as `var` because it may be replaced by a list that already holds the
        // competition row, which keeps that row first in the football section.
        var items = mutableListOf<MorePageItemRow>()

        // The competition entry needs both a non-null config object and its `enable` flag. Its
        // label and icon come from the same config.
        if (configHelper.getConfig().leftMenuCompetitionOrder != null && configHelper.getConfig().leftMenuCompetitionOrder.enable) {
            items = mutableListOf(
                MorePageItemRow(
                    item = MoreItem.NEW_MENU_COMPETITION,
                    text = configHelper.getConfig().leftMenuCompetitionOrder.leftMenuTextName,
                    iconUrl = configHelper.getConfig().leftMenuCompetitionOrder.leftMenuImage
                )
            )
        }

        items.add((MorePageItemRow(MoreItem.LIVE_SCORES_FOOTBALL)))
        items.add((MorePageItemRow(MoreItem.TABLES_FOOTBALL)))
        // The closure receives the list and this presenter, and is invoked only when the
        // geo-restriction manager allows betting.
        whenBettingNotRestricted(MorePagePresenterPrepareFootballSectionClosure1x1(items, this))
        items.add(MorePageItemRow(MoreItem.TV_CHANNELS_FOOTBALL))

        if (appVariants.isMackolik) {
            // `MY_TEAM_LINEUP` is marked last only when the ranking row will not follow it. When
            // ranking is enabled, `RANKING` takes the last flag and shows the new icon.
            items.add(
                MorePageItemRow(
                    MoreItem.MY_TEAM_LINEUP,
                    isLast = configHelper.getConfig().uefaRankingEnable.enable.not()
                )
            )
        }
        if (configHelper.getConfig().uefaRankingEnable.enable) {
            items.add(MorePageItemRow(MoreItem.RANKING, isLast = true, haveNewIcon = true))
        }

        // The returned list starts with the football header row, followed by the items built
        // above.
        return prepareSection(MoreSection.FOOTBALL, items)
    }

    protected open fun prepareBasketballSection(): List<DisplayableItem> {
        val items =
            mutableListOf<MorePageItemRow>().apply {
                add(MorePageItemRow(MoreItem.LIVE_SCORES_BASKETBALL))
                add(MorePageItemRow(MoreItem.TABLES_BASKETBALL))
                // Inside `apply`, `this` is the item list, so the presenter has to be passed
                // explicitly as `this@MorePagePresenter`.
                whenBettingNotRestricted(MorePagePresenterPrepareBasketballSectionClosure1x1(this, this@MorePagePresenter))
                add(MorePageItemRow(MoreItem.TV_CHANNELS_BASKETBALL, isLast = true))
            }
        return prepareSection(MoreSection.BASKETBALL, items)
    }

    protected open fun prepareTennisSection(): List<DisplayableItem> {
        val items =
            mutableListOf<MorePageItemRow>().apply {
                add(MorePageItemRow(MoreItem.LIVE_SCORES_TENNIS))
                // Tennis has no rows beyond live scores unless betting is enabled, but the tennis
                // header is always added.
                whenBettingNotRestricted(MorePagePresenterPrepareTennisSectionClosure1x1(this, this@MorePagePresenter))
            }
        return prepareSection(MoreSection.TENNIS, items)
    }

    protected open fun prepareMediaSection(): List<DisplayableItem> {
        // Media is a single combined news and video row with no section header.
        return listOf(MorePageNewsVideoRow)
    }

    protected open fun prepareSettingsSection(): List<DisplayableItem> {
        return prepareSection(MoreSection.SETTINGS, listOf(
            MorePageItemRow(MoreItem.NOTIFICATIONS),
            MorePageSwitchItemRow(MoreItem.HOMEPAGE_NEWS),
            MorePageItemRow(MoreItem.MY_FAVOURITES_ORDER,isLast = true)
        ))
    }

    protected open fun prepareProSection(): List<DisplayableItem> {
        // The ad-free row appears only when Google services are available and the user is not
        // already ad-blocked. Otherwise the section is empty and contributes no header.
        return when (defaultMobileServiceProvider.provideAvailableService()) {
            MobileServiceType.GOOGLE_SERVICES -> {
                if (!dataManager.isAdBlocked) {
                    listOf(MorePageAdFreeRow(MoreItem.RESTORE_PURCHASE))
                } else {
                    emptyList()
                }
            }
            else -> emptyList()
        }
    }

    protected open fun prepareContactSection(): List<DisplayableItem> {
        return when {
            // Mackolik and Sahadan show contact and about. The other builds show contact, terms,
            // privacy and licenses instead.
            isMackolikOrSahadanApp -> {
                prepareSection(MoreSection.GENERAL, listOf(
                    MorePageItemRow(MoreItem.CONTACT_US),
                    MorePageItemRow(MoreItem.ABOUT)))
            }
            else -> {
                return prepareSection(MoreSection.GENERAL, listOf(
                    MorePageItemRow(MoreItem.CONTACT_US),
                    MorePageItemRow(MoreItem.TERMS),
                    MorePageItemRow(MoreItem.PRIVACY),
                    MorePageItemRow(MoreItem.LICENSES)))
            }
        }

    }

    protected fun prepareSection(
        section: MoreSection,
        items: List<DisplayableItem>
    ): List<DisplayableItem> {
        // The header row always comes first, so even an empty item list yields one header row.
        return listOf(MorePageSectionRow(section)) + items
    }

    protected open fun prepareHorseRaceSection(): List<DisplayableItem> {
        // Without horse racing the result is empty, so neither header nor rows appear.
        return if (viewTypeDisplay.hasHorseRace()) {
            prepareSection(
                MoreSection.HORSE_RACE, mutableListOf<MorePageItemRow>().apply {
                    add(MorePageItemRow(MoreItem.HORSE_RACE_PROGRAM))
                    add(MorePageItemRow(MoreItem.HORSE_RACE_RESULT, isLast = true))
                })
        } else {
            listOf<DisplayableItem>()
        }
    }

    protected open fun prepareFormulaRaceSection(): List<DisplayableItem> {

        // Controlled by a remote config flag on each rebuild, and the section has exactly one row,
        // marked last.
        return if (configHelper.getConfig().formulaLeftMenuEnable.enable) {
            prepareSection(
                MoreSection.FORMULA_1_RACE, mutableListOf<MorePageItemRow>().apply {
                    add(MorePageItemRow(MoreItem.FORMULA_1_RACE_PROGRAM, isLast = true))
                })
        } else {
            listOf<DisplayableItem>()
        }
    }

    override fun onProfileClick() {}

    private fun setData(data: List<DisplayableItem>) {
        // Rows reach the view through `performBounded`, the same wrapper the restore-purchase
        // results use.
        performBounded { view.setData(data) }
    }

    private fun restorePurchase() {
        // Success goes to `handleRestorePurchase`. On error the trace is printed and the
        // not-restored message is shown. The inner try keeps an exception raised while showing
        // that message from escaping the error handler.
        scheduler.schedule(
            this,
            billingServiceSahadan.getRestorePurchase(),
            ::handleRestorePurchase
        ) {
            try {
                it.printStackTrace()
                showPurchaseNotRestored()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun handleRestorePurchase(restorePurchase: RestorePurchase) {
        // A restored purchase is saved first, then the view message and the navigator callback run
        // in one bounded block. A negative result shows the same message as a failed request.
        if (restorePurchase.hasRestoredPurchase) {
            dataManager.saveAdBlockedPurchase()

            performBounded {
                view.showPurchaseRestored()
                morePageNavigator.onPurchaseRestored()
            }
        } else {
            showPurchaseNotRestored()
        }
    }

    private fun showPurchaseNotRestored() {
        // The safe call tolerates a null view even inside the bounded block.
        performBounded { view?.showPurchaseNotRestored() }
    }

    protected fun whenBettingNotRestricted(apply: () -> Unit) {
        // The check runs on every rebuild, so betting rows follow the current geo-restriction
        // state each time the user stream emits.
        if (geoRestrictedFeaturesManager.isBettingEnabled()) {
            apply()
        }
    }

    private fun sendNavigationEvent(location: EventLocation, section: MorePageSection) {
        morePageAnalyticsLogger.moreNavigation(location, section)
    }

    override fun setIsMackolikOrSahadan(isMackolikOrSahadanApp: Boolean) {
        // Must be called before the next user emission to change which contact rows are built.
        this.isMackolikOrSahadanApp = isMackolikOrSahadanApp
    }

    protected open fun prepareWhatsNewSection(): List<DisplayableItem> {
        return when {
            // Sahadan gets no what's-new row. The other builds get one that is handed
            // `dataManager`.
            appVariants.isSahadan -> emptyList()
            else -> listOf(MorePageWhatsNewRow(MoreItem.WHATS_NEW, dataManager))
        }
    }

}
