/*
 * Wraps another DetailPagerViewFactory so that news details open in a SonuclarNewsDetailPagerView,
 * while blog details are left to the wrapped factory. For news, the page title and content id are
 * read from the bundle and passed to the view.
 */
package com.evtedor.livescores.presentation.ui.news

import android.app.Activity
import android.os.Bundle

import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.presentation.ui.news.view.detail.SonuclarNewsDetailPagerView

import perform.goal.android.ui.news.ContentDetailView
import perform.goal.android.ui.news.DetailPagerView
import perform.goal.android.ui.news.DetailPagerViewFactory
import perform.goal.android.ui.news.DetailPresenter
import perform.goal.android.ui.news.NewsContentActionView
import perform.goal.android.ui.news.NewsDetailContentView
import perform.goal.android.ui.news.blog.BlogDetailContentView

/**
 * Only the blog method uses the wrapped default factory; the news method never calls it.
 */
class SonuclarDetailPagerViewFactory(private val defaultImplementation: DetailPagerViewFactory) : DetailPagerViewFactory {

    override fun createNewsDetailPagerView(activity: Activity, contentDetailView: ContentDetailView, view: NewsContentActionView?, newsPresenter: DetailPresenter<in NewsDetailContentView>, parentView: ParentView, bundle: Bundle?): DetailPagerView<NewsDetailContentView.NewsContent> {
        // A null bundle or a missing key gives an empty string, so the view always receives a
        // non-null title and id.
        val bundleTitle =  bundle?.getString("com.evtedor.livescores.ui.news.page.title") ?: ""
        val bundleContentUuid =  bundle?.getString("com.evtedor.livescores.ui.news.page.id") ?: ""

        return SonuclarNewsDetailPagerView(activity, contentDetailView, view, newsPresenter, parentView, bundleTitle, bundleContentUuid)
    }

    override fun createBlogDetailPagerView(activity: Activity, contentDetailView: ContentDetailView, blogPresenter: DetailPresenter<in BlogDetailContentView>, parentView: ParentView, bundle: Bundle?): DetailPagerView<BlogDetailContentView.BlogContent> {
        // Every argument, including the bundle, is passed on unchanged.
        return defaultImplementation.createBlogDetailPagerView(activity, contentDetailView, blogPresenter, parentView, bundle)
    }

}
