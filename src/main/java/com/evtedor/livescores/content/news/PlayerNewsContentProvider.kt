/*
 * Injected entity news provider that changes only the browser type. It reports SoccerPlayer, so
 * the inherited entity logic handles soccer player news.
 */
package com.evtedor.livescores.content.news

import javax.inject.Inject

import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.content.news.EntityNewsContentProvider

class PlayerNewsContentProvider @Inject constructor(newsBrowserAPI: NewsBrowserAPI): EntityNewsContentProvider(newsBrowserAPI){
    public override fun getBrowserType(): BrowserType {
        return BrowserType.SoccerPlayer
    }
}
