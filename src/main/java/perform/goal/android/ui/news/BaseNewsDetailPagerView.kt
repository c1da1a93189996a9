/*
 * Shows one news article as a page of a detail pager. The init block injects collaborators and
 * inflates the layout, and lifecycle and paging events are passed on to the presenter and to a
 * lazily built state manager. Loading starts in loadContent, which records the position or id,
 * shows the view and asks the presenter for the item. The presenter answers through loadItem,
 * which fills the text, header video, related articles, tags, body and buttons, then fires
 * onLoadedAction. Subclasses supply ads through initializeAds and may hook into common content,
 * saved state and listeners.
 */
package perform.goal.android.ui.news

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.annotation.IdRes

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.google.android.exoplayer2.ui.PlayerControlView
import com.evtedor.goal.articles.R
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.utils.Utils

import javax.inject.Inject


import perform.goal.ads.state.visibility.VisibilityAdsState
import perform.goal.android.BaseApplication
import perform.goal.android.ui.ads.view.AdsContainingView
import perform.goal.android.ui.news.ads.AdVideoController
import perform.goal.android.ui.news.prompt.BottomViewAnimator
import perform.goal.android.ui.news.video.VideoFullScreenActivity
import perform.goal.application.composition.EditorialUIDependencies
import perform.goal.content.news.capabilities.NewsType

// Views of the inflated layout, looked up by id.
private val View.news_detail_back: View get() = findViewById(R.id.news_detail_back)
/**
 * Each getter calls findViewById on every access, so nothing is cached and the lookups only work
 * after inflateView has added the layout to this view.
 */
private val View.news_detail_share: View get() = findViewById(R.id.news_detail_share)
private val View.news_detail_share_with_twitter: View get() = findViewById(R.id.news_detail_share_with_twitter)
private val View.detail_item_header_image: perform.goal.android.ui.shared.loadable.GoalImageView get() = findViewById(R.id.detail_item_header_image)
private val View.pv_news_header_video: com.google.android.exoplayer2.ui.PlayerView get() = findViewById(R.id.pv_news_header_video)
private val View.iv_news_video_play_icon: android.widget.ImageView get() = findViewById(R.id.iv_news_video_play_icon)
private val View.news_video_loading_progress: android.widget.ProgressBar get() = findViewById(R.id.news_video_loading_progress)
private val View.detail_item_video_title: TextView get() = findViewById(R.id.detail_item_video_title)
private val View.detail_item_title: TextView get() = findViewById(R.id.detail_item_title)
private val View.news_detail_author_text: TextView get() = findViewById(R.id.news_detail_author_text)
private val View.news_detail_date_time: TextView get() = findViewById(R.id.news_detail_date_time)
private val View.news_detail_item_summary: TextView get() = findViewById(R.id.news_detail_item_summary)
private val View.detail_item_body_container: android.widget.FrameLayout get() = findViewById(R.id.detail_item_body_container)
private val View.rv_news_tag_list: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rv_news_tag_list)
private val View.rv_news_related_articles: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rv_news_related_articles)

/**
 * The presenter is typed `in NewsDetailContentView`, so a presenter of any supertype of that view
 * can drive this page; the event-reporting lambdas below cast it to NewsDetailPresenter.
 */
abstract class BaseNewsDetailPagerView(val activity: Activity, val contentDetailView: ContentDetailView,
                                       val newsContentActionView: NewsContentActionView?,
                                       open val presenter: DetailPresenter<in NewsDetailContentView>)
    : NewsDetailView(activity), NewsDetailContentView, AdsContainingView,
        DetailPagerView<NewsDetailContentView.NewsContent> {

    // These are set by initializeDaggerDependencies, the first step of init, so any read before
    // that step throws UninitializedPropertyAccessException.
    @Inject lateinit var localeHelper: LocaleHelper
    @Inject lateinit var bottomViewAnimator: BottomViewAnimator
    @Inject lateinit var newsItemLoader: NewsItemLoader
    // Invoked in onAttachedToWindow after the presenter has been attached.
    override var onAttachedToWindowAction : (() -> Unit)? = null
    // Holds the last Bundle given to persistState so that resetSavedPosition can overwrite its
    // scroll position; it stays null until the first persist.
    protected var bundle: Bundle? = null
    // The loaded item's section; it stays empty until loadItem runs, and refreshIfLoadFailed uses
    // that emptiness to tell whether anything has been shown.
    open var header: String = ""
    override var onLoadedAction: ((NewsDetailContentView.NewsContent) -> Unit)? = null
    override var onErrorAction: ((errorCode: Int) -> Unit)? = null
    // Stays null until the page first enters the screen, and is replaced by a new instance on
    // every entry.
    private var adVideoController: AdVideoController? = null

    // Built on first access from the factory with this presenter and view, then reused for the
    // life of the view.
    override val detailStateManager: DetailStateManager by lazy {
        detailStateManagerFactory.provide(presenter, this)
    }

    // The order matters: injection comes first, and inflation must come before the body container
    // lookup, or findViewById finds nothing. Open methods called here run before a subclass's own
    // property initializers.
    init {
        initializeDaggerDependencies()
        inflateView()
        initializeCustomListeners()
        webViewManager.inflateWebView(detail_item_body_container)
    }

    // Explicitly chooses the DetailPagerView implementation among the supertypes.
    override fun onParentResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super<DetailPagerView>.onParentResult(requestCode, resultCode, data)
    }

    override fun updateAdsVisibility(state: VisibilityAdsState) {
        super<AdsContainingView>.updateAdsVisibility(state)
    }

    // Runs on every entry: the current header and URL go to the content detail view, ads and a
    // fresh video controller are set up, and the id is marked as watched.
    override fun onViewEnteredScreen() {
        presenter.notifyViewEnteredScreen()
        contentDetailView.onContentDetailLoaded(header, detailStateManager.url, NewsStatus.DEFAULT)

        initializeAds()

        initAdVideoController()

        presenter.markAsWatched(detailStateManager.id)
    }

    // Destroys the video controller but keeps the reference, and resets the bottom padding that a
    // next-article prompt may have added.
    override fun onViewLeftScreen() {
        presenter.notifyViewLeftScreen()

        adVideoController?.onDestroy()
        nextArticleCTADismissed()
    }

    override fun onActivityResume(){
        presenter.notifyActivityStarted()
    }

    // Extra bottom padding added here is undone by nextArticleCTADismissed.
    override fun showNextArticlePrompt(@IdRes viewId: Int) {
        contentDetailView.showNextArticlePrompt(viewId)
        bottomViewAnimator.increasePadding(context, this)
    }

    // The presenter is attached only after the platform attach, so the view is in a window before
    // the presenter uses it.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
        onAttachedToWindowAction?.invoke()
    }

    // The presenter is detached and the player released before the platform detach runs.
    override fun onDetachedFromWindow() {
        presenter.detachView(this)
        adVideoController?.onDestroy()

        super.onDetachedFromWindow()
    }

    /**
     * Called when a related article is clicked.
     */
    private fun pauseHeaderVideo(){
        adVideoController?.onPauseVideoPlayer()
    }

    // Called by onViewEnteredScreen each time the page becomes visible.
    protected abstract fun initializeAds()

    override fun loadingFailed(errorResource : Int) {
        // The error callback is wrapped in a lambda so the state manager decides whether and when
        // it fires.
        detailStateManager.onLoadingFailed({onErrorAction?.invoke(errorResource)})
    }

    override fun onScrollChanged() {
        detailStateManager.onScrollChanged(scrollY)
    }

    // Loads by pager position; the state manager records the position before the presenter is
    // asked.
    override fun loadContent(position: Int, isRefresh: Boolean) {
        detailStateManager.onBrowserPosition(position)
        prepareForContent(isRefresh)
        presenter.loadItem(position, isRefresh)
    }

    // Loads by id and type instead of position; the order of steps matches the position overload.
    override fun loadContent(detailId: String, newsType: NewsType, isRefresh: Boolean) {
        detailStateManager.onDetailDataReceived(detailId, newsType)
        prepareForContent(isRefresh)
        presenter.loadItem(detailId, newsType, isRefresh)
    }

    // The id, type and URL are recorded before any view is filled, and onLoadedAction fires last,
    // so listeners see a fully bound page.
    override fun loadItem(item: NewsDetailContentView.NewsContent) {
        header = item.section
        detailStateManager.onDetailDataReceived(item.id, item.newsType)
        detailStateManager.onDetailUrlReceived(item.newsUrl)

        loadNewsContent(item)
        loadNewsHeaderVideo(item)
        loadNewsRelatedArticles(item)
        loadNewsTags(item)
        loadCommonContent()
        loadArticleBody(item.articleHtml)
        setupArticleActions(item)
        setupShareOnSocialMediaButtonActions(item)

        onLoadedAction?.invoke(item)
    }

    private fun loadNewsContent(content: NewsDetailContentView.NewsContent) {
        newsItemLoader.setTitle(detail_item_title)
        newsItemLoader.setAuthor(news_detail_author_text)
        newsItemLoader.setSummary(news_detail_item_summary)
        newsItemLoader.setHeaderImage(detail_item_header_image)
        newsItemLoader.setDateTime(news_detail_date_time)
        newsItemLoader.loadItem(content)
    }

    // Nothing here runs when videoUrl is null or empty, so the video views keep the visibility set
    // by the layout.
    private fun loadNewsHeaderVideo(content: NewsDetailContentView.NewsContent) {
        if (!content.videoUrl.isNullOrEmpty()) {
            pv_news_header_video.visibility = View.VISIBLE
            iv_news_video_play_icon.visibility = View.VISIBLE
            detail_item_video_title.visibility = View.VISIBLE
            detail_item_video_title.text = content.headline
            pv_news_header_video?.let { playerView ->
                val playerControl: PlayerControlView? = playerView.findViewById(R.id.exo_controller)
                val closeIcon: TextView? = playerControl?.findViewById(R.id.exo_close_icon)
                closeIcon?.visibility = View.GONE

                val fullScreenVideo: TextView? = playerControl?.findViewById(R.id.exo_fullscreen_icon)
                // Pauses inline playback and opens the full-screen player at the current position,
                // or at 0L when there is no controller or player.
                fullScreenVideo?.setOnClickListener {
                    adVideoController?.onPauseVideoPlayer()
                    context?.apply {
                        val videoIntent = Intent(context, VideoFullScreenActivity::class.java)
                        videoIntent.putExtra("videoFullScreenUrl", content.videoUrl)
                        videoIntent.putExtra("videoFullScreenSeekValue", adVideoController?.player?.currentPosition?:0L)
                        startActivity(videoIntent)
                    }
                }
            }

            // If the controller is null, `isPlayingVideo == false` compares null with false and is
            // false, so the icon hides but nothing plays. Otherwise a stopped player is
            // initialised with the VAST URL (an empty string when there is no action view) and the
            // article video.
            iv_news_video_play_icon.setOnClickListener {
                iv_news_video_play_icon.visibility = View.GONE
                (presenter as NewsDetailPresenter).reportNewsDetailVideoPlayedEvent(content.headline)
                if (adVideoController?.isPlayingVideo == false) {
                    val vastVideoUrl = newsContentActionView?.getVastVideoUrl() ?: ""
                    adVideoController?.init(vastVideoUrl, content.videoUrl)
                    adVideoController?.onResume()
                }
            }
        }
    }

    // A null list leaves the list hidden as laid out; each click reports the event and pauses the
    // header video.
    private fun loadNewsRelatedArticles(content: NewsDetailContentView.NewsContent) {
        if (content.relatedArticles != null) {
            val relatedArticlesAdapter = NewsRelatedArticlesAdapter(content.relatedArticles!!, newsContentActionView) {
                (presenter as NewsDetailPresenter).reportNewsDetailRelatedArticleClickedEvent(content.headline)
                pauseHeaderVideo()
            }
            rv_news_related_articles.visibility = View.VISIBLE
            rv_news_related_articles.adapter = relatedArticlesAdapter
        }
    }

    private fun loadNewsTags(content: NewsDetailContentView.NewsContent) {
        if (content.tags != null) {
            // Keeps only tags with a non-empty name; tags named "A", "" and null leave just "A".
            val validTagList = ArrayList<NewsDetailContentView.NewsContentTag>()

            content.tags
                    .filter { !it.name.isNullOrEmpty() }
                    .forEach { validTagList.add(it) }

            val tagsAdapter = NewsTagsAdapter(validTagList, newsContentActionView) {
                (presenter as NewsDetailPresenter).reportNewsDetailTagClickedEvent(content.headline)
            }

            // Builds a non-scrolling chip grid with at most 3 tags per row, each one centred.
            val layoutManager = ChipsLayoutManager.newBuilder(context)
                    .setChildGravity(Gravity.TOP)
                    .setScrollingEnabled(false)
                    .setMaxViewsInRow(3)
                    .setGravityResolver(object : ChipsLayoutManager.IChildGravityResolver {
                        override fun getItemGravity(position: Int): Int {
                            return Gravity.CENTER
                        }
                    })
                    .setOrientation(ChipsLayoutManager.HORIZONTAL)
                    .build()


            rv_news_tag_list.visibility = View.VISIBLE
            rv_news_tag_list.layoutManager = layoutManager
            rv_news_tag_list.adapter = tagsAdapter
            // Spacing of 5dp and 6dp converted to pixels. The decoration is added only once, so
            // loading a second item into the same view keeps the same spacing.
            if (rv_news_tag_list.itemDecorationCount == 0) {
                rv_news_tag_list.addItemDecoration(SpacingItemDecoration(Utils.convertDpToPixel(5f), Utils.convertDpToPixel(6f)))
            }
        }
    }

    // Called inside loadItem after the tags and before the article body.
    protected open fun loadCommonContent() {
        //Provide overriding for loading common details content(ad, error view etc.)
    }

    private fun setupArticleActions(content: NewsDetailContentView.NewsContent) {
        // The share button is only made visible here, while both click listeners are set whatever
        // its visibility.
        if(newsContentActionView?.isShareButtonEnable() == true) {
            news_detail_share.visibility = View.VISIBLE
        }

        news_detail_share?.setOnClickListener {
            newsContentActionView?.setShareArticleButtonAction(content)
        }
        news_detail_back?.setOnClickListener {
            newsContentActionView?.setCloseArticleButtonAction()
        }
    }

    private fun setupShareOnSocialMediaButtonActions(content: NewsDetailContentView.NewsContent) {
        news_detail_share_with_twitter?.setOnClickListener {
            newsContentActionView?.setShareArticleOnTwitterButtonAction(content)
        }
    }

    // The state manager, subclass state and presenter each write into the same Bundle, which is
    // then kept for resetSavedPosition.
    override fun persistState(outState: Bundle) {
        detailStateManager.persistState(outState)
        persistCommonState(outState)
        presenter.persistState(outState)
        bundle = outState
    }

    // Restores in the same order as persistState; subclass state written by persistCommonState is
    // not read back here.
    override fun restoreState(state: Bundle) {
        detailStateManager.restoreState(state)
        presenter.restoreState(state)
    }

    protected open fun persistCommonState(outState: Bundle){
        //To be overriden
    }

    override fun nextArticleCTADismissed() {
        bottomViewAnimator.resetPadding(context, this)
    }

    override fun refreshIfLoadFailed(doIfFailed: () -> Unit) {
        // Tells the state manager whether content has already been shown, judged by a non-empty
        // header.
        detailStateManager.onRefreshRequest(header.isNotEmpty(), doIfFailed)
    }

    protected fun resetSavedPosition(){
        // Has no effect if persistState has never run; otherwise it sets the saved
        // "scrollPosition" to 0.
        bundle?.putInt("scrollPosition", 0)
    }

    private fun prepareForContent(isRefresh: Boolean) {
        // The state manager learns about the request before the view is made visible.
        detailStateManager.onContentRequest(isRefresh)
        visibility = View.VISIBLE
    }

    private fun initAdVideoController() {
        // The player is created with the current language from localeHelper and bound to the
        // header player view and its progress bar.
        adVideoController = AdVideoController(context, localeHelper.getLanguage())
        adVideoController?.setPlayerView(pv_news_header_video)
        adVideoController?.setProgressBar(news_video_loading_progress)
    }

    protected open fun initializeCustomListeners() {}

    protected open fun inflateView() {
        // Inflates the layout directly into this view, which becomes its parent.
        View.inflate(context, R.layout.view_news_detail, this)
    }

    // Throws ClassCastException if the application is not a BaseApplication; the type argument is
    // not checked at runtime.
    protected open fun initializeDaggerDependencies() {
        (context.applicationContext as BaseApplication<EditorialUIDependencies>).uiDependencies.inject(this)
    }

    companion object {
        const val ANIMATION_DURATION = 200L
    }
}
