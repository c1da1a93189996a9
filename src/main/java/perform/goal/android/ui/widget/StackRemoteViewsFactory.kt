/*
 * Supplies the rows of a home-screen news stack widget. onCreate injects the news service and
 * intent provider from the application's widget dependencies; both are lateinit, so that must
 * happen before any other callback. onDataSetChanged fetches the first page and stores up to six
 * news items in newsList, which getCount and getViewAt then read. Each row gets its title, a click
 * fill-in intent carrying the news id, and an image that Glide downloads and exposes through a
 * content URI. Failures are recorded to Crashlytics, and the row or list is left as it was.
 */
package perform.goal.android.ui.widget

import android.content.Context
import android.net.Uri
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.goal.feature.news.widget.R

import io.reactivex.Observable

import java.io.File
import java.util.ArrayList
import java.util.concurrent.ExecutionException

import javax.inject.Inject

import perform.goal.android.BaseApplication
import perform.goal.application.composition.NewsWidgetUIDependencies
import perform.goal.content.news.NewsAPI
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsSpecification

class StackRemoteViewsFactory(private val context: Context) : RemoteViewsService.RemoteViewsFactory {

    @Inject
    lateinit var newsService: NewsAPI

    @Inject
    lateinit var widgetIntentProvider: WidgetIntentProvider

    private var newsList: List<News> = ArrayList()

    /**
     * The cast is unchecked, so an application that is not a BaseApplication throws
     * ClassCastException here.
     */
    override fun onCreate() {
        (context.applicationContext as BaseApplication<NewsWidgetUIDependencies>)
                .uiDependencies.inject(this)
    }

    /**
     * Loads the latest news from the first page, skipping news that link to an external URL.
     */
    override fun onDataSetChanged() {
        // If the stream errors, blockingFirst throws and newsList keeps the previous load. A
        // source that completes with no items still yields an empty list, which clears the widget.
        try {
            val newsSpec = NewsSpecification.Builder().fromPage(FIRST_PAGE).build()
            // Blocks until the source completes or six items pass. flatMap merges every emitted
            // page into single items and take caps the total. For example, if one page holds 10
            // items and 3 have external URLs, the first 6 of the remaining 7 are kept.
            val blockingFirst = newsService.provideLatestNews(newsSpec)
                    .flatMap { Observable.fromIterable(it) }
                    .filter { it.externalUrl.isPresent.not() }
                    .take(LIMIT_OF_EXPECTED_NEWS.toLong())
                    .toList()
                    .toObservable()
                    .blockingFirst()
            newsList = blockingFirst
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    override fun onDestroy() {
    }

    /**
     * Returns 0 until the first load succeeds.
     */
    override fun getCount() = newsList.size

    /**
     * The position can exceed the list after a reload shrinks it.
     */
    override fun getViewAt(position: Int): RemoteViews? {
        // Maintain a safe check for the collection to provide a valid data for widget items
        return if (newsList.size > position) {
            val remoteView = RemoteViews(context.packageName, R.layout.widget_item)
            initializeNewsItemViews(remoteView, newsList[position])
            return remoteView
        } else {
            null
        }
    }

    private fun initializeNewsItemViews(remoteView: RemoteViews, news: News) {
        // A null title or id becomes an empty string rather than failing the row.
        remoteView.setTextViewText(R.id.widget_item_title, news.title ?: "")
        // The host merges this fill-in intent with the pending intent template that
        // StackWidgetProvider sets on the stack view.
        remoteView.setOnClickFillInIntent(
                R.id.widget_item_row,
                widgetIntentProvider.newsDetailIntent(context, news.id ?: ""))
        tryLoadingNewsImageIntoView(remoteView, news)
    }

    private fun tryLoadingNewsImageIntoView(remoteView: RemoteViews, news: News) {
        try {
            // get() blocks until the download finishes. Only interruption and execution failures
            // are caught, and in those cases the row shows without an image.
            val result = Glide.with(context.applicationContext)
                    .load(news.imageUri)
                    .downloadOnly(120, 80)
                    .get() as File
            // The authority is the package name and the path is the cached file's name.
            val uri = Uri.parse("content://" + context.packageName + "/" + result.name)
            remoteView.setImageViewUri(R.id.widget_item_watermark, uri)
        } catch (exception: InterruptedException) {
            FirebaseCrashlytics.getInstance().recordException(exception)
        } catch (exception: ExecutionException) {
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    /**
     * Ids equal positions, so an item's id changes whenever the list order changes.
     */
    override fun getItemId(i: Int) = i.toLong()

    override fun getLoadingView() = RemoteViews(context.packageName, R.layout.widget_view_loading)

    override fun getViewTypeCount() = 1

    override fun hasStableIds() = true

    companion object {
        private const val FIRST_PAGE = 1
        private const val LIMIT_OF_EXPECTED_NEWS = 6
    }
}
