/*
 * Base for news list screens. It reads the list's uuid, title, sport name and empty-list message
 * from the arguments that getInstance fills. It then builds a SubNavigationPage through the
 * injected factory around the subclass's presenter and returns that page as the fragment's view.
 * onViewCreated attaches the page and starts loading, and onDestroyView detaches it. Tapping a
 * card opens the editorial detail through the navigator. The presenter reports analytics whenever
 * one of three visibility callbacks finds the list shown.
 */
package com.evtedor.livescores.ui.news

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.model.EditorialCategory
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.model.EditorialType
import com.evtedor.editorial.navigation.EditorialNavigator
import com.evtedor.livescores.news.common.R
import com.evtedor.livescores.presentation.ui.news.CommonNewsPresenter
import com.evtedor.livescores.ui.news.factory.SubNavigationPageFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import perform.goal.android.ui.ads.util.DefaultAdUtilProvider
import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.android.ui.shared.SubNavigationPage
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.News
import perform.goal.content.shared.PageContentPolicy

abstract class BaseNewsListFragment : Fragment() {
    protected lateinit var uuid: String
    protected lateinit var listName: String
    protected lateinit var sportName: String

    protected var noNewsResId = R.string.error_message_no_content

    protected lateinit var v: SubNavigationPage

    @Inject
    protected lateinit var navigator: EditorialNavigator<BrowserState>

    @Inject
    protected lateinit var subnavPageFactory: SubNavigationPageFactory<PageContentPolicy, NewsPageContent>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the navigator and factory fields are set before
        // onCreateView uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        uuid = arguments?.getString(UUID_KEY) ?: ""
        listName = arguments?.getString(TITLE_KEY) ?: ""
        sportName = arguments?.getString(SPORT_NAME_KEY) ?: ""
        // A missing key keeps the default message, but with no arguments bundle at all the id
        // becomes 0.
        noNewsResId = arguments?.getInt(NO_NEWS_KEY, noNewsResId) ?: 0
        // The presenter gets its card action and uuid before the factory receives it.
        // getFragmentTag() serves as both the bundle name and the fragment tag.
        v = subnavPageFactory.getInstance(context, getPresenter().apply {
            openCardContentAction = cardContentAction()
            contentProvider.setUuId(uuid)
        }, enabled = true, bundleName = getFragmentTag(), callback = {
            // do nothing
        }, adUtilProvider = DefaultAdUtilProvider(), stringRes = noNewsResId, fragmentTag = getFragmentTag())

        // The factory's page must itself be a View, or this cast throws.
        return v as View
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page is attached before loading starts, and only after the view exists.
        v.attachView()
        v.loadContent()
    }

    override fun onDestroyView() {
        v.detach()
        super.onDestroyView()
    }

    /**
     * Opens nothing unless the parent fragment is a ParentView. The browser state is requested
     * only when navigation happens, and the list name is passed as an unknown category.
     */
    private fun cardContentAction(): (News, () -> BrowserState) -> Unit = { news: News, browserStateRequest: () -> BrowserState ->
        if(parentFragment is ParentView) {
            navigator.openEditorialDetail(parentFragment as ParentView,
                    EditorialItem(news.id, news.externalUrl.orNull(),
                            EditorialType.forTypeId(news.newsType.articleTypeId),
                            EditorialCategory.Unknown(listName)),
                    browserStateRequest())
        }
    }

    protected abstract fun getPresenter(): CommonNewsPresenter

    protected abstract fun getFragmentTag(): String

    override fun onResume() {
        super.onResume()
        // userVisibleHint must still be true here, so a page hidden through
        // setUserVisibleHint(false) is not reported on resume.
        if (userVisibleHint && isResumed && parentFragment != null) {
            onDisplay()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (isAdded && isResumed && !hidden) {
            onDisplay()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // A hint that arrives before the fragment is resumed is not reported here, and onResume
        // reports it later.
        if (isVisibleToUser && isResumed) {
            onDisplay()
        }
    }

    private fun onDisplay() {
        getPresenter().reportAnalytics(uuid, listName, sportName)
    }

    companion object {
        private val TAG = BaseNewsListFragment::class.java.name
        private const val UUID_KEY = "entity.news.uuid"
        private const val TITLE_KEY = "entity.news.listName"
        private const val SPORT_NAME_KEY = "entity.news.sport_name"
        private const val NO_NEWS_KEY = "entity.news.no_news_message"

        /**
         * Fills the given fragment's arguments with the keys that onCreateView reads, replacing
         * any bundle it had, and returns that same fragment.
         */
        fun getInstance(
            uuid: String,
            title: String,
            sportName: String,
            @StringRes noNewsResId: Int,
            fragment: Fragment
        ): Fragment {
            val args = Bundle()
            args.putString(UUID_KEY, uuid)
            args.putString(TITLE_KEY, title)
            args.putString(SPORT_NAME_KEY, sportName)
            args.putInt(NO_NEWS_KEY, noNewsResId)
            fragment.arguments = args
            return fragment
        }
    }
}
