/*
 * Plays a short, timed introduction over a TabLayout: a full-screen tooltip popup appears, the
 * tabs scroll to a chosen tab and back, and then the popup closes. setup stores the tab layout and
 * target position, then queues creation of the popup and the first timer on the view. Each step is
 * an RxJava timer whose completion on the main thread runs the next step and starts another timer,
 * so disposableTimer holds only one timer at a time. Detaching the tab layout or reaching END
 * disposes that timer and drops the popup.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import com.google.android.material.tabs.TabLayout
import com.evtedor.android.view.tooltip.introductory.TooltipTabIntroductory

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class SportsDetailTabIntroductory(private val context: Context) {

    private var tabLayout: TabLayout? = null
    private var tooltipTabIntroductory: TooltipTabIntroductory? = null
    private var popupWindow: PopupWindow? = null

    private var disposableTimer: Disposable? = null
    private var itemPosition: Int = 0

    companion object {

        private const val TIMER_RESUME = 1
        private const val TIMER_PAUSE = 2

        private const val START = 10
        private const val FIRST_GROUP_PRESENT = 11
        private const val FIRST_GROUP_DISMISS = 12
        private const val END = 13
        private const val ANIMATION_SPEED = 0
    }

    fun setup(tabLayout: TabLayout, itemPosition: Int) {
        this.tabLayout = tabLayout
        this.itemPosition = itemPosition

        // Ends the sequence and drops the popup once the host window goes away.
        tabLayout.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                closePopupWindow()
            }
        })

        // Posting defers this work to the view's message queue, so the popup and first timer are
        // built on the UI thread after setup has returned.
        tabLayout.post {
            tooltipTabIntroductory = TooltipTabIntroductory(context)

            tooltipTabIntroductory?.setTargetView(tabLayout!!)

            popupWindow = PopupWindow(
                tooltipTabIntroductory,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, false
            )
            tabLayout.setSmoothScrollingEnabled(true)
            startTimer(TIMER_RESUME, START)
        }
    }

    // The status value is also the delay in seconds before the next step runs
    private fun startTimer(status: Int, statusNext: Int) {
        disposableTimer?.dispose()
        disposableTimer = Observable.timer(status.toLong(), TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                timerResultAction(statusNext)
            }
    }

    /**
     * After setup, START fires at 1 s and shows the popup. One second later the tabs scroll to
     * itemPosition, two seconds after that they scroll back to the first tab, and one second later
     * END closes the popup, about 5 s in all.
     */
    private fun timerResultAction(statusNext: Int) {
        when (statusNext) {
            START -> {
                showPopupWindow()
                startTimer(TIMER_RESUME, FIRST_GROUP_PRESENT)
            }
            FIRST_GROUP_PRESENT -> {
                startTabAnimate()
                startTimer(TIMER_PAUSE, FIRST_GROUP_DISMISS)
            }
            FIRST_GROUP_DISMISS -> {
                returnTabAnimate()
                startTimer(TIMER_RESUME, END)
            }
            END -> {
                closePopupWindow()
            }
        }
    }

    private fun showPopupWindow() {
        popupWindow?.showAtLocation(tabLayout, Gravity.CENTER, 0, 0)
    }

    /**
     * Disposing first cancels the pending step, so no further step runs after closing. The nulled
     * popup makes any later show or dismiss call do nothing.
     */
    private fun closePopupWindow() {
        disposableTimer?.dispose()
        popupWindow?.dismiss()
        popupWindow = null
        tooltipTabIntroductory = null
    }

    private fun startTabAnimate() {
        tabLayout?.smoothScrollTo(tabLayout!!.width, ANIMATION_SPEED)
        tabLayout?.setScrollPosition(itemPosition, 0f, true)
    }

    private fun returnTabAnimate() {
        tabLayout?.smoothScrollTo(0, ANIMATION_SPEED)
        tabLayout?.setScrollPosition(0, 0f, true)
    }
}
