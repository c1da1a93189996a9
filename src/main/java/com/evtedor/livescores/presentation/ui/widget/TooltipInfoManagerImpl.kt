/*
 * Shows a one-time introductory tooltip in a full-screen popup and remembers in SharedPreferences
 * that it has been seen. onStart builds the views and starts a 1-second timer that calls onNext,
 * which shows the popup over the model's view and starts a 2-second timer. That timer, or the user
 * closing the tooltip, ends in onComplete, which stores false so later calls and new instances do
 * nothing.
 */
package com.evtedor.livescores.presentation.ui.widget

import android.content.Context
import android.content.SharedPreferences
import android.view.Gravity
import android.view.ViewGroup.LayoutParams
import android.widget.PopupWindow
import com.evtedor.android.view.tooltip.introductory.InfoTooltipIntroductory
import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class TooltipInfoManagerImpl(private val sharedPreferences: SharedPreferences)
    : InfoTooltipIntroductory.TooltipInfoListener {

    private var model: TooltipIntroductoryModel? = null
    private var tooltipIntroductory: InfoTooltipIntroductory? = null
    private var popupWindow: PopupWindow? = null
    private var disposableTimer: Disposable? = null
    /**
     * Uses the stored flag if present, otherwise true, so the tooltip shows until onComplete has
     * saved false once.
     */
    private var isEnabledTooltip = if (sharedPreferences.contains(KEY)) {
        sharedPreferences.getBoolean(KEY, true)
    } else {
        true
    }

    /**
     * With a null model the views are built but nothing is shown, and nothing then calls
     * onComplete on its own.
     */
    fun onStart(context: Context, model: TooltipIntroductoryModel?) {
        if (isEnabledTooltip) {
            this.model = model
            tooltipIntroductory = InfoTooltipIntroductory(context)
            tooltipIntroductory?.setListener(this)
            tooltipIntroductory?.prepareViews()
            popupWindow = PopupWindow(tooltipIntroductory, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, false)
            startTimer(1)
        }
    }

    fun onNext() {
        if (isEnabledTooltip) {
            model?.let {
                showPopupWindow(it)
            }
        }
    }

    fun onComplete() {
        if (isEnabledTooltip) {
            disposableTimer?.dispose()
            popupWindow?.dismiss()
            tooltipIntroductory = null
            popupWindow = null
            sharedPreferences.edit().putBoolean(KEY, false).apply()
            isEnabledTooltip = false
        }
    }

    override fun onStartedToShow() {
    }

    override fun onCloseTooltip() {
        closePopupWindow()
    }

    private fun showPopupWindow(model: TooltipIntroductoryModel) {
        tooltipIntroductory?.setContent(model)
        popupWindow?.showAtLocation(model.view, Gravity.CENTER, 0, 0)
        startTimer(2)
    }

    private fun closePopupWindow() {
        popupWindow?.dismiss()
        onComplete()
    }

    /**
     * Disposing the previous timer first keeps only one pending. The callback runs on the main
     * thread, where the popup is shown and dismissed, and the delay also selects the action, so
     * values other than 1 and 2 do nothing.
     */
    private fun startTimer(second: Int) {
        disposableTimer?.dispose()
        disposableTimer = Observable.timer(second.toLong(), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    when (second) {
                        1 -> onNext()
                        2 -> closePopupWindow()
                    }
                }
    }

    companion object {
        private const val KEY = "COMPETITION_LIVE_SWITCH_TOOLTIP"
    }
}
