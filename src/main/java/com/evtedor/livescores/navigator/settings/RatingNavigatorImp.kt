package com.evtedor.livescores.navigator.settings

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.evtedor.livescores.navigation.contact.ContactUsNavigator
import com.evtedor.matches.navigation.RatingNavigator
import javax.inject.Inject

/**
 * Feedback after a low rating goes to the contact-us screen; the rating itself was already
 * recorded by AppRater, so the value is not passed on.
 */
class RatingNavigatorImp @Inject constructor(
    private val contactUsNavigator: ContactUsNavigator
) : RatingNavigator {
    override fun sendRateFeedback(context: Context, ratingType: Int) {
        contactUsNavigator.openContactUs((context as? FragmentActivity)?.supportFragmentManager)
    }
}
