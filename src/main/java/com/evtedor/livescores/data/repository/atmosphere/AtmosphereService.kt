/*
 * Uploads a multipart post with text params and file parts for one match and tenant through
 * AtmosphereApi.
 */
package com.evtedor.livescores.data.repository.atmosphere

import com.evtedor.livescores.data.api.atmosphere.AtmosphereApi

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

class AtmosphereService @Inject constructor(private val api: AtmosphereApi) {

    fun sendPost(matchUuid: String, tenant: String, params: Map<String, RequestBody>, file: List<MultipartBody.Part>): Observable<Int> {
        // Only the response's HTTP status code is emitted, e.g. 200; the body is dropped.
        return api.sendPost(matchUuid, tenant, params, file).map { it.code() }
    }
}
