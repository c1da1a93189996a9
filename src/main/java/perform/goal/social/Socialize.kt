/*
 * Declares the social reactions service: fetching a rumour's likely and unlikely counts and
 * incrementing either, each as an RxJava Observable, plus enums for login state and vote types.
 */
package perform.goal.social

import io.reactivex.Observable

interface Socialize {
    enum class LoginStatus {
        /** User is logged in with the provider. */
        LOGGED_IN,

        /** Service has rejected our request. */
        REJECTED,

        /** Login status is resolved by the Provider.*/
        UNKNOWN
    }

    enum class LoginProvider(private val providerID: String) {
        FACEBOOK("facebook"), NONE("");
    }

    enum class VoteType(private val type: String) {
        POSITIVE("pos"),
        NEGATIVE("neg"),
        NONE("none");

        override fun toString(): String {
            return type
        }

        companion object {
            /**
             * Compares the input against each type code ignoring case and returns the first match;
             * null or unknown input gives NONE, so "POS" maps to POSITIVE and "x" to NONE.
             */
            fun fromString(string: String?): VoteType {
                return values()
                        .filter { string?.equals(it.type, ignoreCase = true) ?: false }
                        .firstOrNull { return it } ?: NONE
            }
        }
    }

    fun getReactionCount(rumourId: String) : Observable<Reactions>
    fun incrementLikelyCount(rumourId: String) : Observable<Status>
    fun incrementUnlikelyCount(rumourId: String) : Observable<Status>
}
