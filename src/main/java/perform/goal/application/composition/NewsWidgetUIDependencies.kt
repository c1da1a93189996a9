/*
 * StackRemoteViewsFactory calls inject in onCreate, and StackWidgetProvider calls it on every
 * onReceive.
 */
package perform.goal.application.composition

import perform.goal.android.ui.widget.StackRemoteViewsFactory
import perform.goal.android.ui.widget.StackWidgetProvider

interface NewsWidgetUIDependencies {
    fun inject(stackRemoteViewsFactory: StackRemoteViewsFactory)
    fun inject(stackWidgetProvider: StackWidgetProvider)
}
