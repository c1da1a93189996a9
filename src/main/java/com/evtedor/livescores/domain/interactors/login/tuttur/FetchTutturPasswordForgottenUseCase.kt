/*
 * Starts a Tuttur password reset by email. Callers pass the email and birthday to init, which
 * returns the same instance, then call execute to get the service's Observable. Calling execute
 * before init throws UninitializedPropertyAccessException from the lateinit fields. If either
 * value fails StringUtils.isNotNullOrEmpty, execute returns Observable.empty(), which completes
 * without emitting.
 */
package com.evtedor.livescores.domain.interactors.login.tuttur

import com.evtedor.livescores.data.entities.login.tuttur.DataTutturResponse
import com.evtedor.livescores.data.repository.login.tuttur.TutturPasswordForgottenService
import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.livescores.utils.StringUtils
import io.reactivex.Observable
import javax.inject.Inject

class FetchTutturPasswordForgottenUseCase @Inject constructor(private val passwordForgottenService: TutturPasswordForgottenService)
    : UseCase<DataTutturResponse> {

    private lateinit var email: String
    private lateinit var birthday: String

    fun init(email: String, birthday: String): FetchTutturPasswordForgottenUseCase {
        this.email = email
        this.birthday = birthday
        return this
    }

    override fun execute(): Observable<DataTutturResponse> {
        if (StringUtils.isNotNullOrEmpty(email) && StringUtils.isNotNullOrEmpty(birthday)) {
            return passwordForgottenService.passwordForgotten("email", email, birthday)
        }
        return Observable.empty()
    }
}
