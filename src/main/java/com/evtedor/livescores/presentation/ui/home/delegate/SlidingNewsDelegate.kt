/*
 * Shows a home-feed row that holds a horizontally paging news carousel and advances it on its own
 * with a countdown timer. Binding a SlidingNewsRow hands its items to the one adapter built in
 * init, attaches a pager snap helper and starts the first countdown. Each time scrolling stops, a
 * new countdown starts; any touch cancels it. The nested holders fill a single-article page, a
 * three-article page or an ad page from lists of SliderHorizontalItemModel. Their close buttons
 * send the local broadcast "NEWS_CLOSE_CLICKED" and notify a listener.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.model.EditorialCategory
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.model.EditorialType
import com.evtedor.editorial.navigation.EditorialNavigator
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.SlidingNewsRow
import com.evtedor.livescores.presentation.ui.home.slidingnews.SlideHorizontalAdapter
import com.evtedor.livescores.presentation.ui.home.slidingnews.SliderHorizontalItemModel
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.gone
import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.thirdparty.feed.gallery.PhotoSpecification
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Acts both as the list delegate for SlidingNewsRow entries and as the SliderAdsDismissListener
 * passed to its own adapter, so ad dismissals come back to onAdsDismiss.
 */
class SlidingNewsDelegate(
    parentView: ParentView,
    navigator: EditorialNavigator<BrowserState>?,
    newsCloseListener: SlidingNewsListener,
    eventsAnalyticsLogger: EventsAnalyticsLogger,
    adsController: SlidingNewsDelegateAdsController,
    private val dataManager: DataManager
) : AdapterDelegate<List<DisplayableItem>>(), SliderAdsDismissListener {
    private val eventsAnalyticsLogger: EventsAnalyticsLogger = eventsAnalyticsLogger

    /**
     * One timer serves every carousel this delegate binds, and each new countdown cancels the
     * previous one, so at most one auto-scroll is pending per delegate.
     */
    private var scrollTimer: CountDownTimer? = null
    private var opening = false
    /**
     * Built once in init and reused for every bound row, so a new bind swaps the data through
     * setList rather than creating an adapter.
     */
    val adapter: SlideHorizontalAdapter
    private var navigator: EditorialNavigator<BrowserState>?
    private var parent: ParentView

    init {
        this.parent = parentView
        this.navigator = navigator
        // Passing this as the dismiss listener lets the adapter report an ad close back to this
        // delegate.
        this.adapter = SlideHorizontalAdapter(
            parent,
            navigator,
            eventsAnalyticsLogger,
            adsController,
            newsCloseListener,
            this,
            dataManager
        )
    }

    /**
     * An index outside items throws rather than returning false.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is SlidingNewsRow
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
        return SlidingNewsViewHolder(viewGroup)
    }

    /**
     * The cast holds only because isForViewType picked this delegate for SlidingNewsRow and
     * onCreateViewHolder always creates a SlidingNewsViewHolder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as SlidingNewsViewHolder).bind(items[position] as SlidingNewsRow)

    }


    /**
     * The touch listener below returns false without calling performClick, which is the case this
     * lint warning flags.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun scrollTimerSetup(mRecyclerView: RecyclerView) {

        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // The first visible page sets the wait before the next auto-scroll: even
                        // pages wait 20000 ms and odd pages 10000 ms. For example, settling on
                        // page 2 scrolls to page 3 after 20 s, and settling on page 3 scrolls to
                        // page 4 after 10 s.
                        val position: Int = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                        if (position % 2 == 0)
                            animateHorizontalRecyclerview(recyclerView, 20000, position + 1)
                        else
                            animateHorizontalRecyclerview(recyclerView, 10000, position + 1)

                        // Runs after every settle, so the adapter is asked to drop its ads each
                        // time the carousel comes to rest.
                        adapter.removeAds()
                    }
                }
            }
        })
        // Returning false leaves the event to the RecyclerView, so a manual swipe still scrolls.
        // When that swipe settles, the idle branch above starts a new countdown.
        mRecyclerView.setOnTouchListener { _, _ ->
            cancelTimer()
            false
        }
    }

    /**
     * The old countdown is cancelled before the field is replaced, so only the latest target
     * position can be scrolled to.
     */
    private fun animateHorizontalRecyclerview(
        mRecyclerView: RecyclerView,
        duration: Int,
        position: Int
    ) {
        opening = false
        if (scrollTimer != null)
            scrollTimer!!.cancel()

        // Scrolls to the given position once the duration has passed.
        scrollTimer = object : CountDownTimer(duration.toLong(), 1000) {
            // Ticks are ignored; only onFinish acts, so the 1000 ms interval has no visible
            // effect.
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                mRecyclerView.smoothScrollToPosition(position)
            }
        }
        scrollTimer?.start()
    }

    /**
     * The field keeps the cancelled timer; the next animateHorizontalRecyclerview call cancels it
     * again, which CountDownTimer allows.
     */
    private fun cancelTimer() {
        if (scrollTimer != null)
            scrollTimer!!.cancel()
    }

    /**
     * Invoked through the SliderAdsDismissListener that init handed to the adapter.
     */
    override fun onAdsDismiss() {
        adapter.removeAds()
    }

    /**
     * An inner class, so bind can reach the delegate's shared adapter and timer.
     */
    inner class SlidingNewsViewHolder(parent: ViewGroup) :
        BaseViewHolder<SlidingNewsRow>(parent, R.layout.sliding_news_container) {
        private val recyclerView: RecyclerView =
            itemView.findViewById<RecyclerView>(R.id.sliding_news_horizontal_recyclerview)

        override fun bind(item: SlidingNewsRow) {
            // A row with null newsItems binds nothing and starts no countdown.
            val newsItems = item.newsItems ?: return
            val layoutManager: LinearLayoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.layoutManager = layoutManager
            scrollTimerSetup(recyclerView)
            adapter.setList(newsItems)
            recyclerView.adapter = adapter

            // PagerSnapHelper installs itself as the RecyclerView's fling listener, so a non-null
            // onFlingListener means one is already attached. Attaching a second one would throw
            // IllegalStateException.
            if (recyclerView.onFlingListener == null) {
                val snapHelper: SnapHelper = PagerSnapHelper()
                snapHelper.attachToRecyclerView(recyclerView)
            }
            // The first auto-scroll goes to page 1 after 20000 ms, the same wait the idle handler
            // gives page 0.
            animateHorizontalRecyclerview(recyclerView, 20000, 1)
        }
    }

    /**
     * Shows the first model of the list as one full article page, with a close button and a date
     * taken from publishedAt.
     */
    class SlidingViewHolderSingle(view: View?, var parentView: ParentView,
                                  var editorialNavigator: EditorialNavigator<BrowserState>?,
                                  var eventsAnalyticsLogger: EventsAnalyticsLogger,
                                  private val newsEventListener: SlidingNewsListener?,
                                  val dataManager: DataManager) : RecyclerView.ViewHolder(view!!) {
        var container: ConstraintLayout = itemView.findViewById(R.id.sliding_news_single_container)
        var title: GoalTextView = itemView.findViewById(R.id.slide_news_title)
        var image: ImageView = itemView.findViewById(R.id.slide_news_image)
        var date: GoalTextView = itemView.findViewById(R.id.slide_news_date)
        var categoryImage: ImageView = itemView.findViewById(R.id.slide_item_single_category_image)
        var categoryText: GoalTextView = itemView.findViewById(R.id.slide_item_single_category_text)
        private var closeIcon: ImageView = itemView.findViewById(R.id.news_slider_close_button)

        /**
         * Both patterns use the default locale. The source text carries no zone, so populate
         * parses it as UTC, and the output is formatted in the device's default time zone.
         */
        var formatter: SimpleDateFormat = SimpleDateFormat("dd MMM yyyy")
        var sourceFormatter: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")

        fun populate(newsItems: List<SliderHorizontalItemModel>) {
            // Get news items from received data.
            if (newsItems.isEmpty()) {
                return
            }
            val horizontalModel: SliderHorizontalItemModel = newsItems[0]
            // A null headline shows as an empty title.
            title.text = horizontalModel.headline ?: ""

            // Once the preference records a close click, the icon is hidden; populate never makes
            // it visible again.
            if (dataManager.isNewsCloseClicked()) {
                closeIcon.gone()
            }
            // Even and odd layout positions get different close drawables, the same rule the other
            // holders use.
            if (layoutPosition % 2 == 0) {
                closeIcon.setImageResource(R.drawable.close_news_b)
            } else {
                closeIcon.setImageResource(R.drawable.close_news)
            }

            horizontalModel.publishedAt?.let {
                sourceFormatter.timeZone = TimeZone.getTimeZone("UTC")

                val date1 =
                    if (TextUtils.isEmpty(it)) Date() else sourceFormatter.parse(it)
                val pubdate: String = formatter.format(date1)
                date.text = pubdate
            }
            // Check article type item and change views according to the item.
            horizontalModel.articleTypeId?.also {
                val articleType: EditorialType = EditorialType.forTypeId(it)

                when (articleType) {
                    EditorialType.AD -> {
                        val imageId: Int = retrieveArticleTypeImageId(articleType, true)
                        if (imageId != 0) {
                            categoryImage.setImageResource(imageId)
                            categoryText.text = "Reklam"
                            date.gone()
                        }
                    }

                    else -> {
                        // Non-ad types hide the category image, the category text and the date,
                        // and populate never shows them again.
                        categoryImage.gone()
                        categoryText.gone()
                        date.gone()
                    }
                }
            }

            // Load single image to the imageView.
            newsItems[0].headerImage?.let {

                loadImage(image, it)
            }

            // Add onclick action to the container.
            container.setOnClickListener {
                // A click does nothing when articleTypeId is null. When it is set, id must not be
                // null, or the !! throws.
                horizontalModel.articleTypeId?.let {typeId->
                    val item: EditorialItem = EditorialItem(
                        horizontalModel.id!!, horizontalModel.externalUrl,
                        EditorialType.forTypeId(typeId), EditorialCategory.Unknown("")
                    )

                    eventsAnalyticsLogger.newsClicked(true)

                    // Without an external URL, the article opens in the app through the navigator,
                    // whose callback passes page navigation to the listener. If the navigator is
                    // null, the click returns early.
                    if(horizontalModel.externalUrl.isNullOrEmpty() && item.externalUrl.isNullOrEmpty()) {
                        editorialNavigator?.openEditorialDetail(parentView,
                            item,
                            BrowserState(
                                BrowserType.Single
                            )
                        ) {
                            newsEventListener?.navigateToPageFromArticle(it)
                        } ?: return@setOnClickListener
                    } else {
                        // Otherwise the listener handles the URL; true was logged above, against
                        // false for the three-article page.
                        newsEventListener?.navigateToExternalUrl(horizontalModel.externalUrl)
                    }
                }
            }

            // Onclick action for closeIcon
            closeIcon.setOnClickListener {
                // Other components can react to the close through this in-process broadcast.
                // Analytics is logged and the listener is told afterwards.
                LocalBroadcastManager.getInstance(itemView.context)
                    .sendBroadcast(Intent("NEWS_CLOSE_CLICKED"))

                eventsAnalyticsLogger.newsClosed()
                newsEventListener?.closeNews()
            }
        }
    }

    /**
     * Shows three articles in fixed cells, each with its own title, image and click target.
     */
    class SlidingViewHolderMultiple(
        view: View?,
        var parentView: ParentView,
        var editorialNavigator: EditorialNavigator<BrowserState>?,
        var eventsAnalyticsLogger: EventsAnalyticsLogger,
        private val newsEventListener: SlidingNewsListener?,
        val dataManager: DataManager
    ) : RecyclerView.ViewHolder(view!!) {
        var container: ConstraintLayout = itemView.findViewById(R.id.sliding_news_multiple_container)
        var firstCell: ConstraintLayout = itemView.findViewById(R.id.sliding_news_first_cell)
        var titleFirst: GoalTextView = itemView.findViewById(R.id.slide_news_first_cell_title)
        var imageFirst: ImageView = itemView.findViewById(R.id.slide_news_image_first)
        var secondCell: ConstraintLayout = itemView.findViewById(R.id.sliding_news_second_cell)
        var titleSecond: GoalTextView = itemView.findViewById(R.id.slide_news_second_cell_title)
        var imageSecond: ImageView = itemView.findViewById(R.id.slide_news_image_second)
        var thirdCell: ConstraintLayout = itemView.findViewById(R.id.sliding_news_third_cell)
        var titleThird: GoalTextView = itemView.findViewById(R.id.slide_news_third_cell_title)
        var imageThird: ImageView = itemView.findViewById(R.id.slide_news_image_third)
        private var closeIcon: ImageView = itemView.findViewById(R.id.news_slider_close_button)

        val spec: PhotoSpecification = PhotoSpecification.FULL_SCREEN
        var link: String = "http://images.cdn.example"

        /**
         * The order must match the zipped title/image pairs, because both lists are indexed by the
         * same i.
         */
        var cells: List<ConstraintLayout> = listOf(firstCell, secondCell, thirdCell)

        fun populate(newsItems: List<SliderHorizontalItemModel?>) {
            val count: Int = newsItems.size

            if (dataManager.isNewsCloseClicked()) {
                closeIcon.gone()
            }
            if (layoutPosition % 2 == 0) {
                closeIcon.setImageResource(R.drawable.close_news_b)
            } else {
                closeIcon.setImageResource(R.drawable.close_news)
            }

            // Only a list of exactly three fills the page. Any other count leaves the cells, texts
            // and close click as an earlier bind left them.
            if (count == 3) {
                // Zip textViews and images.
                val zippedViews: List<Pair<GoalTextView, ImageView>> =
                    listOf(Pair(titleFirst, imageFirst), Pair(titleSecond, imageSecond), Pair(
                        titleThird, imageThird
                    ))

                // Set textViews, images and onclick listeners according to the received json data.
                for (i in 0 until count) {
                    // A null entry is skipped, and the title is set only when the item also has a
                    // header image.
                    newsItems[i]?.let { item ->
                        item.headerImage?.let {
                            zippedViews[i].first.text = newsItems[i]?.shortHeadline
                            loadImage(zippedViews[i].second, it)
                        }

                        // Each listener is built from that item's values at bind time, so
                        // rebinding replaces it with one for the new item.
                        cells[i].setOnClickListener(
                            createNewsClickListener(
                                parentView, newsItems[i]?.id, newsItems[i]?.articleTypeId, newsItems[i]?.externalUrl,
                                eventsAnalyticsLogger, newsEventListener
                            )
                        )
                    }
                }

                closeIcon.setOnClickListener {
                    LocalBroadcastManager.getInstance(itemView.context)
                        .sendBroadcast(Intent("NEWS_CLOSE_CLICKED"))
                    eventsAnalyticsLogger.newsClosed()

                    newsEventListener?.closeNews()
                }
            }
        }

        /**
         * Builds a click listener that captures one item's values. It does nothing when
         * articleTypeId is null, and id must not be null, or the !! throws.
         */
        private fun createNewsClickListener(
            parentView: ParentView,
            id: String?, articleTypeId: String?, deeplink: String?,
            logger: EventsAnalyticsLogger,
            newsEventListener: SlidingNewsListener?
        ): View.OnClickListener {
            return View.OnClickListener {

                articleTypeId?.let {
                    val item: EditorialItem = EditorialItem(
                        id!!,
                        deeplink,
                        EditorialType.forTypeId(it),
                        EditorialCategory.Unknown("")
                    )

                    logger.newsClicked(false)
                    // A non-empty URL goes to the listener; otherwise the editorial navigator
                    // opens the item in the app, if one was supplied.
                    if(!item.externalUrl.isNullOrEmpty() ) {
                        newsEventListener?.navigateToExternalUrl(item.externalUrl)
                    } else {
                        editorialNavigator?.openEditorialDetail(
                            parentView,
                            item, BrowserState(
                                BrowserType.Single
                            )
                        ) {
                            newsEventListener?.navigateToPageFromArticle(it)
                        }
                    }

                }
            }
        }
    }

    /**
     * Shows one ad image from the first model. A click opens its link, and the close button
     * dismisses the ad.
     */
    class SlidingViewAds(
        view: View?,
        parentView: ParentView,
        var eventsAnalyticsLogger: EventsAnalyticsLogger,
        private val adsDismissListener: SliderAdsDismissListener, val dataManager: DataManager
    ) : RecyclerView.ViewHolder(view!!) {

        private val adsView: ImageView = itemView.findViewById<ImageView>(R.id.slide_ads_image)
        private var closeIcon: ImageView = itemView.findViewById<ImageView>(R.id.news_slider_close_button)

        fun populate(newsItems: List<SliderHorizontalItemModel>) {
            // Get ads data to the item from received data.
            val adsModel: SliderHorizontalItemModel = newsItems[0]
            // Needs at least one model with a non-null headerImage; an empty list or a null image
            // throws.
            loadImage(adsView, adsModel.headerImage!!)

            if (dataManager.isNewsCloseClicked()) {
                closeIcon.gone()
            }
            if (layoutPosition % 2 == 0) {
                closeIcon.setImageResource(R.drawable.close_news_b)
            } else {
                closeIcon.setImageResource(R.drawable.close_news)
            }

            // The ad click opens prinerelLink in whatever activity handles ACTION_VIEW for that URI.
            itemView.setOnClickListener {
                eventsAnalyticsLogger.sendSliderEventAdsClicked()
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(adsModel.prinerelLink))
                it.context.startActivity(browserIntent)
            }

            // Unlike the article holders, closing an ad calls the dismiss listener, not closeNews,
            // and logs a slider close event.
            closeIcon.setOnClickListener {
                LocalBroadcastManager.getInstance(itemView.context)
                    .sendBroadcast(Intent("NEWS_CLOSE_CLICKED"))
                adsDismissListener.onAdsDismiss()
                eventsAnalyticsLogger.sendSliderEventClose()
            }
        }
    }
}

/**
 * Shared by all holders in this file. Glide shows the placeholder drawable until the image at url
 * has loaded.
 */
private fun loadImage(imageView: ImageView, url: String) {
    GlideApp.with(imageView.context).load(url).placeholder(R.drawable.card_image_placeholder).into(imageView)
}

/**
 * No article type has an icon among the app's drawables, so 0 is returned and the caller leaves
 * the category views as they are.
 */
private fun retrieveArticleTypeImageId(articleType: EditorialType, isSlider: Boolean): Int = 0
