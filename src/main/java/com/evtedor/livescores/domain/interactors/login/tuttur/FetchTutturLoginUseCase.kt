package com.evtedor.livescores.domain.interactors.login.tuttur

import com.evtedor.livescores.data.entities.login.tuttur.DataTutturUser
import com.evtedor.livescores.data.repository.login.tuttur.TutturLoginService
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class FetchTutturLoginUseCase @Inject constructor(private val tutturLoginService: TutturLoginService)
    : UseCase<DataTutturUser> {

    /**
     * Empty until init is called. execute signs in with whatever is stored at that moment.
     */
    private var username: String = ""
    private var password: String = ""

    /**
     * Must be called before execute. Returns this so the call can be chained.
     */
    fun init(username: String, password: String): FetchTutturLoginUseCase {
        this.username = username
        this.password = password
        return this
    }

    /**
     * Signs in with the credentials given to init.
     */
    override fun execute(): Observable<DataTutturUser> = tutturLoginService.login(username, password)

    /**
     * Checks that the stored token is still valid.
     */
    fun validate(): Observable<DataTutturUser> = tutturLoginService.validateAuth()
}
