/*
 * Retrofit declaration of a form-encoded POST for a forgotten-password request. It sends type, to
 * and birthday as form fields and emits the parsed DataTutturResponse through an RxJava
 * Observable.
 */
package com.evtedor.livescores.data.api.login.tuttur

import com.evtedor.livescores.data.entities.login.tuttur.DataTutturResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TutturPasswordForgottenApi {

    @FormUrlEncoded
    @POST("/v1/profile/forgot-password")
    fun forgotPassword(@Field("type") type:String,
                       @Field("to") to:String,
                       @Field("birthday") birthday:String
    ): Observable<DataTutturResponse>

}
