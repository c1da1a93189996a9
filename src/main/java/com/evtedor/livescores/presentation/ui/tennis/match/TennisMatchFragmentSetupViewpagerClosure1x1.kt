package com.evtedor.livescores.presentation.ui.tennis.match

import androidx.viewpager.widget.ViewPager
import com.evtedor.commenting.view.tab.TennisCommentsTabFragment

/**
 * A page-change listener for the tennis match ViewPager. When the selected page is the comments
 * tab, it tells the fragment's viewTypeDisplay that the forum page was shown. The scroll callbacks
 * are empty.
 */
class TennisMatchFragmentSetupViewpagerClosure1x1 internal constructor(private val fragment: TennisMatchFragment) :
    ViewPager.OnPageChangeListener {

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        // The lookup uses the pager index, so pagerFragments must be in the same order as the
        // pager's pages.
        if (fragment.pagerFragments[position] is TennisCommentsTabFragment) {
            fragment.viewTypeDisplay.forumPageDisplayed()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
