package perform.goal.android.ui.shared

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import perform.goal.android.model.SubNavigationItem

/**
 * Pager adapter over ready-made page views: each sub-navigation item's page, titled with its name.
 */
open class TabViewsAdapter(private val subNavigationItems: List<SubNavigationItem>) : PagerAdapter() {

    override fun getCount() = subNavigationItems.size

    override fun getPageTitle(position: Int): CharSequence = subNavigationItems[position].subNavName

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = subNavigationItems[position].subNavPage
        // Pages are reused, and addView throws for a child that already has a parent, so a page
        // still attached is not added again.
        if (page.parent == null) container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // Every item here is a View, since instantiateItem returns the page itself.
        container.removeView(item as View)
    }

    override fun isViewFromObject(view: View, item: Any) = view === item
}
