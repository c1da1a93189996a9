/*
 * Shows a list of Socios items fetched through a use case and sends buy/sell taps to an app store
 * page. onCreate sets up the adapter with this activity as its listener, reads both store URLs
 * from config and starts the first fetch. onPause disposes a running fetch, and onResume starts a
 * new one only when no subscription is held. Fetched items are mapped into rows and given to the
 * adapter on the UI thread. A buy/sell tap logs analytics, then opens the Google Play or
 * AppGallery URL depending on which package installed the app.
 */
package com.evtedor.livescores.presentation.ui.socios

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.dormedor.sahadan.R
import com.obsalio.NMMainModule
import com.evtedor.framework.analytics.socios.SociosAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.socios.SociosItem
import com.evtedor.livescores.domain.interactors.socios.FetchSociosUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.socios.row.SociosRow
import com.evtedor.livescores.rx.AndroidSchedulerProvider

import dagger.android.support.DaggerAppCompatActivity

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

class SociosActivity : DaggerAppCompatActivity(), SociosListener {
    companion object {
        /**
         * These are the installer package names compared with the app's install source to choose
         * which store URL to open.
         */
        const val installHuaweiAppGallery = "com.huawei.appmarket"
        const val installGooglePlay = "com.android.vending"
    }

    private var sociosAdapter: SociosDelegateAdapter? = null
    private lateinit var googlePlayUrl: String
    private lateinit var appGalleryUrl: String

    @Inject
    lateinit var androidSchedulerProvider: AndroidSchedulerProvider
    @Inject
    lateinit var fetchSociosUseCase: FetchSociosUseCase
    private var sociosUseCaseSubscription: Disposable? = null
    private var sociosRecyclerView: RecyclerView? = null
    @Inject
    lateinit var sociosAnalyticsLogger: SociosAnalyticsLogger
    @Inject
    lateinit var configHelper: ConfigHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_socios)
        sociosAnalyticsLogger.openedSociosDetailPage()
        val btnBack: GoalTextView = findViewById(R.id.navigation_icon)
        sociosRecyclerView = findViewById(R.id.rv_activity_socios)
        sociosAdapter = SociosDelegateAdapter(this)
        sociosRecyclerView!!.adapter = sociosAdapter
        btnBack.setOnClickListener { finish() }
        // A missing URL in config becomes an empty string, and openUrl ignores it, so a tap then
        // opens nothing.
        googlePlayUrl = configHelper.getConfig().sociosUrls?.sociosGooglePlayUrl ?: ""
        appGalleryUrl = configHelper.getConfig().sociosUrls?.sociosAppGalleryUrl ?: ""
        // This assigns sociosUseCaseSubscription before the first onResume, so onResume does not
        // start a second fetch at launch.
        getData()
    }

    override fun buySellClick(teamName: String) {
        sociosAnalyticsLogger.buySellClick("Socios_Detail", teamName)
        installerMarketControlAndGoUrl()
    }

    private fun installerMarketControlAndGoUrl() {
        // On API 30 and above the initiating package comes from getInstallSourceInfo; older
        // versions use getInstallerPackageName. Any installer other than AppGallery, including
        // none, leads to the Google Play URL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val installerPackageName =
                NMMainModule.getContext().packageManager.getInstallSourceInfo(
                    NMMainModule.getContext().packageName
                ).initiatingPackageName
            if (installerPackageName == installHuaweiAppGallery) {
                openUrl(appGalleryUrl)
            } else if (installerPackageName == installGooglePlay) {
                openUrl(googlePlayUrl)
            } else {
                openUrl(googlePlayUrl)
            }
        } else {
            val installerPackageName =
                NMMainModule.getContext().packageManager.getInstallerPackageName(
                    NMMainModule.getContext().packageName
                )
            if (installerPackageName == installHuaweiAppGallery) {
                openUrl(appGalleryUrl)
            } else if (installerPackageName == installGooglePlay) {
                openUrl(googlePlayUrl)
            } else {
                openUrl(googlePlayUrl)
            }
        }
    }

    private fun openUrl(url: String) {
        if (url.isNotEmpty()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun onResume() {
        super.onResume()
        // The subscription is null only after onPause has cleared it, so this restarts a fetch cut
        // off by a pause without duplicating one already running.
        if (sociosUseCaseSubscription == null) getData()
    }

    override fun onPause() {
        super.onPause()
        // Disposing in onPause stops results arriving while the page is hidden; a fetch cut off
        // here is started again in onResume.
        if (sociosUseCaseSubscription?.isDisposed == false) {
            sociosUseCaseSubscription?.dispose()
            sociosUseCaseSubscription = null
        }
    }

    private fun setData(socios: List<SociosItem>) {
        val items: MutableList<SociosRow> = ArrayList()
        // Each SociosItem is copied field by field into a SociosRow, keeping the fetched order.
        items.addAll(socios.map {
            SociosRow(
                it.logoUrl,
                it.title,
                it.price,
                it.changeLabel,
                it.changeColor,
                it.buttonLabelText,
                it.buttonBgColor,
                it.buttonClickUrl,
                it.teamName
            )
        })
        sociosAdapter?.submitItems(items)
        // The whole list is redrawn after the new rows are submitted.
        sociosAdapter?.notifyDataSetChanged()
    }

    private fun getData() {
        // A failed fetch is resubscribed through RetryWithDelay with arguments 3 and 5, and the
        // error handler runs only once that gives up. The work runs on the background scheduler
        // and results arrive on the UI thread, which setData needs because it touches the adapter.
        sociosUseCaseSubscription = fetchSociosUseCase.execute()
            .retryWhen(RetryWithDelay(3, 5))
            .subscribeOn(androidSchedulerProvider.backgroundThread())
            .observeOn(androidSchedulerProvider.uiThread())
            .subscribe({ data ->
                setData(data)
            }, {
                // The error is only printed, and rows already shown stay as they are.
                print("Error")
            })
    }
}
