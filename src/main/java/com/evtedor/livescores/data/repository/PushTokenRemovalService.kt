package com.evtedor.livescores.data.repository

import com.evtedor.livescores.data.api.PushTokenRemovalApi
import com.evtedor.livescores.domain.capabilities.shared.PushTokenRemovalResponseContent
import com.evtedor.livescores.domain.converter.PushTokenRemovalConverter
import io.reactivex.Observable
import javax.inject.Inject

class PushTokenRemovalService @Inject constructor(private val dormedorApi: PushTokenRemovalApi) {

    /**
     * Call the API, and transform the result
     * @param jsonContent in a json format
     * @return response Observable
     */
    fun sendPushToken(jsonContent: String): Observable<PushTokenRemovalResponseContent> {
        // Each API response is converted into domain content; errors from the API pass through the
        // stream unchanged.
        return dormedorApi.sendPushToken(jsonContent)
                .map { data -> PushTokenRemovalConverter.transformPushTokenRemovalResponse(data) }
    }
}
