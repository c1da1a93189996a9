package perform.goal.android.ui.widget

import android.content.Intent
import android.widget.RemoteViewsService

/**
 * Serves the news widget's stack view: each bound widget gets its own StackRemoteViewsFactory.
 */
class StackWidgetService : RemoteViewsService() {

    /**
     * Builds a new factory on every call, on the application context rather than the service.
     */
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory = StackRemoteViewsFactory(applicationContext)
}
