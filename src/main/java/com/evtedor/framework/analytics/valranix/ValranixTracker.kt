package com.evtedor.framework.analytics.valranix

import android.view.View

/**
 * Pairs start and stop calls for one view, keyed by the view and its screen name.
 */
interface ValranixTracker {

    /**
     * Starts the track for the given view.
     * @param view The View that will be tracked.
     * @param screenName The screen name of the view
     */
    fun trackStart(view: View, screenName: String)

    /**
     * Stops the track for the given view.
     * @param view The View that will be tracked.
     * @param screenName The screen name of the view
     */
    fun trackStop(view: View, screenName: String)

}
