/*
 * Maps a finished authentication to its analytics stage: registration only when userData is
 * flagged new, login otherwise, including null userData.
 */
package com.evtedor.registration.presentation

import com.evtedor.framework.analytics.data.events.user.AuthenticationStage
import com.evtedor.user.data.UserContainer

fun authenticationSuccess(userContainer: UserContainer) = if (userContainer.userData?.isNewUser == true)
    AuthenticationStage.SUCCESSFUL_REGISTRATION
else
    AuthenticationStage.SUCCESSFUL_LOGIN
