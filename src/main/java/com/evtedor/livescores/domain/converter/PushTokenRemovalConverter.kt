/*
 * Copies constant and cT from the data-layer removal response into the parcelable domain content.
 */
package com.evtedor.livescores.domain.converter

import com.evtedor.livescores.data.entities.PushTokenRemovalResponse
import com.evtedor.livescores.domain.capabilities.shared.PushTokenRemovalResponseContent

class PushTokenRemovalConverter {

    companion object {

        /**
         * A non-null response always maps through run, even when its fields are null; only a null
         * response falls to the default object with empty strings.
         */
        fun transformPushTokenRemovalResponse(response: PushTokenRemovalResponse?): PushTokenRemovalResponseContent {
            return response?.run {
                PushTokenRemovalResponseContent(
                        constant = this.constant,
                        CT = this.cT
                )
            } ?: PushTokenRemovalResponseContent()
        }
    }
}
