/*
 * Entity news provider that keeps all inherited news behavior and only reports the basketball
 * player browser type.
 */
package com.evtedor.livescores.content.news

import javax.inject.Inject

import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.content.news.EntityNewsContentProvider

class BasketPlayerNewsContentProvider @Inject constructor(newsBrowserAPI: NewsBrowserAPI) :
    EntityNewsContentProvider(newsBrowserAPI) {
    /**
     * Selects the basketball player browser type.
     */
    public override fun getBrowserType(): BrowserType {
        return BrowserType.BasketPlayer
    }
}
