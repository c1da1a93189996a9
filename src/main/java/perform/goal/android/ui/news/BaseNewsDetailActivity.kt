/*
 * Hosts a ViewPager of news articles, starting from a browser state and an article id passed in
 * the intent. Each page change tells the pages that left or entered the screen, reloads a failed
 * page, and reports the change to the presenter as either a prompt click or a swipe. The selected
 * page is kept in currentPage, which is saved to the instance bundle and, in onResume, read back
 * or derived from how many newer items exist. While resumed, the activity listens for swipe-limit
 * changes and pushes the new limit into the adapter; onPause cancels that subscription.
 */
package perform.goal.android.ui.news

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import android.view.View

import io.reactivex.functions.Consumer

import javax.inject.Inject

import com.evtedor.goal.articles.R
import perform.goal.android.BaseApplication
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.android.ui.news.prompt.NextArticlePromptView
import perform.goal.android.ui.shared.PaperDetailActivity
import perform.goal.application.ApplicationScheduler
import perform.goal.application.composition.EditorialUIDependencies
import perform.goal.application.design.EditorialNavigator
import perform.goal.content.news.capabilities.BrowserState

abstract class BaseNewsDetailActivity : PaperDetailActivity<NewsBrowserView, NewsDetailBrowserPresenter>(), ContentDetailListener, NextArticlePromptView.DismissListener {

    companion object {
        const val BROWSER_STATE_BUNDLE_ID = "news.detail.activity.news.browser.state"
        const val CURRENT_ITEM_BUNDLE_ID = "news.detail.activity.news.pager.current.item"
        const val NEWS_ID_BUNDLE_ID = "news.detail.activity.news.id"
    }

    /**
     * Subclasses supply this adapter; onResume writes the browser's swipe limit into currentCount
     * before calling notifyDataSetChanged.
     */
    abstract class BaseNewsPagerAdapter : PagerAdapter() {
        var currentCount: Int = 0
    }

    @Inject lateinit var applicationScheduler: ApplicationScheduler
    @Inject lateinit var browserPresenter: NewsDetailBrowserPresenter
    @Inject lateinit var newsBrowser: NewsBrowserAPI
    @Inject lateinit var navigationApi: EditorialNavigator

    /**
     * -1 marks the page as not yet chosen, so onResume works out the start page only once per
     * instance.
     */
    private var currentPage: Int = -1
    private var restoredState: Bundle? = null

    /**
     * Set when the next-article prompt starts a page change, and cleared after onPageSelected has
     * reported that change.
     */
    internal var isCurrentPageChangeActionFromCTA = false

    /**
     * Injection runs before super.onCreate, so the injected fields are set before the base class's
     * onCreate runs.
     */
    override fun onCreate(restoredState: Bundle?) {
        (application as BaseApplication<EditorialUIDependencies>).uiDependencies.inject(this)
        super.onCreate(restoredState)
        this.restoredState = restoredState;

        // The intent must carry a BrowserState under this key, because the non-null cast fails
        // otherwise.
        val state = intent.getParcelableExtra<Parcelable>(BROWSER_STATE_BUNDLE_ID) as BrowserState

        newsBrowser.setBrowserState(state)

        // Keeping one page on each side matches the i-1..i+1 window that offscreenPages uses.
        findViewById<ViewPager>(R.id.news_detail_pager).offscreenPageLimit = 1
        findViewById<ViewPager>(R.id.news_detail_pager).pageMargin = resources.getDimensionPixelSize(R.dimen.home_list_spacing)
        findViewById<ViewPager>(R.id.news_detail_pager).setPageMarginDrawable(R.color.goal_content_light_background)
        findViewById<ViewPager>(R.id.news_detail_pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                currentPage = position

                // For position 4 this notifies pages 3 and 5; the safe call skips any position
                // without a view.
                offscreenPages(position).forEach {
                    viewAtPosition(it)?.onViewLeftScreen()
                }

                viewAtPosition(position)?.let {
                    it.refreshIfLoadFailed {
                        startLoading()
                    }
                    it.onViewEnteredScreen()
                }

                // The flag tells a prompt-driven change apart from a swipe, and resetting it
                // afterwards makes later changes count as swipes.
                if (isCurrentPageChangeActionFromCTA) {
                    presenter().notifyNextArticlePromptClicked(articleId())
                } else {
                    presenter().notifyNextArticleSwipe(articleId())
                }
                isCurrentPageChangeActionFromCTA = false
            }
        })
        findViewById<NextArticlePromptView>(R.id.next_article_prompt).onClickAction = {
            isCurrentPageChangeActionFromCTA = true
            findViewById<ViewPager>(R.id.news_detail_pager).setCurrentItem(nextArticlePosition(), true)
        }
        findViewById<NextArticlePromptView>(R.id.next_article_prompt).dismissLisener = this
        findViewById<ViewPager>(R.id.news_detail_pager).adapter = getNewsPageAdapter()
        setShareButtonVisibility(View.VISIBLE)

        viewAtCurrentPosition()?.restoreState(restoredState!!)
    }

    protected fun setCurrentPage(currentPage: Int) {
        this.currentPage = currentPage
    }

    /**
     * Returns the neighbours on either side, so 0 gives [-1, 1] and 4 gives [3, 5].
     */
    internal fun offscreenPages(i: Int): List<Int> {
        return currentAndOffscreenPages(i).filterNot { it == i }
    }

    private fun currentAndOffscreenPages(i: Int): IntRange {
        return (i - 1)..(i + 1)
    }

    private fun currentPosition(): Int {
        return findViewById<ViewPager>(R.id.news_detail_pager).currentItem
    }

    private fun nextArticlePosition(): Int = currentPosition() + 1

    override fun onResume() {
        super.onResume()
        if (currentPage < 0) {
            // When a saved bundle exists, its value is used (getInt yields 0 if the key is
            // missing). Otherwise the start page equals the number of newer items, so 3 newer
            // items open page 3.
            currentPage = restoredState?.getInt(CURRENT_ITEM_BUNDLE_ID)
                    ?: newsBrowser.countNewerNewsItems(articleId())
        }
        findViewById<ViewPager>(R.id.news_detail_pager).setCurrentItem(currentPage)
        if (restoredState != null) {
            viewAtCurrentPosition()?.restoreState(restoredState!!)
        }
        // The subscription is keyed by this activity and is cancelled in onPause, so each resume
        // subscribes again.
        applicationScheduler.scheduleIgnoreError(newsBrowser.onSwipeLimitChanged(), Consumer {
            findViewById<ViewPager>(R.id.news_detail_pager)
                    .adapter
                    .let { it as BaseNewsPagerAdapter }
                    .currentCount = newsBrowser.swipeLimit()
            (findViewById<ViewPager>(R.id.news_detail_pager).adapter as BaseNewsPagerAdapter).notifyDataSetChanged()
        }, this)
    }

    override fun onStart() {
        super.onStart()
        viewAtCurrentPosition()?.onActivityResume()
    }

    override fun onPause() {
        super.onPause()
        applicationScheduler.unsubscribeFor(this)
    }

    override fun presenter(): NewsDetailBrowserPresenter = browserPresenter

    protected abstract fun getNewsPageAdapter(): BaseNewsPagerAdapter

    protected abstract fun viewAtPosition(position: Int): BaseNewsDetailPagerView?

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results for this request code are passed to the visible page; all others are
        // ignored.
        if (requestCode == 123) {
            viewAtCurrentPosition()?.onParentResult(requestCode, resultCode, data)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onResume reads this value back through restoredState.
        outState.putInt(CURRENT_ITEM_BUNDLE_ID, currentPage)
        viewAtCurrentPosition()?.persistState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        viewAtCurrentPosition()?.restoreState(savedInstanceState)
    }

    private fun viewAtCurrentPosition(): BaseNewsDetailPagerView? {
        return findViewById<ViewPager>(R.id.news_detail_pager).currentItem
                .let { viewAtPosition(it) }
    }

    /**
     * Reads the id from the launch intent, so every presenter notification carries that article's
     * id, whichever page is showing.
     */
    protected fun articleId(): String {
        return intent.getStringExtra(NEWS_ID_BUNDLE_ID)
    }
}
