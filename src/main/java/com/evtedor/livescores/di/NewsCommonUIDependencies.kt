/*
 * Declares the news detail, blog pager, gallery and page-adapter types whose @Inject members a
 * Dagger component fills in.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.android.ui.news.blog.CommonBlogDetailPagerView
import com.evtedor.livescores.presentation.ui.gallery.CommonFullScreenGalleriesDetailActivity
import com.evtedor.livescores.ui.news.CommonNewsDetailPage
import com.evtedor.livescores.ui.news.CommonNewsDetailPagerView
import com.evtedor.livescores.ui.news.subnav.CommonPageAdapter

/**
 * A component that extends this interface must be able to satisfy every injected field of all five
 * of these types.
 */
interface NewsCommonUIDependencies {

    /**
     * A members-injection method: it sets the fields of an instance that already exists, and
     * Dagger does not create that object.
     */
    fun inject(activity: CommonNewsDetailPage)
    fun inject(pager: CommonNewsDetailPagerView)
    fun inject(view: CommonBlogDetailPagerView)
    fun inject(view: CommonFullScreenGalleriesDetailActivity)
    fun inject(commonPageAdapter: CommonPageAdapter)
}
