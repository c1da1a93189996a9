/*
 * Hosts one news article's detail screen inside a parent fragment. getInstance packs the article
 * settings into the arguments. onCreateView injects dependencies and inflates the layout.
 * onViewCreated then builds a SonuclarNewsDetailPage from the values the base class exposes and
 * initialises it.
 */
package com.evtedor.livescores.presentation.ui.news.view.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.android.ui.news.CommonNewsDetailFragment
import com.evtedor.livescores.di.SonuclarDependencies
import com.evtedor.livescores.sonuclar.R
import com.evtedor.livescores.ui.news.NewsAdViewInitializer

import javax.inject.Inject

import perform.goal.android.BaseApplication
import perform.goal.android.ui.news.BaseNewsDetailFragment
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

class SonuclarNewsDetailFragment : CommonNewsDetailFragment() {
    @Inject
    lateinit var newsAdViewInitializer: NewsAdViewInitializer

    companion object {
        private val TAG: String = SonuclarNewsDetailFragment::class.java.name

        @JvmStatic
        fun getInstance(
                id: String,
                newsType: NewsType,
                browserState: BrowserState,
                pageTitle: String?,
                iconRes: Int
        ): Fragment {
            val fragment = SonuclarNewsDetailFragment()
            // Arguments are set before the fragment is attached, so the framework keeps them if it
            // recreates the fragment.
            fragment.arguments = BaseNewsDetailFragment.prepareArgs(id, newsType, browserState, pageTitle, iconRes)
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Requires an attached context whose application is a BaseApplication with
        // SonuclarDependencies as its uiDependencies; in any other case the cast throws.
        val baseApplication = context?.applicationContext as BaseApplication<*>
        (baseApplication.uiDependencies as SonuclarDependencies).inject(this)
        return inflater.inflate(R.layout.fragment_news_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, which this code relies on for pageTitle, newsId and the
        // other values. parentFragment is cast to ParentView, so the fragment must be nested in
        // such a parent. closeNewsDetail becomes the page's close callback.
        newsDetailPage = SonuclarNewsDetailPage(pageTitle, this::closeNewsDetail, parentFragment as ParentView,
                activity, newsId, newsType, isHpNews, browserState, theme)

        newsDetailPage.initView()

    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
