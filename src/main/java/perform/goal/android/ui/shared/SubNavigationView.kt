/*
 * Hosts a ViewPager of sub-navigation pages linked to a TabLayout, and loads page content lazily.
 * A page and its two neighbours are loaded only while the view is both attached and marked
 * visible, and each page loads at most once per setup. setUpNavigationView must run before
 * attachment, and setIdlingResource before any selectPage, because both fill lateinit fields. Tab
 * selection, visibility changes and attachment all lead into selectPage or loadNearestPages, which
 * tell each page whether it is the shown one and record position. position and isVisible are saved
 * through persistState and restoreState.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.test.espresso.idling.CountingIdlingResource
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.evtedor.goal.feature_subnav.R
import perform.goal.android.model.SubNavigationItem

open class SubNavigationView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs),
    Persistable,
    Scrollable {

    lateinit var subNavigationViewPager: ViewPager
    lateinit var subNavigationTabs: TabLayout
    private lateinit var subNavPages: List<SubNavigationPage>
    private lateinit var subNavIdlingResource: CountingIdlingResource
    /**
     * One flag per page, set once that page's content is loaded. setUpNavigationView rebuilds it
     * as all false, which is what keeps a page from loading twice.
     */
    private lateinit var loadedPages: Array<Boolean>
    /**
     * Set only by onVisibilityChanged and restoreState; while it is false, loadNearestPages loads
     * nothing.
     */
    private var isVisible: Boolean = false
    /**
     * Index of the page last made visible. It is left untouched while the view is hidden, so the
     * same page returns, and in Arabic it starts at the last index.
     */
    private var position = 0
    private var isAttached: Boolean = false
    /**
     * This view's saved state is nested under this key, so two views saving into one bundle need
     * different names.
     */
    open var bundleName: String = SubNavigationView::class.java.simpleName

    init {
        initViews()
    }

    protected open fun initViews() {
        View.inflate(context, R.layout.view_sub_nav, this)
        orientation = LinearLayout.VERTICAL

        subNavigationViewPager = findViewById(R.id.sub_navigation_view_pager) as ViewPager
        subNavigationTabs = findViewById(R.id.sub_navigation_tabs) as TabLayout
    }


    /**
     * Throws if setIdlingResource has not run yet, since the field is lateinit.
     */
    fun getSubNavIdlingResource(): CountingIdlingResource {
        return subNavIdlingResource
    }

    private val tabChangeListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            selectPage(tab.position)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            // Selecting the current tab again scrolls its page to the top instead of reloading it.
            subNavPages[tab.position].scrollToTop()
        }

        override fun onTabUnselected(tab: TabLayout.Tab) = Unit

    }

    private fun isArabic() = context.resources.getBoolean(R.bool.is_arabic)

    fun setUpNavigationView(contentValuesWithNames: List<SubNavigationItem>) {
        val orderedItems = getOrderedItems(contentValuesWithNames)
        // Each item's page must be a SubNavigationPage, or this cast throws.
        subNavPages = orderedItems.map { it.subNavPage as SubNavigationPage }
        loadedPages = Array(subNavPages.size, { false })
        setUpAdapter(orderedItems)
        subNavigationTabs.clearFocus()
    }

    protected open fun setUpAdapter(subNavigationItems: List<SubNavigationItem>) {
        subNavigationViewPager.adapter = TabViewsAdapter(subNavigationItems)
        subNavigationTabs.setupWithViewPager(subNavigationViewPager)
    }

    fun setIdlingResource(name: String) {
        subNavIdlingResource = CountingIdlingResource(name)
    }

    fun onVisibilityChanged(isVisible: Boolean) {
        this.isVisible = isVisible
        // Hiding passes -1, which tells every page it is invisible while position keeps its value;
        // showing passes the stored position back.
        selectPage(selectedPageIndex(isVisible))

    }

    fun pauseAds() {
        subNavPages.forEach { it.pauseAds() }
    }

    private fun selectedPageIndex(visible: Boolean) = if (visible) position else -1

    fun selectPage(page: Int) {
        // Lets Espresso wait while a selection is handled; setIdlingResource must have run first.
        subNavIdlingResource.increment()
        if (page == -1) onPagesNonVisible(subNavPages)
        else {
            onPagesVisibilityChanged(page)
            loadNearestPages(page)
        }
        subNavIdlingResource.decrement()
    }


    private fun loadPage(page: Int) {
        subNavPages[page].loadContent()
        markAsLoaded(page)
    }

    private fun markAsLoaded(page: Int) {
        loadedPages[page] = true
    }

    private fun onPagesNonVisible(pages: Collection<SubNavigationPage>) {
        pages.forEach { it.onPageVisibilityChanged(false) }
    }

    private fun onPagesVisibilityChanged(page: Int) {
        // Exactly one page, the one at the index, is told it is visible; all others are told they
        // are hidden.
        subNavPages.forEachIndexed { index, subNavPage ->
            subNavPage.onPageVisibilityChanged(index == page)
        }
        position = page
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        subNavPages.forEach { it.attachView() }
        isAttached = true
        // The tab listener is added only after this, so the tab change caused by restoring the
        // page does not go through selectPage.
        subNavigationViewPager.currentItem = position
        loadNearestPages(position)
        subNavigationTabs.addOnTabSelectedListener(tabChangeListener)
    }

    // Loads the given page together with its direct neighbours.
    private fun loadNearestPages(page: Int) {
        // For page 0 the range is -1..1, and pageNotLoaded drops -1; with 3 pages and page 2,
        // index 3 is dropped the same way.
        if (isAttached && isVisible) {
            (page - 1..page + 1).forEach {
                loadPageIfNotLoaded(it)
            }
        }
    }

    private fun loadPageIfNotLoaded(page: Int) {
        if (pageNotLoaded(page)) loadPage(page)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        subNavigationTabs.removeOnTabSelectedListener(tabChangeListener)
        subNavPages.forEach { it.detach() }
    }

    // Written under bundleName in the form restoreState reads back.
    override fun persistState(bundle: Bundle) {
        bundle.putBundle(bundleName, Bundle().apply {
            // Pages write into the same inner bundle as the two keys below, so their keys must not
            // clash with them.
            subNavPages.forEach { it.persistState(this) }
            putInt(SUB_NAV_PAGE_POSITION, position)
            putBoolean(SUB_NAV_PAGE_VISIBILITY, isVisible)
        })
    }

    override fun restoreState(state: Bundle) {
        state.getBundle(bundleName)?.let { bundle ->
            subNavPages.forEach { it.restoreState(bundle) }
            // Without a saved entry the current position is kept, while visibility falls back to
            // false.
            position = bundle.getInt(SUB_NAV_PAGE_POSITION, position)
            isVisible = bundle.getBoolean(SUB_NAV_PAGE_VISIBILITY, false)
        }
    }

    override fun scrollToTop() {
        // A first call scrolls the current page up; a second call, once it is at the top, jumps to
        // the first tab. In Arabic that tab is lastIndex, for example 3 of 4.
        if (isCurrentPageScrolledToTop()) {
            val firstPage = if (isArabic()) subNavPages.lastIndex else 0
            subNavigationTabs.getTabAt(firstPage)?.select()
            scrollPageToTop(firstPage)
        } else scrollPageToTop(getCurrentPageIndex())

    }

    private fun isCurrentPageScrolledToTop() =
            subNavPages[getCurrentPageIndex()].isScrolledToTop

    private fun scrollPageToTop(index: Int) {
        subNavPages[index].scrollToTop()
    }

    private fun getCurrentPageIndex(): Int {
        return subNavigationTabs.selectedTabPosition
    }

    // In Arabic the tabs run right to left, so the items are reversed and the first page is the last index.
    private fun getOrderedItems(contentValuesWithNames: List<SubNavigationItem>): List<SubNavigationItem> {
        val items: List<SubNavigationItem>
        if (isArabic()) {
            // Reversal moves the first item to the last index, so for 4 items position becomes 3
            // and the pager opens on the original first item.
            position = contentValuesWithNames.lastIndex
            items = contentValuesWithNames.reversed()
        } else {
            items = contentValuesWithNames
        }
        return items
    }

    private fun pageNotLoaded(page: Int): Boolean {
        // Indices outside the array, such as -1 from a neighbour range, count as already loaded,
        // so they are skipped.
        return page in loadedPages.indices && !loadedPages[page]
    }

    companion object {
        private const val SUB_NAV_PAGE_POSITION = "sub.navigation.view.pagerPosition"
        private const val SUB_NAV_PAGE_VISIBILITY = "sub.navigation.view.pagerVisibility"
    }

}
