package perform.goal.android.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews

import com.evtedor.goal.feature.news.widget.R

import javax.inject.Inject

import perform.goal.android.BaseApplication
import perform.goal.application.composition.NewsWidgetUIDependencies

class StackWidgetProvider : AppWidgetProvider() {

    @Inject
    lateinit var widgetIntentProvider: WidgetIntentProvider

    /**
     * Injection must come before super.onReceive, which dispatches to onUpdate and needs
     * widgetIntentProvider.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        (context.applicationContext as BaseApplication<NewsWidgetUIDependencies>)
                .uiDependencies.inject(this)
        // Refresh the data when the widget is first added to the home screen
        if (intent?.action == AppWidgetManager.ACTION_APPWIDGET_ENABLED) {
            // Missing extras, missing ids or an empty array skip the refresh.
            intent.extras?.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS)?.let { appWidgetIds ->
                if (appWidgetIds.isNotEmpty()) {
                    notifyOnDataChanged(context, appWidgetIds)
                }
            }
        }

        super.onReceive(context, intent)
    }

    private fun notifyOnDataChanged(context: Context, appWidgetIds: IntArray) {
        AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(
                appWidgetIds, R.id.news_widget_stack_view)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (i in 0..appWidgetIds.size - 1) {
            // Create stack view adapter with appWidgetId
            val remoteViews = initializeStackWidget(context, appWidgetIds[i])
            // Set up click listener to setup refreshing of the widget
            setRefreshingOnEmptyViewClick(context, appWidgetIds, remoteViews)
            // Set up click listener on widget items to open inner activity of the application
            setFillIntentForItemsClick(context, remoteViews)
            // Notifies the widget manager to tell the widget to update the data and view it shows
            appWidgetManager.updateAppWidget(appWidgetIds, remoteViews)
        }

        notifyOnRemoteViewsUpdates(context, appWidgetIds)
        // Makes each widget's factory run onDataSetChanged and reload its items.
        notifyOnDataChanged(context, appWidgetIds)

        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    private fun notifyOnRemoteViewsUpdates(context: Context, appWidgetIds: IntArray) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        appWidgetManager.partiallyUpdateAppWidget(
                appWidgetIds, RemoteViews(context.packageName, R.layout.widget_layout))
    }

    /**
     * Adapts the appearance and behavior of the stack view widget
     */
    private fun initializeStackWidget(context: Context, appWidgetId: Int): RemoteViews {
        // Maps between the model and views in the stack view widget to
        // the remote adapter that provides the integration.
        val intent = Intent(context, StackWidgetService::class.java)
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // Putting the intent's own URI in its data makes intents for different widget ids unequal
        // under Intent.filterEquals. The service then binds a separate factory per widget instead
        // of reusing one.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))

        // Instantiate an remote views object used to access views in the widget's layout.
        val rv = RemoteViews(context.packageName, R.layout.widget_layout)

        // Sets up remote adapter and empty view is defined
        rv.setRemoteAdapter(R.id.news_widget_stack_view, intent)
        // Shown whenever the adapter reports zero items, such as before the first load or after an
        // empty one.
        rv.setEmptyView(R.id.news_widget_stack_view, R.id.news_widget_empty_message)

        return rv
    }

    /**
     * Opens the news detail as the result of a click on the item in the stack view widget
     */
    private fun setFillIntentForItemsClick(context: Context, rv: RemoteViews) {
        // The empty id is only a template. Each item's fill-in intent from the factory supplies
        // the real id when clicked.
        val viewIntent = widgetIntentProvider.newsDetailIntent(context, "")
        val viewPendingIntent: PendingIntent

        // FLAG_IMMUTABLE needs API 23 (M), so older versions get FLAG_UPDATE_CURRENT alone.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            viewPendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    viewIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            viewPendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    viewIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT)
        }
        rv.setPendingIntentTemplate(R.id.news_widget_stack_view, viewPendingIntent)
    }

    /**
     * Refresh the widget when empty view is clicked
     */
    private fun setRefreshingOnEmptyViewClick(
            context: Context,
            appWidgetIds: IntArray,
            remoteViews: RemoteViews) {
        val actionIntent = Intent(context, StackWidgetProvider::class.java)
        // Clicking the empty message broadcasts ACTION_APPWIDGET_UPDATE to this provider, which
        // reruns onUpdate for these ids.
        actionIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        actionIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
        val refreshWidgetPendingIntent: PendingIntent

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // With request code 0 and the same action, one PendingIntent is shared.
            // FLAG_UPDATE_CURRENT replaces its ids extra with the latest array.
            refreshWidgetPendingIntent = PendingIntent.getBroadcast(
                    context,
                    0,
                    actionIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            refreshWidgetPendingIntent = PendingIntent.getBroadcast(
                    context,
                    0,
                    actionIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT)
        }
        remoteViews.setOnClickPendingIntent(R.id.news_widget_empty_message, refreshWidgetPendingIntent)
    }

    companion object
}
