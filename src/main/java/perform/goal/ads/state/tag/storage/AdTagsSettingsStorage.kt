/*
 * Persistence contract for the chosen ad tag mode.
 */
package perform.goal.ads.state.tag.storage

import perform.goal.ads.state.tag.TagsState

interface AdTagsSettingsStorage {
    fun saveAdState(state: TagsState)
    fun getCurrentAdState(): TagsState
}
