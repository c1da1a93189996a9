package com.evtedor.user.data.converter

import com.evtedor.components.content.Converter
import com.evtedor.user.data.AuthenticationResponse
import com.evtedor.user.data.UserData
import javax.inject.Inject

class AuthenticationResponseUserDataConverter @Inject constructor() :
    Converter<AuthenticationResponse, UserData> {

    /**
     * The full name joins first and last with one space only when the last name is non-empty,
     * e.g. "Ann" + "Lee" gives "Ann Lee" and "Ann" + null gives "Ann".
     */
    override fun convert(input: AuthenticationResponse): UserData =
        UserData(
            email = input.email,
            name = input.username,
            uid = input.id,
            token = input.token,
            refreshToken = input.refreshToken,
            fullName = (input.firstName ?: "") +
                if (input.lastName.isNullOrEmpty())
                    ""
                else
                    " ${input.lastName}"
        )
}
