/*
 * Maps a failed Gigya GSResponse to a ResponseError by its error code. Each recognised code gets
 * its own ErrorType, and any other code falls back to a plain error that carries only the message.
 * A null error message becomes an empty string in every case. The validation code also inspects
 * the response's validationErrors array.
 */
package com.evtedor.user.data.converter

import com.gigya.socialize.GSArray
import com.gigya.socialize.GSObject
import com.gigya.socialize.GSResponse
import com.evtedor.components.content.Converter
import com.evtedor.user.data.error.ErrorType
import com.evtedor.user.data.error.ResponseError
import com.evtedor.user.data.error.ValidationError
import javax.inject.Inject

class GigyaResponseErrorConverter @Inject constructor() : Converter<GSResponse, ResponseError> {

    override fun convert(input: GSResponse): ResponseError =
        when (input.errorCode) {
            206001 -> preparePendingRegistrationError(input)
            206002 -> preparePendingVerificationError(input)
            403042 -> prepareInvalidCredentialsError(input)
            400009 -> prepareValidationError(input)
            403043 -> prepareAccountConflictError(input)
            else -> ResponseError(message = input.errorMessage ?: "")
        }

    private fun prepareInvalidCredentialsError(response: GSResponse): ResponseError =
        ResponseError(message = response.errorMessage ?: "", errorType = ErrorType.INVALID_CREDENTIALS)

    /**
     * For an account conflict, the response's regToken is also carried as meta, and it is empty
     * when absent.
     */
    private fun prepareAccountConflictError(response: GSResponse): ResponseError =
        ResponseError(
            message = response.errorMessage ?: "",
            meta = response.getString("regToken", ""),
            errorType = ErrorType.ACCOUNT_CONFLICT
        )

    private fun preparePendingVerificationError(response: GSResponse): ResponseError =
        ResponseError(message = response.errorMessage ?: "", errorType = ErrorType.PENDING_VERIFICATION)

    private fun preparePendingRegistrationError(response: GSResponse): ResponseError =
        ResponseError(message = response.errorMessage ?: "", errorType = ErrorType.PENDING_REGISTRATION)

    /**
     * When the validationErrors array is non-empty, an entry with code 400003 wins and yields
     * EMAIL_ALREADY_USED with that entry's message. Otherwise the first entry's message is used as
     * a generic VALIDATION error.
     */
    private fun prepareValidationError(response: GSResponse): ResponseError {
        val validationArray = response.getArray("validationErrors", GSArray())

        return if (validationArray.length() > 0) {
            // Entries that are not GSObject are dropped. A missing message defaults to empty and a
            // missing errorCode defaults to 0.
            val validationErrors = validationArray.filterIsInstance<GSObject>()
                .map { entry -> ValidationError(
                    entry.getString("message", ""),
                    entry.getInt("errorCode", 0)
                ) }

            validationErrors.find { it.errorCode == 400003 }
                ?.run { ResponseError(message = message, errorType = ErrorType.EMAIL_ALREADY_USED) }
                ?: validationFallback(list = validationErrors)
        } else {
            ResponseError(message = response.errorMessage ?: "", errorType = ErrorType.VALIDATION)
        }
    }

    /**
     * If filtering dropped every entry, the list is empty and the message becomes an empty string.
     */
    private fun validationFallback(list: List<ValidationError>) =
        ResponseError(message = list.firstOrNull()?.message ?: "", errorType = ErrorType.VALIDATION)

    companion object
}
