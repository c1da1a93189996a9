/*
 * Runs the splash screen's startup work for the attached view. It fetches the pre-config and, when
 * no real country is stored yet, the device country, then signals readyPreConfig. It checks a
 * stored pro-account purchase against the server. It also picks which ad provider fills the banner
 * slots. Every branch of the pro-account path calls paymentControlSuccess, directly or inside
 * performBounded, so the view moves on whatever the server answers, while flags in dataManager
 * record the outcome for the next launch. skip chooses between the main screen and the
 * first-launch flow from launch history and favourites.
 */
package com.evtedor.livescores.presentation.views.activities

import android.content.SharedPreferences
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dormedor.sahadan.BuildConfig
import com.evtedor.livescores.ads.dfp.AdProviderName
import com.evtedor.livescores.data.entities.shared.AdProvider
import com.evtedor.livescores.data.repository.shared.LocationRestRepository
import com.evtedor.livescores.domain.capabilities.config.PreConfig
import com.evtedor.livescores.domain.capabilities.config.ProAccountPaymentInfo
import com.evtedor.livescores.domain.interactors.FetchLocationUseCase
import com.evtedor.livescores.domain.interactors.FetchPreConfigUseCase
import com.evtedor.livescores.domain.interactors.payment.FetchCheckProAccountUseCase
import com.evtedor.livescores.domain.interactors.payment.FetchVerifyPurchaseUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.performBounded
import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.Utils
import io.reactivex.schedulers.Schedulers
import java.util.Random
import javax.inject.Inject

/**
 * Holds no mutable state of its own; everything it reads or writes between calls lives in
 * dataManager, configHelper, localeHelper and sharedPreferences, and view comes from the contract
 * base class.
 */
class SplashPresenter @Inject constructor(private val dataManager: DataManager,
                                          private val favoriteTeamHelper: FavoriteTeamHelper,
                                          private val favoriteCompetitionHelper: FavoriteCompetitionHelper,
                                          private val firstLaunchBehaviour: FirstLaunchBehaviour,
                                          private val fetchPreConfigUseCase: FetchPreConfigUseCase,
                                          private val applicationManager: ApplicationManager,
                                          private val configHelper: ConfigHelper,
                                          private val localeHelper: LocaleHelper,
                                          private val sharedPreferences: SharedPreferences,
                                          private val fetchCheckProAccountUseCase: FetchCheckProAccountUseCase,
                                          private val advertisingIdHelper: AdvertisingIdHelper,
                                          private val androidSchedulerProvider: AndroidSchedulerProvider,
                                          private val fetchVerifyPurchaseUseCase: FetchVerifyPurchaseUseCase) : SplashContract.Presenter() {

    /**
     * Returning users go straight to the main screen, and so do users who already have any
     * favourite team or competition, even if the launch flag was never set.
     */
    override fun skip() {
        Log.d("skip ", "${dataManager.assignedAdProvider.assignedMpuBottomBanner}")
        if (dataManager.hasBeenLaunched() || hasFavourites()) {
            view.launchMainScreen()
        } else {
            // Writes each news flag back with the value currently read for it before handing the
            // view to firstLaunchBehaviour.
            dataManager.setIsNewsOpen(dataManager.isNewsOpen)
            dataManager.setIsNewsAdOpen(dataManager.isNewsAdOpen)
            firstLaunchBehaviour.doAfterSplashScreen(view)
        }
    }

    fun requestPreConfig() {
        // onErrorReturn sits after the retries, so a pre-config that still fails becomes an empty
        // PreConfig and the success path runs anyway. The error callback then only sees exceptions
        // thrown inside the success lambda. No observeOn is applied, so the callbacks run on an io
        // thread.
        fetchPreConfigUseCase.execute()
                .retryWhen(RetryWithDelay(5, 2))
                .subscribeOn(Schedulers.io())
                .onErrorReturn { PreConfig("", "") }
                .subscribe({ preConfig: PreConfig? ->
                    configHelper.savePreConfig(preConfig)
                    // Runs only after savePreConfig, so anything reading the saved pre-config sees
                    // the new one.
                    dataManager.setIsNewsOpen(dataManager.isNewsOpen)
                    // When a real country is already stored, the location lookup is skipped
                    // entirely.
                    if (localeHelper.hasRealCountry()) {
                        view.readyPreConfig()
                    } else {
                        // requestLocation reads configHelper.preConfig, so it must run after the
                        // save above.
                        requestLocation()
                    }
                }) { throwable: Throwable? ->
                    if (throwable != null) FirebaseCrashlytics.getInstance().recordException(throwable)
                }
    }

    private fun requestLocation() {
        // Built fresh on each call so the repository receives the pre-config just saved and the
        // current default country code.
        val fetchLocationUseCase = FetchLocationUseCase(LocationRestRepository(applicationManager, configHelper.preConfig, localeHelper.defaultCountryCode),
                sharedPreferences, applicationManager, localeHelper.defaultCountryCode)
        fetchLocationUseCase.execute()
                .retryWhen(RetryWithDelay(5, 2))
                .subscribeOn(Schedulers.io())
                .subscribe({ s: String? ->
                    if (s != null && s.isNotEmpty()) {
                        // A null or empty country is ignored: nothing is saved and readyPreConfig
                        // is not called from this path.
                        localeHelper.saveRealCountry(s)
                        view.readyPreConfig()
                    }
                }) { throwable: Throwable? ->
                    if (throwable != null) FirebaseCrashlytics.getInstance().recordException(throwable)
                }
    }

    /**
     * Only one APP_CODE value runs any purchase check; every other build reports success at once.
     */
    fun checkProAccount() {
        if(BuildConfig.APP_CODE=="mackolik") {
            // When the stored flag says the control may be skipped, no network call is made.
            if (dataManager.isProAccountControlIgnorable){
                view.paymentControlSuccess()
                return
            }
            val proAccountPaymentInfo = dataManager.proAccountPaymentInfo
            val disposable = proAccountPaymentInfo?.let { proAccountPaymentInfo ->
                    // અગાઉની ચૂકવણી ચકાસણી સફળ રહી ન હતી
                    if (!dataManager.lastPaymentVerifyStatus) {
                        // A previous verification that did not succeed is retried through the
                        // purchase-verify endpoint instead of the pro-account check.
                        verifyProPurchase(proAccountPaymentInfo)
                        return
                    }

                    // અગાઉની ચુકવણી ચકાસણી સફળ રહી છે
                    if (!checkIfNeedToDelayProAccountControl()) {
                        // The function returns false while a recent check date exists and fewer
                        // than 3 hours have passed, so the remote check is skipped.
                        view.paymentControlSuccess()
                        return
                    }

                    // Missing receipt or transaction id are sent as empty strings rather than
                    // aborting the check.
                    fetchCheckProAccountUseCase.init(advertisingIdHelper.getId(),
                            proAccountPaymentInfo.receipt ?: "",
                            proAccountPaymentInfo.transactionId ?: "")
                            .execute()
                            .subscribeOn(androidSchedulerProvider.backgroundThread())
                            .observeOn(androidSchedulerProvider.uiThread())
                            .subscribe({ response ->
                                if (response?.isValid == null) {
                                    // A missing verdict keeps the ad-blocked purchase and clears
                                    // the check time, so the next launch checks again.
                                    dataManager.saveLastProAccountCheckDateTime(null)
                                    dataManager.saveAdBlockedPurchase()
                                    performBounded {
                                        view.paymentControlSuccess()
                                    }
                                } else {
                                    // A definite verdict stamps the check time. A false verdict
                                    // then clears it again, together with the payment info and the
                                    // ad-blocked purchase.
                                    dataManager.saveLastProAccountCheckDateTime(Utils.getCurrentDate())
                                    if (response.isValid == true) {
                                        dataManager.saveAdBlockedPurchase()
                                    } else {
                                        dataManager.saveLastProAccountCheckDateTime(null)
                                        dataManager.saveProAccountPaymentInfo(null)
                                        dataManager.removeAdBlockedPurchase()
                                    }
                                    performBounded {
                                        view.paymentControlSuccess()
                                    }
                                }
                            }) {
                                // Network or server errors are handled like a missing verdict: the
                                // purchase is kept and the check time cleared.
                                dataManager.saveLastProAccountCheckDateTime(null)
                                dataManager.saveAdBlockedPurchase()
                                performBounded {
                                    view.paymentControlSuccess()
                                }
                            }
                }
            disposable ?: view.paymentControlSuccess()
        } else
            view.paymentControlSuccess()
    }

    /**
     * Every path returns true, either directly or through assignAdProvider. The result only tells
     * the caller the control ran.
     */
    fun adProviderControl():Boolean{
        var assigned = dataManager.assignedAdProvider ?: AdProvider("-", "-", -10, "xx")
        var provider = configHelper.config.adProvider ?: AdProvider("", "", -1, "", "")
        Log.d("assigned ", "${assigned.assignedMpuBottomBanner}")
        if(assigned.assignedMpuBottomBanner==null || assigned.assignedMpuBottomBanner.equals("xx"))
            return assignAdProvider(provider)
        // A change in the all field between config and stored assignment always triggers a new
        // draw.
        if(provider.all!=assigned.all){
            //Reklam sağlayıcıyla ilgili tüm konfigürasyon güncellemelerine göre ve yeni ayar da olabilir
            return assignAdProvider(provider)
        } else {
            // An empty configured mpuBottomBanner makes every launch redraw.
            if (provider.mpuBottomBanner.isNullOrEmpty()) {
                return assignAdProvider(provider)
            } else if (provider.mpuBottomBanner!=assigned.mpuBottomBanner){
                return assignAdProvider(provider)
            } else if (provider.all.isNullOrEmpty() && provider.detailTopBanner!=assigned.detailTopBanner){
                return assignAdProvider(provider)
            } else if(provider.mpuBottomBannerPercent != null && provider.mpuBottomBannerPercent != -1 && provider.mpuBottomBannerPercent != assigned.mpuBottomBannerPercent){
                return assignAdProvider(provider)
            } else {
                // Nothing changed, so no redraw happens. The configured mpuBottomBanner is copied
                // into the config provider's assigned slot without saving.
                val prov = configHelper.config.adProvider
                prov?.assignedMpuBottomBanner = provider.mpuBottomBanner
            }
        }
        return true
    }

    /**
     * Mutates the provider passed in and persists it. The draw only matters when all is empty.
     */
    private fun assignAdProvider(provider:AdProvider): Boolean {
        // Uniform in 1..100 inclusive.
        val current = Random().nextInt(100)+1
        // tümüne ya da yüzdeliğe göre sağlayıcı atamaları
        if (!provider.all.isNullOrEmpty()) {
            // A non-empty all overrides both slots regardless of the draw.
            provider.assignedMpuBottomBanner = provider.all
            provider.detailTopBanner = provider.all
        } else if (current <= (provider.mpuBottomBannerPercent ?: 0)) {
            provider.all = ""
            // Example: percent 30 and a draw of 25 take this branch, using the configured
            // mpuBottomBanner or PRINEREL when none is configured. A null percent counts as 0, so
            // it never matches.
            provider.assignedMpuBottomBanner =  if (!provider.mpuBottomBanner.isNullOrEmpty()) provider.mpuBottomBanner else AdProviderName.PRINEREL.type
            provider.detailTopBanner = if (!provider.detailTopBanner.isNullOrEmpty())provider.detailTopBanner else AdProviderName.PRINEREL.type
        } else {
            // Draws above the percent get the alternative network: APPLOVIN if the configured
            // banner is PRINEREL, otherwise PRINEREL. With percent 30 this happens for draws
            // 31–100.
            provider.assignedMpuBottomBanner = if(provider.mpuBottomBanner == AdProviderName.PRINEREL.type) AdProviderName.APPLOVIN.type else AdProviderName.PRINEREL.type
            provider.detailTopBanner = if (!provider.detailTopBanner.isNullOrEmpty())provider.detailTopBanner else AdProviderName.PRINEREL.type
        }
        // Saved so later adProviderControl calls compare against this assignment.
        dataManager.saveAdProviderAssigned(provider)
        return true
    }

    /**
     * Drives the same view outcome as the pro-account check, but also records
     * lastPaymentVerifyStatus, which checkProAccount reads to choose this path.
     */
    private fun verifyProPurchase(proAccountPaymentInfo: ProAccountPaymentInfo) {
        // A missing product config sends an empty product id.
        val productID = configHelper.config.proProductConfig
        fetchVerifyPurchaseUseCase.init(advertisingIdHelper.getId(),
                productID?.productID ?: "", proAccountPaymentInfo.receipt ?: "",proAccountPaymentInfo.transactionId ?: "")
                .execute()
                .subscribeOn(androidSchedulerProvider.backgroundThread())
                .observeOn(androidSchedulerProvider.uiThread())
                .subscribe({ response ->
                    if (response?.isValid == null) {
                        // Status false makes the next checkProAccount call verify again.
                        dataManager.saveLastPaymentVerifyStatus(false)
                        dataManager.saveAdBlockedPurchase()
                        performBounded {
                            view?.paymentControlSuccess()
                        }
                    } else {
                        // Any definite verdict, valid or not, marks verification as done. For an
                        // invalid one the payment info is removed below, so the next launch
                        // reports success without a network call.
                        dataManager.saveLastPaymentVerifyStatus(true)
                        dataManager.saveLastProAccountCheckDateTime(Utils.getCurrentDate())
                        if (response.isValid == true) {
                            dataManager.saveAdBlockedPurchase()
                        } else {
                            dataManager.saveLastProAccountCheckDateTime(null)
                            dataManager.saveProAccountPaymentInfo(null)
                            dataManager.removeAdBlockedPurchase()
                        }
                        performBounded {
                            view?.paymentControlSuccess()
                        }
                    }
                }) {
                    // Errors keep the ad-blocked purchase and leave status false, so verification
                    // repeats on the next launch.
                    dataManager.saveLastPaymentVerifyStatus(false)
                    dataManager.saveAdBlockedPurchase()
                    performBounded {
                        view?.paymentControlSuccess()
                    }
                }
    }

    /**
     * True means the remote check is due: either no check time is stored, or the reported hour
     * difference is at least 3. For example, a check 4 hours ago gives true; one 1 hour ago gives
     * false.
     */
    private fun checkIfNeedToDelayProAccountControl(): Boolean {
        val lastProAccountCheckDateTime = dataManager.lastProAccountCheckDateTime
                ?: return true
        return Utils.getHourDifferenceBetweenDates(Utils.getCurrentDate(), lastProAccountCheckDateTime) >= 3
    }

    /**
     * A single favourite team or competition is enough to skip first-launch behaviour in skip.
     */
    private fun hasFavourites(): Boolean {
        return favoriteTeamHelper.getTeamFavoritesCount() > 0 || favoriteCompetitionHelper.getCompetitionFavoritesCount() > 0
    }

}
