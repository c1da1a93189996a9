/*
 * Declares a class that gets a PaymentService through javax.inject constructor injection and
 * defines no methods or supertype of its own.
 */
package com.evtedor.livescores.domain.interactors.payment

import com.evtedor.livescores.data.entities.payment.PaymentValidationResponse
import com.evtedor.livescores.data.repository.payment.PaymentService
import com.evtedor.livescores.domain.interactors.UseCase

import javax.inject.Inject

class FetchRestoreProAccountUseCase @Inject constructor(private val paymentService: PaymentService)
