/*
 * A fragment that holds two swipeable pages, news and video, in a ViewPager switched by a two-tab
 * navigation bar. An inline PagerAdapter builds the pages and records them by position in a
 * SparseArray, so visibility and ad-pause calls reach only pages that currently exist. Visibility
 * is the host's callback combined with whether a child fragment covers the pager, and it is saved
 * along with the selected tab across recreation. Arguments from getInstance can open a news detail
 * or a video player once the view is created. A local broadcast receiver and an injected tab
 * stream trigger reloads, ad pausing and tab changes; both are set up in onViewCreated and
 * released in onDestroy.
 */
package com.evtedor.livescores.presentation.ui.news

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dormedor.sahadan.R
import com.evtedor.android.scheduler.Scheduler
import com.evtedor.editorial.model.EditorialCategory
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.model.EditorialTopTab
import com.evtedor.editorial.model.EditorialType
import com.evtedor.editorial.navigation.EditorialNavigator
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.navigation.base.BaseMainSelector
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.base.BackPressImpl
import com.evtedor.livescores.presentation.ui.base.OnBackPressListener
import com.evtedor.livescores.presentation.ui.shared.navigation.TwoTabsNavigation
import com.evtedor.livescores.ui.news.NewsAdViewInitializer
import com.evtedor.livescores.utils.visible
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.subjects.Subject
import javax.inject.Inject
import perform.goal.android.NewsNavigator
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.android.ui.shared.PageVisibilityCallback
import perform.goal.content.news.capabilities.BrowserState

internal class SahadanNewsFragment : Fragment(), OnBackPressListener, PageVisibilityCallback,
    DefaultParentView {

    /**
     * True only when the host last reported the fragment visible and no child fragment was on the
     * back stack at that moment; restored from saved state in onCreateView.
     */
    private var isVisibleToUser = false
    /**
     * Last page index reported by onPageSelected; restored from saved state and handed to
     * selectTab in onViewCreated.
     */
    private var selectedTabPosition = 0
    /**
     * Reassigned on every instantiateItem call, whatever the position; lateinit, so reading it
     * before the adapter builds a page throws.
     */
    lateinit var sahadanVideosTabPage: SahadanVideosTabPage

    @Inject
    internal lateinit var editorialNavigator: EditorialNavigator<BrowserState>

    @Inject
    lateinit var newsAdViewInitializer: NewsAdViewInitializer

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    override fun onTabReselected() {
    }

    @Inject
    internal lateinit var newsNavigator: NewsNavigator

    @Inject
    lateinit var scheduler: Scheduler

    @Inject
    lateinit var publisher: Subject<BaseMainSelector>

    @Inject
    lateinit var observableTab: Observable<EditorialTopTab>

    @Inject lateinit var tooltipHelper: TooltipHelper

    /**
     * Each lazy view is looked up once on first access and then cached for the lifetime of the
     * fragment instance.
     */
    private val viewPager: ViewPager? by lazy { view?.findViewById<ViewPager>(R.id.sonuclar_news_viewpager) }

    private val newsContainer: FrameLayout? by lazy { view?.findViewById<FrameLayout>(R.id.news_container) }

    private val navigation: TwoTabsNavigation? by lazy { view?.findViewById<TwoTabsNavigation>(R.id.sonuclar_news_navigation) }

    private val hamburgerMenu: View? by lazy { view?.findViewById<View>(R.id.hamburger_menu) }

    /**
     * Keyed by adapter position; filled in instantiateItem and cleared in destroyItem, so lookups
     * return null for pages the ViewPager has not built or has dropped.
     */
    private val subNavigationPages: SparseArray<PageVisibilityCallback> = SparseArray()

    override fun addViewOnTop(view: Fragment, tag: String) {
        super.addViewOnTop(view, tag)
    }

    override fun removeView(fragment: Fragment) {
        super.removeView(fragment)
        // Once a child fragment is removed, the pages are told they are visible again, but only if
        // no other child remains on the back stack.
        loadListAfterBackFromDeeplinking()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before onCreateView
        // and onViewCreated read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_sonuclar_news, container, false)

        savedInstanceState?.let { bundle ->
            //Getting saved values
            isVisibleToUser = bundle.getBoolean(IS_VISIBLE_TO_USER)
            selectedTabPosition = bundle.getInt(SELECTED_TAB)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewPager?.adapter = object : PagerAdapter() {
            override fun getCount(): Int {
                return TAB_COUNT
            }

            // Each page view serves as its own key object, so a page matches only the object
            // instantiateItem returned for it.
            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view == `object`
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {

                // Every page receives the saved bundle, so the pages can restore their own state.
                sahadanVideosTabPage = SahadanVideosTabPage(activity, this@SahadanNewsFragment, savedInstanceState)

                // Position NEWS_TAB gets a news page and any other position gets the video page;
                // with TAB_COUNT at 2, only 0 and 1 occur.
                val tabPage = when (position) {
                    NEWS_TAB -> SahadanNewsTabPage(activity, this@SahadanNewsFragment, savedInstanceState)
                    VIDEO_TAB -> sahadanVideosTabPage
                    else -> sahadanVideosTabPage
                }

                // Registering the page here is what lets notifyVisibilityChanged and pauseAds
                // reach it.
                subNavigationPages.append(position, tabPage)
                container.addView(tabPage)

                return tabPage
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
                subNavigationPages.remove(position)
            }
        }

        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Only the newly selected page is told it is visible. Position 1 is VIDEO_TAB, so only
            // the video page logs a screen view.
            override fun onPageSelected(position: Int) {
                selectedTabPosition = position
                notifyVisibilityChanged(position)
                if (position == 1) {
                    analyticsLogger.logScreen("News_Video")
                }
            }
        })

        // The tab bar actions move the pager with a smooth scroll.
        navigation?.setStartTabAction { viewPager?.setCurrentItem(NEWS_TAB, true) }
        navigation?.setEndTabAction { viewPager?.setCurrentItem(VIDEO_TAB, true) }

        // selectTab only updates the navigation bar; it does not touch the pager directly.
        selectTab(selectedTabPosition)

        // Deep links are handled after the restored tab is selected, so a deep link's own
        // selectTab call overrides the restored one.
        handleNewsDeeplinking()
        handleVideoDeeplinking()
        listenNewsPushNotifications()
        hamburgerMenu?.setOnClickListener { handleHamburgerMenuPress() }

        // The subscription is keyed by this fragment and released by unsubscribeFor(this) in
        // onDestroy.
        scheduler.schedule(this, observableTab, ::handleTabSelection)
    }

    override fun onDestroy() {
        scheduler.unsubscribeFor(this)
        // Unregisters the receiver registered in listenNewsPushNotifications; if there is no
        // context, this step is skipped.
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(newsReloadEventReceiver)
        }
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(IS_VISIBLE_TO_USER, isVisibleToUser)
        outState.putInt(SELECTED_TAB, selectedTabPosition)
    }

    override fun onResume() {
        super.onResume()

        // On resume, visibility is reported only when nothing covers the pager and the fragment
        // was visible before.
        if (!isCoveredByFragment() && isVisibleToUser) {
            onPageVisibilityChanged(true)
        }


    }

    override fun onPageVisibilityChanged(visible: Boolean) {
        // For example, visible=true with one back stack entry gives false, so every page is told
        // it is hidden.
        isVisibleToUser = visible and !isCoveredByFragment()
        notifyVisibilityChanged(selectedTabPosition)
    }

    override fun pauseAds() {
        (0 until TAB_COUNT).forEach {
            // A position with no page yields null and is skipped.
            subNavigationPages[it]?.pauseAds()
        }
    }

    override fun onBackPress(): Boolean {
        // A covering child fragment is popped at once and the press is consumed; otherwise
        // handling passes to BackPressImpl.
        return when {
            isCoveredByFragment() -> {
                childFragmentManager.popBackStackImmediate()
                true
            }
            else -> BackPressImpl(this).onBackPress()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the video player opened by handleVideoDeeplinking reloads the pages.
        if (requestCode == START_VIDEO_RC) {
            loadListAfterBackFromDeeplinking()
        }
    }

    private fun isCoveredByFragment() = childFragmentManager.backStackEntryCount > 0

    private fun notifyVisibilityChanged(position: Int) {
        (0 until TAB_COUNT).forEach {
            // A page gets true only when the fragment is visible and the page sits at the given
            // position. For example, with isVisibleToUser true and position 1, page 0 gets false
            // and page 1 gets true.
            subNavigationPages[it]?.onPageVisibilityChanged(
                isVisibleToUser
                        && it == position
            )
        }
    }

    private fun handleNewsDeeplinking() {
        // A missing argument becomes an empty string, and an empty string means no deep link.
        val newsUuid = arguments?.getString(NEWS_UUID) ?: ""

        if (newsUuid.isNotEmpty()) {
            selectTab(NEWS_TAB)

            // The item carries only the id; its category label comes from the news string
            // resource.
            val editorialItem = EditorialItem(id = newsUuid, externalUrl = null,
                type = EditorialType.DEFAULT,
                category = EditorialCategory.Unknown(resources.getString(R.string.news)))
            editorialNavigator.openEditorialDetail(this, editorialItem, BrowserState(BrowserType.Single))
        }
        // The container is made visible whether or not a deep link was handled.
        newsContainer?.visible()
    }

    private fun handleVideoDeeplinking() {
        val videoUuid = arguments?.getString(VIDEO_UUID) ?: ""
        // Only the uuid decides whether the player opens; the URL is passed through even when
        // empty.
        val videoUrl = arguments?.getString(VIDEO_URL) ?: ""

        if (videoUuid.isNotEmpty()) {
            selectTab(VIDEO_TAB)
            newsNavigator.openVideoPlayer(
                    videoUuid,
                    videoUrl,
                    this@SahadanNewsFragment,
                    START_VIDEO_RC
            )
        }
    }

    private fun listenNewsPushNotifications() {
        context?.let {
            val filter = IntentFilter()
            filter.addAction("RELOAD_NEWS_EVENT")
            filter.addAction("NEWS_OPEN_DETAIL_EVENT")
            // Both actions go to the same receiver; it stays registered until onDestroy.
            LocalBroadcastManager.getInstance(it).registerReceiver(newsReloadEventReceiver, filter)
        }
    }

    private val newsReloadEventReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action != null) {
                // A reload goes through onPageVisibilityChanged, so a covering child still results
                // in hidden pages. Opening a detail pauses ads on all existing pages. Any other
                // action is ignored.
                when (action) {
                    "RELOAD_NEWS_EVENT" -> this@SahadanNewsFragment.onPageVisibilityChanged(true)
                    "NEWS_OPEN_DETAIL_EVENT" -> {
                        pauseAds()
                    }
                }
            }
        }
    }

    private fun loadListAfterBackFromDeeplinking() {
        if (!isCoveredByFragment()) {
            onPageVisibilityChanged(true)
        }
    }

    /**
     * Any position other than VIDEO_TAB selects the start (news) tab.
     */
    private fun selectTab(position: Int) {
        if (position == VIDEO_TAB) {
            navigation?.selectEndTab()
        } else {
            navigation?.selectStartTab()
        }
    }

    private fun handleTabSelection(editorialTopTab: EditorialTopTab) {
        // The child back stack is cleared first, so the chosen tab is not left hidden under a
        // child fragment.
        closeOpenedFragments()

        when (editorialTopTab) {
            EditorialTopTab.NEWS -> navigation?.selectStartTab()
            EditorialTopTab.VIDEO -> navigation?.selectEndTab()
            else -> Unit
        }
    }

    private fun closeOpenedFragments() {
        // The count is read once; popBackStack only queues each pop, so two entries lead to two
        // queued pops.
        val backStackEntryCount = childFragmentManager.backStackEntryCount

        (0 until backStackEntryCount)
            .forEach {
                childFragmentManager.popBackStack()
            }
    }

    private fun handleHamburgerMenuPress() {
        // Sends a new selector to every subscriber of the injected subject.
        publisher.onNext(BaseMainSelector())
    }

    /**
     * The visibility argument is ignored; the news tooltip flag is set only if it has not been
     * shown yet.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Fragment overriden method.
        if (!tooltipHelper.hasNewsBeenShown()) {
            tooltipHelper.setTooltipNews(true)
        }
    }

    companion object {
        const private val NEWS_TAB = 0
        const private val VIDEO_TAB = 1
        const private val TAB_COUNT = 2

        const private val NEWS_UUID = "NEWS_UUID"
        const private val VIDEO_UUID = "VIDEO_UUID"
        const private val VIDEO_URL = "VIDEO_URL"

        /**
         * Passed to openVideoPlayer and matched in onActivityResult.
         */
        const private val START_VIDEO_RC = 909

        //Saved Instances
        private val IS_VISIBLE_TO_USER = "mackolik.news.fragment.is_visible_to_user"
        private val SELECTED_TAB = "mackolik.news.fragment.selected_tab"

        /**
         * Stores all three strings as arguments; an empty news or video uuid means that deep link
         * is skipped.
         */
        fun getInstance(newsUuid: String,
                        videoUuid: String,
                        videoUrl: String): Fragment {

            val args = Bundle().apply {
                putString(NEWS_UUID, newsUuid)
                putString(VIDEO_UUID, videoUuid)
                putString(VIDEO_URL, videoUrl)
            }

            val fragment = SahadanNewsFragment()
            fragment.arguments = args

            return fragment
        }
    }
}
