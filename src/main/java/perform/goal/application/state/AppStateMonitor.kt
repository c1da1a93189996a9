/*
 * Tracks whether the app is in the background by counting activity starts minus stops;
 * isInBackground starts true, turns false on any start, and turns true again only when the count
 * falls back to zero.
 */
package perform.goal.application.state

import javax.inject.Inject

class AppStateMonitor @Inject constructor() {
    private var stateCounter = 0

    var isInBackground = true
        private set

    fun onActivityStarted() {
        stateCounter++
        isInBackground = false
    }

    fun onActivityStopped() {
        --stateCounter
        // Example: two starts and one stop leave the count at 1, so the app stays in the
        // foreground; a stop with no matching start makes the count -1, which also leaves the flag
        // unchanged.
        if (stateCounter == 0) {
            isInBackground = true
        }
    }
}
