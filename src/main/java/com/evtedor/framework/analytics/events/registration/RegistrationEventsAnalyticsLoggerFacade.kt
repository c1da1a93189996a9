package com.evtedor.framework.analytics.events.registration

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.user.ActionStage
import com.evtedor.framework.analytics.data.events.user.AuthenticationStage
import com.evtedor.framework.analytics.data.extension.pageMessage
import com.evtedor.livescores.analytics.AnalyticsLogger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sign-in screens are page views; the authentication steps go to every logger of the mediator
 * and, with their origin, to the legacy tracker through logRegistrationEvent.
 */
@Singleton
class RegistrationEventsAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator,
    private val logger: AnalyticsLogger
) : RegistrationEventsAnalyticsLogger {

    override fun onLoginScreenDisplay() {
        mediator.send("page_view", pageMessage("Registration_Login"))
    }

    override fun onRegistrationScreenDisplay() {
        mediator.send("page_view", pageMessage("Registration_Register"))
    }

    override fun onPasswordScreenDisplay() {
        mediator.send("page_view", pageMessage("Registration_ForgotPassword"))
    }

    override fun socialNetworkAuthentication(stage: AuthenticationStage, network: String, origin: EventOrigin) {
        // Both the stage and the network go in lower case, so "Google" is sent as "google".
        sendAuthenticationEvent("social_authentication", stage.name.lowercase(), origin, mapOf("network" to network.lowercase()))
    }

    override fun emailAuthentication(stage: AuthenticationStage, origin: EventOrigin) {
        sendAuthenticationEvent("email_authentication", stage.name.lowercase(), origin)
    }

    override fun loginProcessStarted(origin: EventOrigin) {
        sendAuthenticationEvent("login_process", "started", origin)
    }

    override fun registrationProcessStarted(origin: EventOrigin) {
        sendAuthenticationEvent("registration_process", "started", origin)
    }

    override fun passwordReset(stage: ActionStage) {
        // A password reset carries no origin, for the mediator and the legacy tracker alike.
        mediator.send("password_reset", mapOf("stage" to stage.name.lowercase()))
        // The legacy name is "password_reset_" followed by the lower-cased stage.
        logger.logRegistrationEvent(REGISTRATION_CATEGORY, "password_reset_${stage.name.lowercase()}")
    }

    private fun sendAuthenticationEvent(
        eventName: String,
        stage: String,
        origin: EventOrigin,
        extra: Map<String, String> = emptyMap()
    ) {
        // On a duplicate key the later map wins, so origin fields would override stage or extra.
        // No origin key is "stage" or "network". Null or empty origin fields are dropped: an
        // origin with only a page gives just "action_location".
        mediator.send(eventName, mapOf("stage" to stage) + extra + originMessage(origin))
        // The extra fields, such as the network, reach only the mediator and never the legacy
        // tracker.
        logger.logRegistrationEvent(REGISTRATION_CATEGORY, "${eventName}_$stage", origin)
    }

    /**
     * The place the sign-in started from; fields the origin lacks are left out.
     */
    private fun originMessage(origin: EventOrigin): Map<String, String> =
        listOf(
            "action_location" to origin.eventLocation.page,
            "article_id" to origin.articleId,
            "author_id" to origin.authorId,
            "author_name" to origin.authorName,
            "match_id" to origin.matchId,
            "home_team_id" to origin.homeTeamId,
            "away_team_id" to origin.awayTeamId,
            "competition_id" to origin.competitionId,
            "match_status" to origin.matchStatus
        ).mapNotNull { (key, value) -> value?.takeIf { it.isNotEmpty() }?.let { key to it } }.toMap()

    companion object {
        // Every registration event shares this legacy category.
        private const val REGISTRATION_CATEGORY = "Registration"
    }
}
