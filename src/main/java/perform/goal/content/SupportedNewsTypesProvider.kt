/*
 * Contract that returns the collection of supported NewsType values.
 */
package perform.goal.content

import perform.goal.content.news.capabilities.NewsType

interface SupportedNewsTypesProvider {
    fun supportedNewsTypes(): Collection<NewsType>
}
