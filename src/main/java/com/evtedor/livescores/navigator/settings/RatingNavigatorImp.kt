package com.evtedor.livescores.navigator.settings

import android.content.Context
import android.content.Intent
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity
import com.evtedor.matches.navigation.RatingNavigator
import javax.inject.Inject

/**
 * Feedback after a low rating opens the rating survey (the config's ratingSurvey page) with the
 * stars given.
 */
class RatingNavigatorImp @Inject constructor() : RatingNavigator {
    override fun sendRateFeedback(context: Context, ratingType: Int) {
        // The star count goes in the RATE extra. No new-task flag is set, so the context must be
        // able to start an activity.
        context.startActivity(Intent(context, SettingsWebviewActivity::class.java)
            .putExtra(SettingsWebviewActivity.MODE, SettingsWebviewActivity.RATING_URL)
            .putExtra(SettingsWebviewActivity.RATE, ratingType))
    }
}
