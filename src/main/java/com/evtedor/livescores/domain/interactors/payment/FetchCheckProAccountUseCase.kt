/*
 * Checks a pro account through the payment service: callers first store the device, receipt and
 * transaction values with init, then call execute to get the Observable for the check.
 */
package com.evtedor.livescores.domain.interactors.payment

import com.evtedor.livescores.data.entities.payment.PaymentValidationResponse
import com.evtedor.livescores.data.repository.payment.PaymentService
import com.evtedor.livescores.domain.interactors.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class FetchCheckProAccountUseCase @Inject constructor(private val paymentService: PaymentService) : UseCase<PaymentValidationResponse> {

    /**
     * These fields are lateinit, so calling execute before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var deviceId: String
    private lateinit var receipt: String
    private lateinit var transactionId: String

    /**
     * Returns this so a caller can write init(...).execute() in one expression.
     */
    fun init(deviceId: String, receipt: String, transactionId: String): FetchCheckProAccountUseCase {
        this.deviceId = deviceId
        this.receipt = receipt
        this.transactionId = transactionId
        return this
    }

    override fun execute(): Observable<PaymentValidationResponse> = paymentService.checkProAccount(deviceId, transactionId)

}
