/*
 * Implements the password-forgotten repository by handing each request straight to the injected
 * tuttur API and returning that API's Observable unchanged. Dagger builds it through the @Inject
 * secondary constructor. The no-argument primary constructor leaves the API unset, so
 * passwordForgotten must only be called on an instance built with the API.
 */
package com.evtedor.livescores.data.repository.login.tuttur

import com.evtedor.livescores.data.api.login.tuttur.TutturPasswordForgottenApi
import com.evtedor.livescores.data.entities.login.tuttur.DataTutturResponse
import com.evtedor.livescores.domain.repository.login.tuttur.TutturPasswordForgottenRepository

import io.reactivex.Observable

import javax.inject.Inject

class TutturPasswordForgottenService() : TutturPasswordForgottenRepository {

    private lateinit var tutturPasswordForgottenApi: TutturPasswordForgottenApi

    @Inject
    constructor(tutturPasswordForgottenApi: TutturPasswordForgottenApi) : this() {
        this.tutturPasswordForgottenApi = tutturPasswordForgottenApi
    }

    override fun passwordForgotten(type: String,
                                   to: String,
                                   birthday: String): Observable<DataTutturResponse> {
        return tutturPasswordForgottenApi.forgotPassword(type, to, birthday)
    }
}
