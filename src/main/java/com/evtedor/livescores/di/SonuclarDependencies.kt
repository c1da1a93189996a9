/*
 * Declares member-injection entry points for the three news-detail classes: a component
 * implementing this interface fills the injectable fields of the page, pager view or fragment
 * passed to inject.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.presentation.ui.news.view.detail.SonuclarNewsDetailFragment
import com.evtedor.livescores.presentation.ui.news.view.detail.SonuclarNewsDetailPage
import com.evtedor.livescores.presentation.ui.news.view.detail.SonuclarNewsDetailPagerView

interface SonuclarDependencies {
    fun inject(page: SonuclarNewsDetailPage)
    fun inject(pagerView: SonuclarNewsDetailPagerView)
    fun inject(fragment: SonuclarNewsDetailFragment)
}
