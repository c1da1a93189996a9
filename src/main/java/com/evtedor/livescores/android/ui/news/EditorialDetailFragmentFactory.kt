/*
 * Turns editorial items into detail fragments for the shared editorial UI, as one injected
 * singleton that holds the app variants, config, data manager and context. Article pages become
 * CommonNewsDetailFragment instances that carry all four, so they send reload broadcasts and can
 * return video ad tags. Galleries go to GalleryDetailFragment with the id alone.
 */
package com.evtedor.livescores.android.ui.news

import android.content.Context
import androidx.fragment.app.Fragment
import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.ui.factory.EditorialDetailPageFactory
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.presentation.ui.gallery.GalleryDetailFragment
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

@Singleton
class EditorialDetailFragmentFactory @Inject constructor(
    private val appVariants: AppVariants,
    private val configHelper: ConfigHelper,
    private val dataManager: DataManager,
    private val context: Context) : EditorialDetailPageFactory<Fragment, BrowserState> {

    override fun createNewsDetailPage(
            item: EditorialItem,
            cache: BrowserState,
            onNavigationListenerFromArticle: (Map<String, Any>) -> Unit
    ): Fragment {
        // The arguments come from the item id, the article type id mapped by
        // NewsType.forArticleTypeId, the given cache as browser state and the category name as
        // title. The listener cast is unchecked at runtime because generic types are erased.
        return CommonNewsDetailFragment.getInstance(
                item.id,
                NewsType.forArticleTypeId(item.type.id),
                cache, item.category.name, variants = appVariants,
                onNavigationListenerFromArticle = onNavigationListenerFromArticle as (Map<String, Any?>) -> Unit,
                configHelper = configHelper, dataManager = dataManager, context = context)
    }

    override fun createGalleryDetailPage(id: String): Fragment =
        GalleryDetailFragment.getInstance(id)
}
