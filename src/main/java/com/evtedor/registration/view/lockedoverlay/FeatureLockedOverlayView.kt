/*
 * Overlay that hides itself when the presenter reports a logged-in user and shows itself when
 * logged out. It offers registration and login buttons whose clicks go to lambdas set by the
 * caller. The presenter arrives through the constructor, the view attaches itself during init, and
 * the title text comes from a styled XML attribute.
 */
package com.evtedor.registration.view.lockedoverlay

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.registration.R
import com.evtedor.registration.presentation.lockedoverlay.FeatureLockedOverlayContract

/**
 * The extra presenter parameter means the framework's standard view constructor does not apply, so
 * the view is built through FeatureLockedOverlayViewFactory.
 */
@SuppressLint("ViewConstructor")
class FeatureLockedOverlayView(
    context: Context,
    attrs: AttributeSet,
    val presenter: FeatureLockedOverlayContract.Presenter
) : ConstraintLayout(context, attrs), FeatureLockedOverlayContract.View {

    var onRegistrationClick: () -> Unit = {}
    var onLoginClick: () -> Unit = {}

    private val titleLabel: TextView
    private val registrationButton: View
    private val loginButton: View

    init {
        View.inflate(context, R.layout.feature_locked_overlay, this)

        presenter.attachView(this)

        titleLabel = findViewById(R.id.title)
        applyFont(attrs)

        registrationButton = findViewById(R.id.register_button)
        registrationButton.setOnClickListener { onRegistrationClick() }

        loginButton = findViewById(R.id.login_button)
        loginButton.setOnClickListener { onLoginClick() }
    }

    override fun displayLoggedIn() {
        visibility = View.GONE
    }

    override fun displayLoggedOut() {
        visibility = View.VISIBLE
    }

    private fun applyFont(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.FeatureLockedOverlayView
        )

        // getString returns null when the attribute is absent in XML, which leaves the title
        // empty.
        val title = typedArray.getString(R.styleable.FeatureLockedOverlayView_titleLabel)

        titleLabel.text = title

        // The TypedArray is recycled only after the title has been read from it.
        typedArray.recycle()
    }
}
