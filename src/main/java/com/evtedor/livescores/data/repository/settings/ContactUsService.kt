/*
 * Submits the contact-us form as multipart text parts plus optional image parts, and returns an
 * unexecuted Retrofit Call that the caller must enqueue or execute.
 */
package com.evtedor.livescores.data.repository.settings

import com.evtedor.livescores.data.api.settings.ContactUsApi

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call

class ContactUsService @Inject constructor(private val contactUsApi: ContactUsApi) {
    fun sendContactUsForum(partList: Map<String, @JvmSuppressWildcards RequestBody>, imageList: List<MultipartBody.Part>?): Call<ResponseBody> {
        return contactUsApi.sendContactUsForum(CONTENT_TYPE, partList, imageList);
    }

    companion object {
        /**
         * Passed as the content type argument with every submission.
         */
        private val CONTENT_TYPE = "application/json"
    }
}
