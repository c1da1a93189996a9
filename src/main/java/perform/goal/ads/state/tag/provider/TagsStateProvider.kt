/*
 * Holds the current ad tag mode in memory and writes every change to AdTagsSettingsStorage, while
 * reads never touch storage. Construction loads the stored mode unless it is NONE.
 */
package perform.goal.ads.state.tag.provider

import perform.goal.ads.state.tag.TagsState
import perform.goal.ads.state.tag.storage.AdTagsSettingsStorage

class TagsStateProvider(
    private val adTagsSettingsStorage: AdTagsSettingsStorage,
    private var tagsStatus: TagsState = TagsState.PRODUCTION // kept while the storage still holds TagsState.NONE
) : AdTagsStateProvider {

    init {
        initState()
    }

    private fun initState() {
        val currentAdState = adTagsSettingsStorage.getCurrentAdState()
        if (currentAdState != TagsState.NONE) {
            tagsStatus = currentAdState
        }
    }

    override fun refreshAdTags() {
        // On first run storage holds NONE, so this writes the PRODUCTION default to storage.
        updateAdTagsState(tagsStatus)
    }

    override fun updateAdTagsState(state: TagsState) {
        tagsStatus = state
        adTagsSettingsStorage.saveAdState(state)
    }

    override fun currentAdTagsState(): TagsState = tagsStatus
}
