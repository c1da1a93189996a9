/*
 * Sends the contact form as one multipart POST: each map entry becomes a named part, files follow,
 * and a null file list adds none; nothing is sent until the returned Call is executed or enqueued.
 */
package com.evtedor.livescores.data.api.settings

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface ContactUsApi {

    @Multipart
    @POST("contact-us")
    fun sendContactUsForum(@Header("accept") acceptHeader: String, @PartMap data: Map<String, @JvmSuppressWildcards RequestBody>, @Part files : List<MultipartBody.Part>?): Call<ResponseBody>

    



}
