/*
 * Runs the login screen. It collects an email and password, shows social sign-in buttons based on
 * which mobile services are available, and passes every user action to an injected
 * LoginContract.Presenter. The presenter answers through the View methods displayLoginSuccess,
 * showError, showLoading and hideLoading. The EventOrigin set by getInstance is read from the
 * arguments and passed to both the analytics logger and the presenter calls. Views are bound in
 * onViewCreated before listeners are set and before the presenter is attached, and the resume,
 * pause and destroy lifecycle callbacks are forwarded to the presenter.
 */
package com.evtedor.registration.view

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.evtedor.android.navigation.navigateBack
import com.evtedor.android.ui.PopupManager
import com.evtedor.android.view.SimpleMessageDialog
import com.evtedor.android.view.topbar.SimpleTopBar
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.user.AuthenticationStage
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.evtedor.framework.mobile.service.MobileServiceProvider
import com.evtedor.framework.mobile.service.MobileServiceType
import com.evtedor.registration.R
import com.evtedor.registration.navigation.RegistrationNavigator
import com.evtedor.registration.presentation.LoginContract
import com.evtedor.registration.view.widget.FormButtonWidget
import com.evtedor.registration.view.widget.FormWidget
import com.evtedor.user.data.UserData
import com.evtedor.user.data.error.ErrorType
import com.evtedor.user.social.SocialNetwork
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

class LoginFragment : Fragment(), LoginContract.View {

    /**
     * These view references are assigned only in onViewCreated, so reading any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var topBar: SimpleTopBar
    private lateinit var emailWidget: FormWidget
    private lateinit var passwordWidget: FormWidget
    private lateinit var btnLogin: FormButtonWidget
    private lateinit var btnRegister: FormButtonWidget
    private lateinit var btnForgot: GoalTextView
    private lateinit var btnFb: ConstraintLayout
    private lateinit var btnGoogle: ConstraintLayout
    private lateinit var loadingContainer: View
    private lateinit var btnHuawei: ConstraintLayout

    @Inject
    lateinit var presenter: LoginContract.Presenter

    @Inject
    lateinit var popupManager: PopupManager

    @Inject
    lateinit var registrationNavigator: RegistrationNavigator

    @Inject
    lateinit var mobileServiceProvider: MobileServiceProvider

    @Inject
    lateinit var eventsAnalyticsLogger: RegistrationEventsAnalyticsLogger

    /**
     * This placeholder is used until onCreateView replaces it with the origin from the arguments.
     */
    private var eventOrigin: EventOrigin = EventOrigin()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set before any later
        // lifecycle method reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reads the origin stored by getInstance; a missing bundle or key falls back to a new
        // EventOrigin, so later calls never receive null.
        eventOrigin = arguments?.getParcelable<EventOrigin>(REGISTER_EVENT_KEY) ?: EventOrigin()

        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        topBar = view.findViewById(R.id.header)
        emailWidget = view.findViewById(R.id.fr_login_email)
        passwordWidget = view.findViewById(R.id.fr_login_password)
        btnLogin = view.findViewById(R.id.fr_login_btn_login)
        btnRegister = view.findViewById(R.id.fr_login_btn_register)
        btnForgot = view.findViewById(R.id.fr_login_forgot_pw)
        btnFb = view.findViewById(R.id.fr_login_btn_facebook)
        btnGoogle = view.findViewById(R.id.fr_login_btn_google)
        btnHuawei = view.findViewById(R.id.fr_login_btn_huawei)

        // The bitwise or adds the underline and keeps whatever paint flags were already set.
        btnForgot.paintFlags = (btnForgot.paintFlags or Paint.UNDERLINE_TEXT_FLAG)

        topBar.onNavigationIconClick = {
            navigateBack(fragmentManager)
        }

        // Every view is bound before attachView below, so View callbacks coming from the presenter
        // find their fields initialized.
        loadingContainer = view.findViewById(R.id.loading_container)
        // The BEGIN stage is logged each time the view is created, so a recreated view logs it
        // again.
        eventsAnalyticsLogger.emailAuthentication(AuthenticationStage.BEGIN, eventOrigin)
        initOnClickListeners()
        presenter.attachView(this)
        findCorrectLoginMobileServiceMethod()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is destroyed with the fragment, not the view, while attachView runs on
        // every view creation.
        presenter.destroy()
    }

    override fun onResume() {
        super.onResume()
        eventsAnalyticsLogger.onLoginScreenDisplay()
        presenter.resume()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun displayLoginSuccess(user: UserData) {
        // Shows the success popup anchored on the top bar, clears focus from both fields, and then
        // asks the presenter to navigate home.
        popupManager.showRegistrationSuccessful(topBar, user.email.toString())
        emailWidget.clearFocus()
        passwordWidget.clearFocus()
        navigateToHomePage()
    }

    fun navigateToHomePage() {
        presenter.navigateToHomePage()
    }

    override fun showError(errorType: ErrorType) {
        // A cancelled login returns early with no dialog; every other type falls through.
        when (errorType) {
            ErrorType.USER_CANCELLED_LOGIN -> return
            else -> {}
        }

        // Maps each type to a message string; any type not listed here gets unknown_error.
        val errorMessageText = when (errorType) {
            ErrorType.INVALID_CREDENTIALS -> getString(R.string.error_email_password_incorrect)
            ErrorType.HAS_MISSING_INFO -> getString(R.string.user_status_has_missing_info)
            ErrorType.AWAITING_ADMIN_VERIFICATION ->
                getString(R.string.user_status_awaiting_admin_verification)
            ErrorType.BANNED_TEMPORARILY -> getString(R.string.user_status_banned_temporarily)
            ErrorType.DELETED -> getString(R.string.user_status_deleted)
            ErrorType.AWAITING_EMAIL_VERIFICATION ->
                getString(R.string.user_status_awaiting_email_verification)
            ErrorType.HAS_MISSING_INFO_HUAWEI -> getString(R.string.huawei_missing_info)
            else -> getString(R.string.unknown_error)
        }

        // Only the email-verification error gets a second button. Pressing it asks the presenter
        // to resend to the current email text: true shows a confirmation dialog and false shows
        // the generic error dialog.
        val dialog = if (errorType == ErrorType.AWAITING_EMAIL_VERIFICATION) {
            val buttonText = getString(R.string.send_email_verification_again)
            SimpleMessageDialog.newInstance(errorMessageText, buttonText).also {
                it.onSecondButtonClick = {
                    if (presenter.onResendVerification(
                            emailWidget.text
                        )
                    ) {
                        val sentDialog = SimpleMessageDialog.newInstance(
                            getString(R.string.email_verification_sent)
                        )
                        fragmentManager?.let { manager ->
                            sentDialog.show(manager, SimpleMessageDialog.TAG)
                        }
                    } else {
                        val errorDialog = SimpleMessageDialog.newInstance(
                            getString(R.string.unknown_error)
                        )
                        fragmentManager?.let { manager ->
                            errorDialog.show(manager, SimpleMessageDialog.TAG)
                        }
                    }
                }
            }
        } else {
            SimpleMessageDialog.newInstance(errorMessageText)
        }
        // HAS_MISSING_INFO also hands control to the presenter with the origin, before the dialog
        // is shown.
        if (errorType == ErrorType.HAS_MISSING_INFO) {
            presenter.onCompleteMissingInfo(eventOrigin)
        }

        // fragmentManager is null when the fragment is not attached, and in that case no dialog is
        // shown.
        fragmentManager?.let {
            dialog.show(it, SimpleMessageDialog.TAG)
        }
    }

    override fun showLoading() {
        // While the overlay is visible the navigation icon is hidden; hideLoading restores both.
        loadingContainer.visibility = View.VISIBLE
        topBar.setNavigationVisibility(false)
    }

    override fun hideLoading() {
        loadingContainer.visibility = View.GONE
        topBar.setNavigationVisibility(true)
    }

    private fun initOnClickListeners() {
        btnForgot.setOnClickListener {
            eventsAnalyticsLogger.onPasswordScreenDisplay()
            presenter.onForgottenPassword(eventOrigin)
        }

        btnLogin.setOnClickListener {
            // onLogin is reached only when both fields are non-empty.
            if (validateLoginForm()) {
                presenter.onLogin(emailWidget.text, passwordWidget.text)
            }
        }

        btnRegister.setOnClickListener {
            presenter.onRegister(eventOrigin)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its request code, is forwarded to the presenter so it can
        // complete social sign-in.
        presenter.onSocialRegistrationActivityResult(requestCode, resultCode, data)
    }

    /**
     * The email is checked first. With both fields empty, only the email error shows and the
     * password state is left untouched. With email "a" and an empty password, the email error is
     * cleared, the password error is shown, and false is returned.
     */
    private fun validateLoginForm(): Boolean {
        if (emailWidget.text.isEmpty()) {
            emailWidget.showErrorState(getString(R.string.error_email_password_incorrect))
            return false
        }
        emailWidget.hideErrorState()

        if (passwordWidget.text.isEmpty()) {
            passwordWidget.showErrorState(getString(R.string.error_email_password_incorrect))
            return false
        }
        passwordWidget.hideErrorState()
        return true
    }

    private fun findCorrectLoginMobileServiceMethod() {
        // Facebook is wired up whatever mobile service is available.
        btnFb.setOnClickListener {
            presenter.onSocialLoginSelected(SocialNetwork.FACEBOOK, eventOrigin)
        }

        // Google services show the Google button and hide Huawei, and Huawei services do the
        // reverse. Any other value leaves both buttons at their layout visibility with no click
        // listener.
        when (mobileServiceProvider.provideAvailableService()) {
            MobileServiceType.GOOGLE_SERVICES -> {
                btnGoogle.visibility = View.VISIBLE
                btnHuawei.visibility = View.GONE
                btnGoogle.setOnClickListener {
                    presenter.onSocialLoginSelected(SocialNetwork.GOOGLEPLUS, eventOrigin)
                }
            }
            MobileServiceType.HUAWEI_SERVICES -> {
                btnHuawei.visibility = View.VISIBLE
                btnGoogle.visibility = View.GONE
                btnHuawei.setOnClickListener {
                    presenter.onSocialLoginSelected(SocialNetwork.HUAWEI, eventOrigin)
                }
            }
            else -> {}
        }
    }

    companion object {

        private const val REGISTER_EVENT_KEY = "entity.register"

        /**
         * Stores the origin under REGISTER_EVENT_KEY, where onCreateView reads it back.
         */
        fun getInstance(eventOrigin: EventOrigin): Fragment =
            LoginFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(REGISTER_EVENT_KEY, eventOrigin)
                }
            }
    }
}
