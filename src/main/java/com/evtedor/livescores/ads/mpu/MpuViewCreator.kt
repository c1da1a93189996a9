/*
 * Keeps the views for the first and second MPU ad slots in one singleton. It builds them against
 * the Activity given to create, loads them and pushes custom network data into both. Creation does
 * nothing while activity is null, so create must run before the getters can return a view.
 * Lifecycle calls are routed by FIRST_MPU_TYPE or SECOND_MPU_TYPE. As listener for both views, it
 * hides the placeholder image when an ad is ready and shows it when loading fails.
 */
package com.evtedor.livescores.ads.mpu

import prinerel.sdk.PrineRelView
import prinerel.sdk.listener.PrineRelViewListener
import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MpuViewCreator @Inject constructor(private val configHelper: ConfigHelper) : PrineRelViewListener {

    /**
     * Set only by create and never cleared here, so the getters keep building views against the
     * last Activity passed in.
     */
    private var activity: Activity? = null
    private var firstPrineRelView: PrineRelView? = null
    private var secondPrineRelView: PrineRelView? = null
    private var adCustomNetworkData: AdCustomNetworkData? = null
    /**
     * Shared by both views, so whichever view last reports ready or fail decides the placeholder's
     * visibility.
     */
    private var imageViewPlaceHolder: ImageView? = null

    companion object {
        const val FIRST_MPU_TYPE = 1
        const val SECOND_MPU_TYPE = 2
    }

    /**
     * Both views are created, and given the current network data, before either one loads.
     */
    fun create(activity: Activity?, adCustomNetworkData: AdCustomNetworkData?) {
        this.activity = activity
        this.adCustomNetworkData = adCustomNetworkData
        createFirstPrineRelView()
        createSecondPrineRelView()
        loadFirstPrineRelView()
        loadSecondPrineRelView()
    }

    fun setAdCustomNetworkData(adCustomNetworkData: AdCustomNetworkData?) {
        this.adCustomNetworkData = adCustomNetworkData
        updateNetworkData()
    }

    fun setPlaceHolder(imageViewPlaceHolder: ImageView?) {
        this.imageViewPlaceHolder = imageViewPlaceHolder
    }

    /**
     * Rebuilds the view after onDestroy cleared it, but does not load it; a rebuilt view is loaded
     * only by the next create call.
     */
    val firstMpuView: PrineRelView? get() {
        if (activity != null && firstPrineRelView == null) {
            createFirstPrineRelView()
        }
        return firstPrineRelView
    }

    val secondMpuView: PrineRelView? get() {
        if (activity != null && secondPrineRelView == null) {
            createSecondPrineRelView()
        }
        return secondPrineRelView
    }

    fun onResume(mpuType: Int) {
        when (mpuType) {
            FIRST_MPU_TYPE -> firstPrineRelView?.resume()
            SECOND_MPU_TYPE -> secondPrineRelView?.resume()
            else -> {
            }
        }
    }

    fun onPause(mpuType: Int) {
        when (mpuType) {
            FIRST_MPU_TYPE -> firstPrineRelView?.pause()
            SECOND_MPU_TYPE -> secondPrineRelView?.pause()
            else -> {
            }
        }
    }

    fun onDestroy(mpuType: Int) {
        when (mpuType) {
            FIRST_MPU_TYPE -> {
                firstPrineRelView?.destroy()
                // Clearing the field after destroy lets the matching getter build a fresh view on
                // its next access.
                firstPrineRelView = null
            }
            SECOND_MPU_TYPE -> {
                secondPrineRelView?.destroy()
                secondPrineRelView = null
            }
            else -> {
            }
        }
    }

    private fun createFirstPrineRelView() {
        if (activity != null && firstPrineRelView == null) {
            firstPrineRelView = PrineRelView(activity, configHelper.config.PrinerelMatchMpuUnitId, 250, this, null)
        }
        // Runs even when the view already existed, reapplying the current network data to both
        // views.
        updateNetworkData()
    }

    private fun createSecondPrineRelView() {
        if (activity != null && secondPrineRelView == null) {
            secondPrineRelView = PrineRelView(activity, configHelper.config.PrinerelMatchMpuSecondUnitId, 250, this, null)
        }
        updateNetworkData()
    }

    private fun loadFirstPrineRelView() {
        // Skips views whose ad is already loaded, so a repeated create does not reload them.
        if (firstPrineRelView != null && !firstPrineRelView!!.isAdLoaded()) {
            firstPrineRelView?.load()
        }
    }

    private fun loadSecondPrineRelView() {
        if (secondPrineRelView != null && !secondPrineRelView!!.isAdLoaded()) {
            secondPrineRelView?.load()
        }
    }

    private fun updateNetworkData() {
        // With null data nothing is pushed and the views keep any data set earlier; build() runs
        // once for each view.
        if (adCustomNetworkData != null) {
            firstPrineRelView?.setNetworkData(adCustomNetworkData?.build())
            secondPrineRelView?.setNetworkData(adCustomNetworkData?.build())
        }
    }

    override fun onClick(s: String?) {
    }

    override fun onReady(s: String?, i: Int, view: View?) {
        imageViewPlaceHolder?.visibility = View.GONE
    }

    override fun onFail(i: Int) {
        imageViewPlaceHolder?.visibility = View.VISIBLE
    }
}
