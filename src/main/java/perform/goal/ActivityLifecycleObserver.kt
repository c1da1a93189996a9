/*
 * Callback contract mirroring Activity lifecycle events plus back presses, each receiving the
 * Activity involved; onCreate also gets the possibly null saved state.
 */
package perform.goal

import android.app.Activity
import android.os.Bundle

interface ActivityLifecycleObserver {
    fun onCreate(savedInstanceState: Bundle?, activity: Activity)
    fun onStart(activity: Activity)
    fun onResume(activity: Activity)
    fun onPause(activity: Activity)
    fun onStop(activity: Activity)
    fun onBackPressed(activity: Activity)
    fun onDestroy(activity: Activity)
}
