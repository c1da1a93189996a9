/*
 * Base activity that injects its shared services on creation and forwards each lifecycle callback
 * to an ActivityLifecycleObserver and an analytics listener. For counted activities it reports
 * starts and stops to an AppStateMonitor, which lets the app tell when it is coming back from the
 * background. On such a return, unless the screen opts out, it asks for an interstitial ad. The
 * ad's load and close are reported to the same monitor. Subclasses change this behaviour by
 * overriding isCountedActivity and isExcludedScreen.
 */
package perform.goal.android.ui.shared

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdListener
import com.evtedor.livescores.analytics.AppEventsListener
import perform.goal.ActivityLifecycleObserver
import perform.goal.ads.InterstitialLoader
import perform.goal.android.BaseApplication
import perform.goal.application.composition.ActivityUIDependencies
import perform.goal.application.state.AppStateMonitor
import perform.goal.application.time.TimeProvider
import javax.inject.Inject

abstract class GoalActivity : AppCompatActivity() {

    @Inject lateinit var appEventsListener: AppEventsListener
    @Inject lateinit var appStateMonitor: AppStateMonitor
    @Inject lateinit var interstitialLoader: InterstitialLoader
    @Inject lateinit var lifecycleObserver: ActivityLifecycleObserver
    @Inject lateinit var timeProvider: TimeProvider

    /**
     * Reports an interstitial's load as a start and its close as a stop, so the monitor also
     * counts the ad while it is on screen.
     */
    private val interstitialAdListener = object : AdListener() {
        override fun onAdLoaded() {
            appStateMonitor.onActivityStarted()
        }

        override fun onAdClosed() {
            appStateMonitor.onActivityStopped()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as BaseApplication<out ActivityUIDependencies>).uiDependencies.inject(this)
        // Runs after injection, because touching a lateinit field before inject would throw.
        lifecycleObserver.onCreate(savedInstanceState, this)
    }

    override fun onStart() {
        super.onStart()
        lifecycleObserver.onStart(this)
        appEventsListener.activityStart(this)
        // Uncounted activities still reach the observer and analytics, but they never touch the
        // monitor or the ads.
        if (!isCountedActivity()) {
            return
        }
        // The background flag is read before this start is recorded below, so it still shows the
        // state from before this activity appeared.
        if (!isExcludedScreen() && appStateMonitor.isInBackground) {
            interstitialLoader.loadInterstitialAd(this, interstitialAdListener)
        }
        appStateMonitor.onActivityStarted()
    }

    override fun onResume() {
        super.onResume()
        lifecycleObserver.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        lifecycleObserver.onPause(this)
    }

    override fun onStop() {
        super.onStop()
        lifecycleObserver.onStop(this)
        appEventsListener.activityStop(this)

        // Keeps stops symmetric with onStart: only counted activities clear Glide memory and
        // report a stop.
        if (!isCountedActivity()) {
            return
        }

        clearGlide()

        appStateMonitor.onActivityStopped()
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleObserver.onDestroy(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        lifecycleObserver.onBackPressed(this)
    }

    protected fun clearGlide() {
        Glide.with(this).onLowMemory()
    }

    /**
     * Returning false leaves this activity out of the monitor's start and stop count.
     */
    open fun isCountedActivity(): Boolean = true

    /**
     * Returning true lets a counted activity return from the background without triggering an
     * interstitial.
     */
    open fun isExcludedScreen(): Boolean = false
}
