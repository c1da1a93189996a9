/*
 * Verifies a purchase through the payment service: init stores the device, product, receipt and
 * transaction values on the instance, and execute sends the device, product and receipt to
 * verifyPurchase and returns its Observable.
 */
package com.evtedor.livescores.domain.interactors.payment

import com.evtedor.livescores.data.entities.payment.PaymentValidationResponse
import com.evtedor.livescores.data.repository.payment.PaymentService
import com.evtedor.livescores.domain.interactors.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class FetchVerifyPurchaseUseCase @Inject constructor(private val paymentService: PaymentService) : UseCase<PaymentValidationResponse> {

    /**
     * All four fields are lateinit, so execute before init throws
     * UninitializedPropertyAccessException. A reused instance keeps only the values from its last
     * init call.
     */
    private lateinit var deviceId: String
    private lateinit var productId: String
    private lateinit var receipt: String
    private lateinit var transactionId: String

    fun init(deviceId: String, productId: String, receipt: String, transactionId: String): FetchVerifyPurchaseUseCase {
        this.deviceId = deviceId
        this.productId = productId
        this.receipt = receipt
        this.transactionId = transactionId
        return this
    }

    override fun execute(): Observable<PaymentValidationResponse> = paymentService.verifyPurchase(deviceId, productId, receipt)

}
