/*
 * Marks that authentication began, or whether it succeeded through login or registration.
 */
package com.evtedor.framework.analytics.data.events.user

enum class AuthenticationStage {
    BEGIN,
    SUCCESSFUL_LOGIN,
    SUCCESSFUL_REGISTRATION
}
