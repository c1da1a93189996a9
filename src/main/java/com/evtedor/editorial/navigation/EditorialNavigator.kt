package com.evtedor.editorial.navigation

import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.model.EditorialItem

/**
 * Editorial navigator contract.
 * This interface describe the actions computed by the editorial module.
 */
interface EditorialNavigator<Cache> {
    /**
     * Open editorial detail action.
     *
     * @param parentView the interface manager of the current page
     * @param detail the detail selected on click
     * @param cache the cache shared between the opened articles.
     * @param onNavigationListenerFromArticle provide callback for any article linked click that want to be open inside the app
     */
    fun openEditorialDetail(parentView: ParentView,
                            detail: EditorialItem,
                            cache: Cache,
                            onNavigationListenerFromArticle: (data: Map<String, Any>) -> Unit = {})
}
