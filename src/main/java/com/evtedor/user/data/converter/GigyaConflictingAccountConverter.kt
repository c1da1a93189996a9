/*
 * Reads the conflictingAccount object from a Gigya response and builds a ConflictingAccount from
 * its loginID and its first login provider. The provider name is mapped through SocialNetwork.get.
 */
package com.evtedor.user.data.converter

import com.gigya.socialize.GSObject
import com.evtedor.components.content.Converter
import com.evtedor.user.data.ConflictingAccount
import com.evtedor.user.social.SocialNetwork
import javax.inject.Inject

class GigyaConflictingAccountConverter @Inject constructor() : Converter<GSObject, ConflictingAccount> {
    override fun convert(input: GSObject): ConflictingAccount {
        val conflictingAccountObject = input.getObject("conflictingAccount")
        // Only the first entry of loginProviders is used, and any further providers are ignored.
        val provider = conflictingAccountObject.getArray("loginProviders").getString(0)
        val email = conflictingAccountObject.getString("loginID", "")
        val network = SocialNetwork.get(provider)
        return ConflictingAccount(email, network)
    }
}
