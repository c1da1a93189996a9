/*
 * Limits the supported news types to exactly two, DEFAULT and ANNOUNCEMENT, and builds a new set
 * on every call.
 */
package com.evtedor.livescores.content.news

import perform.goal.content.SupportedNewsTypesProvider
import perform.goal.content.news.capabilities.NewsType

class SonuclarSupportedNewsTypesProvider : SupportedNewsTypesProvider {

    override fun supportedNewsTypes(): Collection<NewsType> {
        return setOf(NewsType.DEFAULT, NewsType.ANNOUNCEMENT)
    }
}
