/*
 * Builds UserData from a Gigya account object. convert takes the UID from the top level. It reads
 * email, photo, the new-user flag and the display name from the nested profile when present, and
 * from the top level otherwise. Missing fields become empty strings or false.
 */
package com.evtedor.user.data.converter

import com.gigya.socialize.GSObject
import com.evtedor.components.content.Converter
import com.evtedor.user.data.UserData
import javax.inject.Inject

class GigyaUserDataConverter @Inject constructor() : Converter<GSObject, UserData> {

    /**
     * The Gigya API object can be set with a profile or not.
     */
    override fun convert(input: GSObject): UserData {
        val uid = input.getString("UID", "")
        return if (input.containsKey("profile")) {
            val profile = input.getObject("profile")
            getUserData(uid, profile)
        } else {
            getUserData(uid, input)
        }
    }

    private fun getUserData(uid: String, account: GSObject): UserData {
        val email = account.getString("email", "")
        val shownName = choseShownName(account)
        val avatarUrl = account.getString("photoURL", "")
        val isNewUser = account.getBool("isNewUser", false)
        return UserData(email, shownName, avatarUrl, uid, isNewUser)
    }

    private fun choseShownName(account: GSObject): String {
        val nickname = account.getString("nickname", "")
        if (nickname.isNotEmpty()) {
            return nickname
        }
        val firstName = account.getString("firstName", "")
        val lastName = account.getString("lastName", "")
        // With no nickname, first name "A" and last name "B" give "A B". An empty last name gives
        // the first name alone, which may itself be empty.
        return if (lastName.isNotEmpty()) "$firstName $lastName" else firstName
    }
}
