/*
 * Classifies a thrown error into one of two causes, each holding the string resource id of the
 * message to show.
 */
package perform.goal.thirdparty.errors

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.evtedor.goal.resources.R

enum class ErrorCause(val errorMessageResourceId: Int) {
    GENERAL_ISSUE(R.string.error_message_cant_load_data),
    AUTHORIZATION_ISSUE(R.string.error_authorization_issue);

    companion object {

        private const val FORBIDDEN_STATUS = 403

        fun getCauseOfException(error: Throwable): ErrorCause {
            // Only an HTTP 403 counts as an authorization issue; other codes such as 401 or 500,
            // and all non-HTTP errors, fall to GENERAL_ISSUE.
            return if (error is HttpException && error.code() == FORBIDDEN_STATUS) {
                ErrorCause.AUTHORIZATION_ISSUE
            } else {
                ErrorCause.GENERAL_ISSUE
            }
        }
    }
}
