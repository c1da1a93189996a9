/*
 * Sports news provider built with the "soccer" key and the flag false; all behavior is inherited.
 */
package com.evtedor.livescores.content.news

import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.content.news.SportsNewsContentProvider

class FootballNewsContentProvider(newsBrowserAPI: NewsBrowserAPI) :
    SportsNewsContentProvider(newsBrowserAPI, "soccer", false)
