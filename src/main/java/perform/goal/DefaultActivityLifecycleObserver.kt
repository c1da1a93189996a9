/*
 * No-op ActivityLifecycleObserver in which every callback has an empty body, so it can be supplied
 * wherever an observer is required but no reaction is wanted.
 */
package perform.goal

import android.app.Activity
import android.os.Bundle

class DefaultActivityLifecycleObserver : ActivityLifecycleObserver {
    override fun onCreate(savedInstanceState: Bundle?, activity: Activity) {}

    override fun onStart(activity: Activity) {}

    override fun onResume(activity: Activity) {}

    override fun onPause(activity: Activity) {}

    override fun onStop(activity: Activity) {}

    override fun onBackPressed(activity: Activity) {}

    override fun onDestroy(activity: Activity) {}
}
