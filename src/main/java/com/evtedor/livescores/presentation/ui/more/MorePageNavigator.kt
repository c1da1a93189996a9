/*
 * Lists every action the more page can ask for, so the presenter can stay free of Android
 * navigation classes. Each action returns nothing, except showInstallationInfo, which returns
 * text. toggleDrawer takes the wanted open state, but the implementation shown ignores it and only
 * toggles.
 */
package com.evtedor.livescores.presentation.ui.more

interface MorePageNavigator {

    fun openNotifications()
    fun openFavourites()
    fun openFootballTables()
    fun openBasketballTables()
    fun openBettingPage()
    fun openIddaaBasketball()
    fun openIddaaTennis()
    fun openIddaaFootball()
    fun openLicenses()
    fun openPrivacyPolicy()
    fun openTermsAndConditions()
    fun onPurchaseRestored()
    fun openPurchasePro()
    fun openNews()
    fun openVideo()
    fun openMatches()
    fun openLiveFootballMatches()
    fun openLiveFormula1Matches()
    fun openLiveBasketballMatches()
    fun openLiveTennisMatches()
    fun openFootballTvChannels()
    fun openBasketballTvChannels()
    fun toggleDrawer(isOpen: Boolean)
    fun openContactUs()
    fun openAboutList()
    fun showInstallationInfo(): String
    fun openConsentPreferences()
    fun openHorseRaceProgram()
    fun openHorseRaceResult()
    fun openCompetitionPage()
    fun openInnovationPage()
    fun openMyTeamLineup()
    fun openRankingPage()
}
