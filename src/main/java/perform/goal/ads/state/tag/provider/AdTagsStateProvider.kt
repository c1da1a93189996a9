/*
 * Contract for reading, changing and re-saving the current ad tag mode.
 */
package perform.goal.ads.state.tag.provider

import perform.goal.ads.state.tag.TagsState

interface AdTagsStateProvider {
    fun updateAdTagsState(state: TagsState)
    fun refreshAdTags()
    fun currentAdTagsState(): TagsState
}
