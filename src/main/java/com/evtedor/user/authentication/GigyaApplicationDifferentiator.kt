/*
 * Decides whether a Gigya user who has just signed in is newly registered. It reads the account
 * info by UID and compares the last-login and creation timestamps. On a first login it returns a
 * true LoginStatus and separately pushes a registration_source record through the scheduler,
 * retrying on failure. Existing users get a false status and no update.
 */
package com.evtedor.user.authentication

import com.gigya.socialize.GSObject
import com.evtedor.android.model.Scheme
import com.evtedor.android.scheduler.Scheduler
import com.evtedor.components.content.Provider
import com.evtedor.logger.DebugLogger
import com.evtedor.user.gigya.GigyaAPI
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GigyaApplicationDifferentiator @Inject constructor(
        private val schemeProvider: Provider<Scheme>,
        private val scheduler: Scheduler,
        private val api: GigyaAPI,
        private val debugLogger: DebugLogger
) : ApplicationDifferentiator<GSObject> {

    override fun differentiateUser(data: GSObject): Single<LoginStatus> {
        // A missing UID becomes an empty string, which is still sent in both account requests.
        val userUid = data.getString("UID", "")

        // The read request reuses the update payload, so it carries the registration_source data
        // as well as the UID.
        return api.request("accounts.getAccountInfo", prepareRegistrationSourceUpdateRequest(userUid))
                .map { accountData ->
                    when {
                        // Both timestamps default to "unknown". A missing creation time makes the
                        // check false, so the user is treated as existing.
                        accountData
                                .data
                                .getString("lastLoginTimestamp", "unknown")
                                .isFirstLogin(accountData.data.getString("createdTimestamp", "unknown")) -> {
                            // Started as a side effect inside map and not awaited, so
                            // NEW_REGISTRATION is emitted whether or not the update later
                            // succeeds.
                            setRegistrationSource(userUid)
                            NEW_REGISTRATION
                        }
                        else -> EXISTING_USER
                    }
                }
    }

    companion object {
        private val EXISTING_USER = LoginStatus(false)
        private val NEW_REGISTRATION = LoginStatus(true)
    }

    private fun String.isFirstLogin(registrationTimestamp: String): Boolean {
        debugLogger.log("Gigya Analytics", "Account created on $registrationTimestamp, last login on $this")
        // A login within one second of creation counts as the first. Example: created 1000 and
        // last login 1800 gives 1800 <= 2000, which is true; last login 2500 gives false.
        return registrationTimestamp != "unknown" && toLong() <= registrationTimestamp.toLong() + TimeUnit.SECONDS.toMillis(1)
    }

    private fun setRegistrationSource(userUid: String, attempt: Int = 0) {
        // attempt runs from 0 to 5, so the update is tried at most six times before stopping
        // silently.
        if (attempt > 5) return // Stop registration source update if failed > 5 times

        scheduler.schedule(
                this,
                getRegistrationSourceUpdate(userUid),
                { debugLogger.log("Gigya Analytics", "Registration source set as Android app") },
                { setRegistrationSource(userUid, attempt + 1) } // In case of a failure, retry
        )
    }

    private fun getRegistrationSourceUpdate(userUid: String): Completable {
        return api.request("accounts.setAccountInfo", prepareRegistrationSourceUpdateRequest(userUid)).toCompletable()
    }

    /**
     * Builds {UID, data: {registration_source: {brand, platform, property}}}. The brand is read
     * from the current Scheme on each call.
     */
    private fun prepareRegistrationSourceUpdateRequest(userUid: String): GSObject {
        val result = GSObject()
        val data = GSObject()
        result.put("UID", userUid)

        data.put("registration_source", GSObject().apply {
            put("brand", schemeProvider.get().url)
            put("platform", "Android")
            put("property", "App")
        })
        result.put("data", data)

        return result
    }
}
