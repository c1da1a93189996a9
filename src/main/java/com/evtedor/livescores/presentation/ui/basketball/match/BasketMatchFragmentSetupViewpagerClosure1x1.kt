/*
 * Listens for page changes on the basketball match fragment's ViewPager. It tells the fragment's
 * viewTypeDisplay when the comments tab becomes the selected page.
 */
package com.evtedor.livescores.presentation.ui.basketball.match

import androidx.viewpager.widget.ViewPager

import com.evtedor.commenting.view.tab.BasketballCommentsTabFragment

class BasketMatchFragmentSetupViewpagerClosure1x1(private val fragment: BasketMatchFragment) :
    ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        // Looks up the fragment at the selected index in pagerFragments. Only a
        // BasketballCommentsTabFragment triggers forumPageDisplayed, and other pages are ignored.
        if (fragment.pagerFragments.get(position) is BasketballCommentsTabFragment) {
            fragment.viewTypeDisplay.forumPageDisplayed()
        }
    }

    override fun onPageScrollStateChanged(position: Int) {}
}
