/*
 * Sports news provider built with the "other" key and the flag true, unlike the football and
 * basketball providers.
 */
package com.evtedor.livescores.content.news

import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.content.news.SportsNewsContentProvider

class OtherSportsNewsContentProvider(newsBrowserAPI: NewsBrowserAPI) :
    SportsNewsContentProvider(newsBrowserAPI, "other", true)
