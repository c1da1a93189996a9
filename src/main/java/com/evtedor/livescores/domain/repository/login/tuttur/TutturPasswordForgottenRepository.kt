package com.evtedor.livescores.domain.repository.login.tuttur

import com.evtedor.livescores.data.entities.login.tuttur.DataTutturResponse
import io.reactivex.Observable

/**
 * Asks Tuttur to send a new password (type "email": to the given address) for the account with
 * that birthday.
 */
interface TutturPasswordForgottenRepository {
    fun passwordForgotten(type: String, to: String, birthday: String): Observable<DataTutturResponse>
}
