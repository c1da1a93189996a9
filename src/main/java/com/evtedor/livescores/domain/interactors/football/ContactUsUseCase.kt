/*
 * Holds an injected ContactUsService and a CompositeDisposable but declares no methods, so nothing
 * here sends a request or adds disposables.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.settings.ContactUsService
import com.evtedor.livescores.domain.interactors.UseCase

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ContactUsUseCase @Inject constructor(private val contactUsService: ContactUsService) {

    private var disposables = CompositeDisposable()
}
