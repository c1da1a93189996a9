/*
 * Fetches the account that conflicts with a registration token. It calls the
 * accounts.getConflictingAccount method, passing the token as regToken, and converts the response
 * data into a ConflictingAccount.
 */
package com.evtedor.user.accounts

import com.gigya.socialize.GSObject
import com.evtedor.components.content.Converter
import com.evtedor.user.data.ConflictingAccount
import com.evtedor.user.gigya.GigyaAPI
import io.reactivex.Single
import javax.inject.Inject

class GigyaConflictedAccountsService @Inject constructor(
        private val api: GigyaAPI,
        private val conflictingAccountConverter: Converter<GSObject, ConflictingAccount>
) : ConflictingAccountsAPI {

    override fun getConflictedAccount(registrationToken: String): Single<ConflictingAccount> =
            api.request(
                    URL_CONFLICT_ACCOUNT,
                    prepareAccountConflictParams(registrationToken)
            ).map {
                // An exception thrown inside map reaches subscribers as an error, so a non-zero
                // code ends the Single with a SecurityException carrying the response message
                // instead of a value.
                if (it.errorCode != 0) {
                    throw SecurityException(it.errorMessage)
                } else {
                    conflictingAccountConverter.convert(it.data)
                }
            }

    private fun prepareAccountConflictParams(regToken: String): GSObject
            = GSObject().apply {
        put("regToken", regToken)
    }

    companion object {
        private const val URL_CONFLICT_ACCOUNT = "accounts.getConflictingAccount"
    }
}
