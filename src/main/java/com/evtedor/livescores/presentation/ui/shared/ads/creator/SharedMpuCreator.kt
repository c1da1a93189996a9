/*
 * Creates and keeps one PrineRelView ad view, configured with the MPU unit id from the config and
 * with network data built from DataManager flags. The create method checks whether the view list
 * is empty, so only the first call builds a view and every later call does nothing, even with
 * another activity or helper. initPrinerelView builds the view, chooses which flags to send by app
 * variant, sets them as network data, and then stores the view in the list.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.creator

import prinerel.sdk.PrineRelView
import prinerel.sdk.listener.PrineRelViewListener
import android.app.Activity
import android.view.View
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedMpuCreator @Inject constructor(
    private val dataManager: DataManager,
    private val appVariants: AppVariants
) {

    /**
     * Holds the created views and keeps them referenced after create returns; its size is the
     * guard in create.
     */
    private val prinerelViewList = mutableListOf<PrineRelView>()

    fun create(activity: Activity, helper: ConfigHelper) {
        // A size below 1 means the list is empty, so only the first call reaches initPrinerelView.
        if (prinerelViewList.size < 1) {
            with(helper) {
                // with(helper) lets config be read from the helper without repeating its name.
                initPrinerelView(activity, config.PrinerelAtmosphereMpuUnitId)
            }
        }
    }

    private fun initPrinerelView(appCompatActivity: Activity, prinerelAtmosphereUnitId: String) {
        val prineRelViewListener = object : PrineRelViewListener {

            override fun onReady(unitId: String?, network: Int, view: View?) {

            }

            override fun onFail(unitId: Int) {
            }

            override fun onClick(unitId: String?) {
            }

        }

        // The third argument, 250, is passed to PrineRelView as given; the listener callbacks are
        // all empty, so ready, fail and click events are ignored.
        val prinerelView = PrineRelView(
            appCompatActivity,
            prinerelAtmosphereUnitId,
            250,
            prineRelViewListener,
            null
        )

        // Declared without a value; each branch below assigns it exactly once, which the compiler
        // checks for a val.
        val customNetworkData: Map<*, *>
        // The med variant sends two flags, hasBettingAppEnligne and hasBettingAppParinos; every
        // other variant sends the single hasBettingApp flag.
        if (appVariants.isMed) {
            val mData = AdCustomNetworkData()
            mData.hasBettingAppEnligne = dataManager.isHasBettingAppEnlingne
            mData.hasBettingAppParinos = dataManager.isHasBettingAppParions
            customNetworkData = mData.build()
        } else {
            val mData = AdCustomNetworkData()
            mData.hasBettingApp = dataManager.isHasBettingApp
            customNetworkData = mData.build()
        }

        // Network data is set before the view is added to the list.
        prinerelView.setNetworkData(customNetworkData)
        prinerelViewList.add(prinerelView)
    }


    companion object
}
