/*
 * Builds and loads the MPU ad for news screens, or hides its container when the user's ads are
 * blocked. initializeMpu asks adsMpuRow for a request description that combines a provider picked
 * from the three configured unit ids, custom network data built from the uuid and betting-app
 * flags, and a unit id from getMpuUnitId. getMpuUnitId prefers a provider assigned through
 * dataManager over the configured one: the "all" assignment first, then the MPU bottom banner
 * assignment. The reload flag is shared across calls, so each load's result decides what the next
 * load is told.
 */
package com.evtedor.livescores.ui.news

import android.view.View
import android.widget.ImageView

import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.ads.dfp.AdProviderName
import com.evtedor.livescores.ads.dfp.AdView
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.utils.AdsProvider

class CommonNewsAdViewInitializer(private val configHelper: ConfigHelper,
                                  private val dataManager: DataManager,
                                  private val bettingHelper: BettingHelper,
                                  private val favoriteCompetitionHelper: FavoriteCompetitionHelper,
                                  private val favoriteTeamHelper: FavoriteTeamHelper,
                                  private val appVariants: AppVariants) : NewsAdViewInitializer {
    /**
     * Starts true for the first load, then holds whatever the last loadMpu call returned, which is
     * passed into the next one.
     */
    private var reload = true

    override fun initializeMpu(adView: AdView, placeholder: ImageView, container: View, mpuName: String?, uuid: String?) {
        if (!dataManager.isAdBlocked )
            // The returned value replaces the flag, so repeated initializeMpu calls on this
            // instance chain their reload state.
            reload = adView.loadMpu(placeholder, adsMpuRow(mpuName, uuid), reload)
        else
            container.visibility = View.GONE

    }

    /**
     * Returns null when ads are blocked, though initializeMpu only calls it when they are not.
     */
    private fun adsMpuRow(mpuName: String?, uuid: String? ): AdsMpuRow? {
        val dfpUnitId = configHelper.config.DfpNewsMpuUnitId
        val admobUnitId = configHelper.config.AdmobNewsMpuUnitId
        val prinerelUnitId = configHelper.config.PrinerelNewsMpuUnitId
        val provider = AdsProvider.getProvider(dfpUnitId, admobUnitId, prinerelUnitId)
        val contentUrl = configHelper.config.contentUrl

        return if (!dataManager.isAdBlocked)
            // The unit id is requested with isNewsDetail false, so from here an IronSource
            // assignment never yields the secondHome id.
            AdsMpuRow(provider, mpuName, customNetworkData(uuid), getMpuUnitId(provider, dfpUnitId, admobUnitId, prinerelUnitId, false),
                    contentUrl, bettingHelper.currentBettingPartner.id,
                    favoriteCompetitionHelper.competitionFavoritesIds,
                    favoriteTeamHelper.teamFavoritesIds, false
            )
        else
            null
    }

    /**
     * Both branches set the uuid; the isMed variant reports two separate betting-app flags, while
     * every other variant reports only the single hasBettingApp flag and leaves those two unset.
     */
    private fun customNetworkData(uuid: String?): AdCustomNetworkData {
        val adCustomNetworkData: AdCustomNetworkData

        if (appVariants.isMed) {
            adCustomNetworkData = AdCustomNetworkData()
            adCustomNetworkData.uuid = uuid
            adCustomNetworkData.hasBettingAppEnligne = dataManager.isHasBettingAppEnlingne
            adCustomNetworkData.hasBettingAppParinos = dataManager.isHasBettingAppParions
        } else {
            adCustomNetworkData = AdCustomNetworkData()
            adCustomNetworkData.uuid = uuid
            adCustomNetworkData.hasBettingApp = dataManager.isHasBettingApp
        }

        return adCustomNetworkData
    }

    // Picks the MPU unit id of the assigned ad provider; an assigned provider without a configured id yields an empty id.
    private fun getMpuUnitId(current: AdsProvider, dfpUnitId: String, admobUnitId: String, prinerelUnitId: String, isNewsDetail: Boolean?): String {
        // Only when "all" is null or empty is assignedMpuBottomBanner consulted, and when both are
        // null or empty the configured provider's id is used; for example, all null and
        // assignedMpuBottomBanner equal to the APPLOVIN type gives the AppLovin news unit id.
        return if (dataManager.assignedAdProvider?.all.isNullOrEmpty()) {
            if (dataManager.assignedAdProvider?.assignedMpuBottomBanner.isNullOrEmpty()) {
                current.getAdUnitId(dfpUnitId, admobUnitId, prinerelUnitId)
            } else {
                val assignedProvider = dataManager.assignedAdProvider.assignedMpuBottomBanner

                // PRINEREL and any unrecognised assignment fall back to the id chosen by the
                // configured provider.
                when (assignedProvider) {
                    AdProviderName.PRINEREL.type -> {
                        current.getAdUnitId(dfpUnitId, admobUnitId, prinerelUnitId)
                    }
                    AdProviderName.APPLOVIN.type-> {
                        if(configHelper.config?.applovinUnitIds?.newsUnitId.isNullOrEmpty()){
                            ""
                        }else{
                            configHelper.config?.applovinUnitIds?.newsUnitId!!
                        }
                    }
                    AdProviderName.IRONSOURCE.type-> {
                        // secondHome is used only when isNewsDetail is true and that id is set;
                        // otherwise homeMpu is returned, for example isNewsDetail false with
                        // homeMpu set gives homeMpu even when secondHome is also set.
                        if (isNewsDetail == true && !configHelper.config?.ironSourceUnitIds?.secondHome.isNullOrEmpty())
                            configHelper.config.ironSourceUnitIds.secondHome!!
                        else if (configHelper.config.ironSourceUnitIds?.homeMpu.isNullOrEmpty())
                            ""
                        else
                            configHelper.config.ironSourceUnitIds.homeMpu!!

                    }
                    else -> {
                        current.getAdUnitId(dfpUnitId, admobUnitId, prinerelUnitId)
                    }

                }

            }
        } else {
            val assignedProvider = dataManager.assignedAdProvider?.all

            // Mirrors the bottom-banner selection above, keyed on the "all" assignment instead, so
            // both branches must be kept in step when a provider is added.
            when (assignedProvider) {
                AdProviderName.PRINEREL.type -> {
                    current.getAdUnitId(dfpUnitId, admobUnitId, prinerelUnitId)
                }
                AdProviderName.APPLOVIN.type-> {
                    if(configHelper.config.applovinUnitIds?.newsUnitId.isNullOrEmpty()){
                        ""
                    }else{
                        configHelper.config.applovinUnitIds.newsUnitId!!
                    }
                }
                AdProviderName.IRONSOURCE.type-> {
                    if (isNewsDetail == true && !configHelper.config.ironSourceUnitIds?.secondHome.isNullOrEmpty())
                        configHelper.config.ironSourceUnitIds.secondHome!!
                    else if (configHelper.config.ironSourceUnitIds?.homeMpu.isNullOrEmpty())
                        ""
                    else
                        configHelper.config.ironSourceUnitIds.homeMpu!!

                }
                else -> {
                    current.getAdUnitId(dfpUnitId, admobUnitId, prinerelUnitId)
                }

            }

        }
    }


}
