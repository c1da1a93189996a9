/*
 * Injected entity news provider that changes only the browser type. It reports Competition, so the
 * inherited entity logic handles competition news.
 */
package com.evtedor.livescores.content.news

import javax.inject.Inject

import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.content.news.EntityNewsContentProvider

class CompetitionNewsContentProvider @Inject constructor(newsBrowserAPI: NewsBrowserAPI): EntityNewsContentProvider(newsBrowserAPI){
    public override fun getBrowserType(): BrowserType {
        return BrowserType.Competition
    }
}
