/*
 * Shows the Play in-app review dialog. requestReview asks a ReviewManager for a ReviewInfo, and on
 * completion onReviewRequestCompleted launches the flow with it. Failures are logged and also sent
 * as an "inAppReview" event.
 */
package app.engagement

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.obsalio.Obsalio
import com.obsalio.ObsalioLogEvent
import com.obsalio.ObsalioLogger

object InAppReviewHelper {
    private fun onReviewRequestCompleted(
        activity: Activity,
        manager: ReviewManager,
        logger: ObsalioLogger,
        task: Task<*>
    ) {
        // A completion listener also fires on failure, so success is checked here. Launching is
        // also skipped when the activity is finishing.
        if (task.isSuccessful && !activity.isFinishing) {
            // We got the ReviewInfo object
            manager.launchReviewFlow(activity, task.result as ReviewInfo)
                .addOnCompleteListener {
                    // Runs whenever the launch task completes, including when it fails, so this
                    // message does not mean the dialog was shown.
                    logger.i("In App review flow was launched.")
                }
                .addOnFailureListener { e ->
                    val message = "In App Review failed. Reason :: ${e.message}"
                    logger.e(message)
                    // Failures are sent as a Obsalio event so they are visible outside the device
                    // log.
                    Obsalio.sendEvent(ObsalioLogEvent("inAppReview", message))
                }
                .addOnSuccessListener {
                    logger.i("In App review was successfully requested.")
                }
        } else {
            logger.e("In App Review request was failed.")
        }
    }

    private fun onReviewRequestFailed(
        logger: ObsalioLogger,
        e: Exception
    ) {
        val message = "Review request was failed. Reason :: ${e.message}"
        logger.e(message)
        Obsalio.sendEvent(ObsalioLogEvent("inAppReview", message))
    }

    /**
     * Requests the in-app review flow and launches it once the request completes.
     */
    fun requestReview(activity: Activity, logger: ObsalioLogger) {
        val reviewManager = ReviewManagerFactory.create(activity)

        // Request In-App review
        reviewManager.requestReviewFlow().addOnCompleteListener {
                // A failed request triggers both listeners: the completion one logs an error, and
                // the failure one logs and sends the event.
                task -> onReviewRequestCompleted(activity, reviewManager, logger, task)
        }.addOnFailureListener { e -> onReviewRequestFailed(logger, e) }
    }
}
