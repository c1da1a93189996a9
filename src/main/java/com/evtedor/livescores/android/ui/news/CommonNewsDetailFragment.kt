/*
 * Shows one news article inside a parent fragment that implements ParentView, and handles the
 * article view's actions. onCreateView builds a CommonNewsDetailPage from the inherited article
 * properties, with this fragment as its action handler. The page's close callback, the close
 * button and back presses all go through BackPressImpl. Related articles open as a new instance
 * stacked on the parent, tags reach the navigation listener as a map, and sharing starts a chooser
 * or a browser intent. The optional constructor values switch features on: without a context no
 * reload broadcast is sent, and without a DataManager no video ad tag is returned.
 */
package com.evtedor.livescores.android.ui.news

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.base.BackPressImpl
import com.evtedor.livescores.presentation.ui.base.OnBackPressListener
import com.evtedor.livescores.ui.news.CommonNewsDetailPage
import com.safedk.android.utils.Logger
import perform.goal.android.ui.news.BaseNewsDetailFragment
import perform.goal.android.ui.news.NewsContentActionView
import perform.goal.android.ui.news.NewsDetailContentView
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

/**
 * Every constructor value has a default, so the fragment can be built with none of them.
 * getInstance is the path that also attaches the article arguments.
 */
open class CommonNewsDetailFragment(
    val appVariants: AppVariants? = null,
    private val onNavigationListenerFromArticle: (Map<String, Any?>) -> Unit = { },
    private val configHelper: ConfigHelper? = null,
    private val dataManager: DataManager? = null,
    private val strongContext: Context? = null) :
    BaseNewsDetailFragment(), OnBackPressListener, NewsContentActionView {


    private var defaultStatusBarColor = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Each inherited property is read once into a local before it is passed to the page. The
        // cast to ParentView throws if the parent fragment is absent or of another type.
        val pageTitle = pageTitle
        val parentFragment = parentFragment as ParentView
        val activity = activity
        val newsId = newsId
        val newsType = newsType
        val isNewsHp = isHpNews
        val browserState = browserState
        val theme = theme
        newsDetailPage = CommonNewsDetailPage(
            pageTitle,
            { closeNewsDetail() },
            this,
            parentFragment,
            activity,
            newsId,
            newsType,
            isNewsHp,
            browserState,
            theme)
        newsDetailPage.initView()
        // The RELOAD_NEWS_EVENT local broadcast goes out only when a context was supplied.
        // closeNewsDetail sends the same event after closing.
        strongContext?.let {
            val localBroadcastManager = LocalBroadcastManager.getInstance(it)
            localBroadcastManager.sendBroadcast(Intent("RELOAD_NEWS_EVENT"))
        }
        return newsDetailPage
    }

    private fun makeStatusBarTransparent(isShow: Boolean) {
        activity?.window?.apply {clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                decorView.systemUiVisibility = if(isShow) View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                else 0
            }else{
                decorView.systemUiVisibility = if(isShow) View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                else  0
            }
            if(isShow) {
                defaultStatusBarColor = statusBarColor
                statusBarColor = Color.TRANSPARENT

            } else {
                statusBarColor = defaultStatusBarColor
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }

            val windowInsetsController =
                    ViewCompat.getWindowInsetsController(decorView)
            windowInsetsController?.isAppearanceLightNavigationBars = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    // Closing runs the back-press logic on the parent fragment, then broadcasts RELOAD_NEWS_EVENT
    // if a context exists. With no parent, nothing happens, not even the broadcast.
    protected fun closeNewsDetail() {
        val parentFragment = parentFragment

        if (parentFragment != null) {
            val onBackPress = BackPressImpl(parentFragment)
            onBackPress.onBackPress()
            strongContext?.let {
                val localBroadcastManager = LocalBroadcastManager.getInstance(it)
                localBroadcastManager.sendBroadcast(Intent("RELOAD_NEWS_EVENT"))
            }
        }
    }

    // Returns whatever BackPressImpl reports for this fragment. onTabReselected runs the same
    // logic but ignores the result.
    override fun onBackPress(): Boolean {
        return BackPressImpl(this).onBackPress()
    }

    fun setShareArticleOnFacebookButtonAction(article: NewsDetailContentView.NewsContent) {
    }

    override fun onTabReselected() {
        BackPressImpl(this).onBackPress()
    }


    override fun setOnClickRelatedArticleAction(articleId: String) {
        // The nested article keeps appVariants and the listener but gets no ConfigHelper,
        // DataManager or context. As a result, its getVastVideoUrl returns an empty string and it
        // sends no reload broadcasts. It is stacked on the parent under the tag
        // newsDetailFragment.
        val newsDetailFragment = CommonNewsDetailFragment.getInstance("$articleId",
                NewsType.DEFAULT,
                BrowserState(BrowserType.Single),"",
                variants = appVariants, onNavigationListenerFromArticle = onNavigationListenerFromArticle)
        (parentFragment as ParentView).addViewOnTop(newsDetailFragment, "newsDetailFragment")
    }

    override fun setOnClickTagActionAction(tag: NewsDetailContentView.NewsContentTag) {
        // A tag is forwarded only if both its type and its id are non-empty; for example, a tag
        // with a null type or an empty id is ignored.
        if(tag.type.isNullOrEmpty().not()) {
            if(tag.id.isNullOrEmpty().not()) {
                // Only type and id are checked, so the other values in the map may be null.
                val navigationMap = mapOf<String, Any?>(
                        "matchGsmId" to tag.matchGsmId,
                        "matchUuid" to tag.id,
                        "type" to tag.type,
                        "sport" to tag.sport,
                        "playerId" to tag.id,
                        "playerName" to tag.name,
                        "playerGsmId" to tag.playerGsmId
                )
                onNavigationListenerFromArticle(navigationMap)
            }
        }
    }

    override fun setShareArticleButtonAction(article: NewsDetailContentView.NewsContent) {
        // The shared text is websiteUrl, then /futbol/haber/, then seoPageURL, a slash and id. For
        // example, seoPageURL a-b and id 7 make a link ending in /futbol/haber/a-b/7. The helper
        // starts the chooser and skips a null intent.
        val shareIntent = Intent(android.content.Intent.ACTION_SEND)
        shareIntent.type = "text/plain"

        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT,
                appVariants?.websiteUrl + "/futbol/haber/" + article.seoPageURL  + "/" + article.id)
        safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(this, Intent.createChooser(shareIntent, "Share"))
    }

    override fun setShareArticleOnTwitterButtonAction(article: NewsDetailContentView.NewsContent){
        val shareIntent = Intent(android.content.Intent.ACTION_SEND)
        shareIntent.type = "text/plain"

        // The same article link is appended as the url parameter of a tweet-composer web page,
        // which opens through a view intent instead of a send chooser.
        val shareUrlString = "https://twitter.com/intent/tweet?text=&url=" +
                appVariants?.websiteUrl + "/futbol/haber/"  + article.seoPageURL + "/" + article.id
        val urlIntent = Intent(
            Intent.ACTION_VIEW, android.net.Uri.parse(shareUrlString)
        )
        safedk_ContextCompat_startActivity_f482d8446b01c5580049a261a99b538c(requireContext(), urlIntent,null)
    }

    override fun setCloseArticleButtonAction() {
        closeNewsDetail()
    }

    override fun isShareButtonEnable(): Boolean {
       // True only when appVariants is non-null and one of its two variant flags is set. With null
       // variants, sharing is off.
       return appVariants != null && appVariants.isSahadan || appVariants != null &&  appVariants.isMackolik
    }

    // A VAST tag is returned only when a DataManager exists, it reports ads as not blocked, and
    // the config holds a tag. If any of these is missing, the result is an empty string.
    override fun getVastVideoUrl(): String =
            if (dataManager != null && !dataManager.isAdBlocked) {
                configHelper?.config?.videoVastTag ?: ""
            } else {
                ""
            }


    companion object {
        @JvmField
        val TAG: String = CommonNewsDetailFragment::class.java.simpleName

        /**
         * Builds the fragment and attaches the article arguments through prepareArgs. theme
         * defaults to DEFAULT_THEME, and all the other extras stay optional.
         */
        @JvmStatic
        fun getInstance(
            newsId: String, newsType: NewsType,  browserState: BrowserState, pageTitle: String, theme: Int = DEFAULT_THEME, variants: AppVariants? = null,
            onNavigationListenerFromArticle: (Map<String, Any?>) -> Unit = { }, configHelper: ConfigHelper? = null, dataManager: DataManager? = null, context: Context? = null
        ): Fragment {
            return CommonNewsDetailFragment(variants, onNavigationListenerFromArticle, configHelper, dataManager, context).apply {
                arguments = prepareArgs(newsId, newsType, browserState, pageTitle, theme)
            }
        }

        /**
         * Logs the call, then starts the activity from the fragment. A null intent is only logged.
         */
        @JvmStatic
        fun safedk_Fragment_startActivity_d519b2d71bdac81b1d20f350086c68e6(instance: Fragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent != null) {
                instance.startActivity(intent)
            }
        }

        /**
         * Works like the fragment variant, but starts the activity through ContextCompat with the
         * given context and optional options bundle.
         */
        @JvmStatic
        fun safedk_ContextCompat_startActivity_f482d8446b01c5580049a261a99b538c(context: Context, intent: Intent?, options: Bundle?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/core/content/ContextCompat;->startActivity(Landroid/content/Context;Landroid/content/Intent;Landroid/os/Bundle;)V")
            if (intent != null) {
                ContextCompat.startActivity(context, intent, options)
            }
        }

    }
}
