/*
 * Declares a lookup that yields, as a Single, the conflicting account for a registration token.
 */
package com.evtedor.user.accounts

import com.evtedor.user.data.ConflictingAccount
import io.reactivex.Single

interface ConflictingAccountsAPI {

    fun getConflictedAccount(registrationToken: String): Single<ConflictingAccount>

}
