/*
 * Inflates a card layout into this ConstraintLayout and offers two methods that reveal either the
 * social-provider container or the email button. The email button's listener reads onEmailClick
 * when clicked, so a lambda assigned after construction still takes effect.
 */
package com.evtedor.registration.view.card.social

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.registration.R
import com.evtedor.user.social.SocialNetwork

class ConflictingAccountsCard(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    var onSocialClick: (SocialNetwork) -> Unit = {}
    var onEmailClick: () -> Unit = {}

    private val socialContainer: LinearLayout
    var btnFb: ConstraintLayout
    var btnGoogle: ConstraintLayout
    private val emailButton: TextView

    init {
        // Inflation must come before the findViewById calls below, which would otherwise find no
        // children under this view.
        View.inflate(context, R.layout.conflicting_accounts_card, this)

        socialContainer = findViewById(R.id.fr_conflict_social_container)
        emailButton = findViewById(R.id.email_button)
        btnFb = findViewById(R.id.fr_login_btn_facebook)
        btnGoogle = findViewById(R.id.fr_login_btn_google)

        emailButton.setOnClickListener { onEmailClick() }
    }

    /**
     * Only sets the container visible; no method here hides it again.
     */
    fun showSocialNetworkProvider() {
        socialContainer.visibility = View.VISIBLE
    }

    fun showEmailProvider() {
        emailButton.visibility = View.VISIBLE
    }
}
