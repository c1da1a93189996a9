/*
 * Presents a sign-up form that checks its fields locally and hands email registration, social
 * sign-up and missing-info completion to an injected presenter, which answers through the view
 * callbacks such as showLoading, showRegistrationResult and showError. The factory methods store
 * the event origin and an optional missing-info flag in the fragment arguments. onCreateView reads
 * the origin, and onViewCreated binds the views, attaches the presenter, wires the buttons and,
 * when the flag is set, hides the email and password fields. Lifecycle and activity-result calls
 * are passed on to the presenter, and its result codes and error types are turned into message
 * dialogs.
 */
package com.evtedor.registration.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.evtedor.android.keyboard.KeyboardManager
import com.evtedor.android.navigation.navigateBack
import com.evtedor.android.ui.PopupManager
import com.evtedor.android.view.SimpleMessageDialog
import com.evtedor.android.view.topbar.SimpleTopBar
import com.evtedor.components.pattern.validation.ValidationStatus
import com.evtedor.components.pattern.validation.Validator
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.framework.analytics.data.events.user.AuthenticationStage
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger
import com.evtedor.framework.mobile.service.MobileServiceProvider
import com.evtedor.framework.mobile.service.MobileServiceType
import com.evtedor.livescores.utils.Utils
import com.evtedor.registration.R
import com.evtedor.registration.navigation.RegistrationNavigator
import com.evtedor.registration.presentation.RegistrationContract
import com.evtedor.registration.view.widget.FormButtonWidget
import com.evtedor.registration.view.widget.FormWidget
import com.evtedor.user.data.UserData
import com.evtedor.user.data.error.ErrorType
import com.evtedor.user.repository.UserRepository
import com.evtedor.user.social.SocialNetwork
import dagger.android.support.AndroidSupportInjection
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * This fragment provides the form and UI functionality for the user to register via different
 * means.
 *
 * It can also be used in the "missing info" mode, where the user only completes the name and
 * username. Call #getInstanceForMissingInfoMode to activate that mode.
 */
class RegistrationFragment : Fragment(), RegistrationContract.View {

    companion object {
        private const val REGISTER_EVENT_KEY = "entity.register"
        private const val MISSING_INFO_MODE_KEY = "entity.register.missing.info"

        private const val MINIMUM_PASSWORD_LENGTH = 6

        private val EMAIL_PATTERN = Pattern.compile(
            "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@" +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                "(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
        )
        private val EMAIL_VALIDATOR = Validator(EMAIL_PATTERN)

        /**
         * A null origin is still stored under the key, and onCreateView then falls back to a
         * default EventOrigin.
         */
        fun getInstance(eventOrigin: EventOrigin?): Fragment {
            return RegistrationFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(REGISTER_EVENT_KEY, eventOrigin)
                }
            }
        }

        fun getInstanceForMissingInfoMode(eventOrigin: EventOrigin?): Fragment {
            return RegistrationFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(REGISTER_EVENT_KEY, eventOrigin)
                }

                // The flag is stored in the arguments, so it outlives a recreation of the fragment;
                // onViewCreated reads it to switch the form into missing-info mode.
                isMissingInfoModeActive = true
            }
        }
    }

    @Inject
    lateinit var presenter: RegistrationContract.Presenter
    @Inject
    lateinit var popupManager: PopupManager
    @Inject
    lateinit var registrationNavigator: RegistrationNavigator
    @Inject
    lateinit var registrationEventsAnalyticsLogger: RegistrationEventsAnalyticsLogger
    @Inject
    lateinit var keyboardManager: KeyboardManager
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var mobileServiceProvider: MobileServiceProvider

    private lateinit var topBar: SimpleTopBar

    private lateinit var btnRegister: FormButtonWidget
    private lateinit var btnFb: ConstraintLayout
    private lateinit var btnGoogle: ConstraintLayout
    private lateinit var btnHuawei: ConstraintLayout
    private lateinit var loadingContainer: View

    private lateinit var name: FormWidget
    private lateinit var userName: FormWidget
    private lateinit var password: FormWidget
    private lateinit var passwordConfirm: FormWidget
    private lateinit var email: FormWidget
    private lateinit var emailConfirm: FormWidget

    private var fields: Set<FormWidget>? = null

    /**
     * Replaced in onCreateView before any click listener can read it; it is passed along with
     * every social sign-up and with the registration analytics event.
     */
    private var eventOrigin: EventOrigin = EventOrigin()

    /**
     * Backed by the arguments bundle, so it reads false and ignores writes when the fragment was
     * created without arguments; both factory methods always supply a bundle.
     */
    private var isMissingInfoModeActive: Boolean
        get() = arguments?.getBoolean(MISSING_INFO_MODE_KEY) ?: false
        set(value) { arguments?.putBoolean(MISSING_INFO_MODE_KEY, value) }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that every @Inject field is set before any later
        // callback, such as onViewCreated or onResume, uses the presenter or the loggers.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reading the origin here, not in the factory, means a fragment restored from its saved
        // arguments gets the same origin back.
        eventOrigin = arguments?.getParcelable<EventOrigin>(REGISTER_EVENT_KEY) ?: EventOrigin()

        return inflater.inflate(R.layout.fragment_registration, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        topBar = view.findViewById<SimpleTopBar>(R.id.header).apply {
            onNavigationIconClick = {
                navigateBack(fragmentManager)
            }
        }

        name = view.findViewById(R.id.fr_register_name)
        userName = view.findViewById(R.id.fr_register_username)
        password = view.findViewById(R.id.fr_register_password)
        passwordConfirm = view.findViewById(R.id.fr_register_password_confirm)
        email = view.findViewById(R.id.fr_register_email)
        emailConfirm = view.findViewById(R.id.fr_register_email_confirm)

        fields = setOf(name, userName, email, emailConfirm, password, passwordConfirm)

        btnRegister = view.findViewById(R.id.fr_register_btn_register)
        btnFb = view.findViewById(R.id.fr_register_btn_facebook)
        btnGoogle = view.findViewById(R.id.fr_register_btn_google)
        btnHuawei = view.findViewById(R.id.fr_register_btn_huawei)
        loadingContainer = view.findViewById(R.id.loading_container)

        // All views are looked up before the presenter is attached, so any callback the presenter
        // makes straight away can already touch them.
        presenter.attachView(this)

        setupRegistrationButton()

        findCorrectLoginMobileServiceMethod()

        // Runs last, so the hidden email and password fields override whatever visibility the
        // layout gives them.
        if (isMissingInfoModeActive) {
            switchMissingInfoMode()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        presenter.destroy()
    }

    override fun onResume() {
        super.onResume()

        // The display event is logged on each resume, so returning to the screen from another one
        // logs it again.
        registrationEventsAnalyticsLogger.onRegistrationScreenDisplay()

        presenter.resume()
    }

    override fun onPause() {
        super.onPause()

        presenter.pause()
    }

    /**
     * The back icon stays hidden until hideLoading runs, so each showLoading needs a matching
     * hideLoading or the user cannot leave through the top bar.
     */
    override fun showLoading() {
        loadingContainer.visibility = View.VISIBLE
        topBar.setNavigationVisibility(false)
    }

    override fun hideLoading() {
        loadingContainer.visibility = View.GONE
        topBar.setNavigationVisibility(true)
    }

    /**
     * The success popup is anchored to the top bar and shows the email from the returned user data
     * before the presenter takes the user to the home page.
     */
    override fun displayLoginSuccess(userData: UserData) {
        popupManager.showRegistrationSuccessful(topBar, userData.email.toString())
        navigateToHomePage()
    }

    //region:: Dialogs

    override fun showRegistrationResult(resultCode: Int) {
        activity?.let {
            keyboardManager.hideKeyboard(it)
        }

        // Maps the presenter's code to a message: -1 gives the already-registered text, 0 the
        // pending-verification text, and any other value, for example 1, the unknown-error text.
        val text = when (resultCode) {
            -1 -> getString(R.string.email_already_registered)
            0 -> getString(R.string.account_pending_verification)
            else -> getString(R.string.unknown_error)
        }

        val simpleDialog = SimpleMessageDialog.newInstance(text)

        fragmentManager?.let {
            simpleDialog.show(it, SimpleMessageDialog.TAG)
        }

        // Only the OK button leads home; the success analytics event below is logged whatever code
        // arrived.
        simpleDialog.onOkClick = {
            navigateToHomePage()
        }

        registrationEventsAnalyticsLogger.emailAuthentication(
            AuthenticationStage.SUCCESSFUL_REGISTRATION, eventOrigin
        )
    }

    override fun showCompleteMissingInfoResult(resultCode: Int) {
        activity?.let {
            keyboardManager.hideKeyboard(it)
        }

        // Codes 0 and 2 share the awaiting-admin message, -1 reports a taken username, and codes
        // outside -1 to 4, or 1, fall to the unknown-error text.
        val dialogMessage = when (resultCode) {
            -1 -> getString(R.string.username_already_registered)
            0 -> getString(R.string.user_status_awaiting_admin_verification)
            2 -> getString(R.string.user_status_awaiting_admin_verification)
            3 -> getString(R.string.user_status_banned_temporarily)
            4 -> getString(R.string.user_status_deleted)
            else -> getString(R.string.unknown_error)
        }

        val simpleDialog = SimpleMessageDialog.newInstance(dialogMessage)

        fragmentManager?.let {
            simpleDialog.show(it, SimpleMessageDialog.TAG)
        }

        // The OK handler is a separate object built from the result code and this fragment, so
        // what happens on OK can depend on the code.
        simpleDialog.onOkClick = RegistrationFragmentShowCompleteMissingInfoResultClosure3(resultCode, this)
    }

    /**
     * En este mecanismo, el fragment de registro es expandido para que también sea usado en el
     * caso del modo "información faltante".
     */
    override fun switchMissingInfoMode() {
        // The stored user's fullName fills the name field and its name fills the username field; a
        // null value leaves that field empty.
        val user = userRepository.retrieve()

        // Set again here because the presenter may call this method directly; from then on both
        // the register button and validateRegistrationForm take the missing-info branch.
        isMissingInfoModeActive = true

        name.text = user.fullName ?: ""
        userName.text = user.name ?: ""

        email.visibility = View.GONE
        emailConfirm.visibility = View.GONE
        password.visibility = View.GONE
        passwordConfirm.visibility = View.GONE
    }

    /**
     * Dialogs to inform about errors at registering. If the user is still awaiting email
     * verification, the dialog offers to send the verification email again and then navigates
     * to the homepage.
     */
    override fun showError(errorType: ErrorType) {
        activity?.let {
            keyboardManager.hideKeyboard(it)
        }

        // A cancelled social sign-in only closes the keyboard and shows no dialog.
        if (errorType == ErrorType.USER_CANCELLED_LOGIN) {
            return
        }

        val message = when(errorType) {
            ErrorType.HAS_MISSING_INFO -> getString(R.string.user_status_has_missing_info)
            ErrorType.AWAITING_ADMIN_VERIFICATION ->
                getString(R.string.user_status_awaiting_admin_verification)
            ErrorType.BANNED_TEMPORARILY ->
                getString(R.string.user_status_banned_temporarily)
            ErrorType.DELETED -> getString(R.string.user_status_deleted)
            ErrorType.AWAITING_EMAIL_VERIFICATION ->
                getString(R.string.user_status_awaiting_email_verification)
            ErrorType.HAS_MISSING_INFO_HUAWEI -> getString(R.string.huawei_missing_info)
            else -> getString(R.string.unknown_error)
        }

        // Only the awaiting-email-verification case gets a second button; every other error gets a
        // single-button dialog.
        val dialog = if (errorType == ErrorType.AWAITING_EMAIL_VERIFICATION) {
            val buttonText = getString(R.string.send_email_verification_again)
            val verificationDialog = SimpleMessageDialog.newInstance(message, buttonText)

            // The current text of the email field is passed to the presenter, whose boolean
            // decides between the sent and the unknown-error message; navigation to the home page
            // follows in both cases.
            verificationDialog.onSecondButtonClick = {
                if (presenter.onResendVerification(email.text)) {
                    val simpleMessageDialog = getString(R.string.email_verification_sent)
                        .let(SimpleMessageDialog.Companion::newInstance)

                    fragmentManager?.let {
                        simpleMessageDialog.show(it, SimpleMessageDialog.TAG)
                    }
                } else {
                    val simpleMessageDialog = getString(R.string.unknown_error)
                        .let(SimpleMessageDialog.Companion::newInstance)

                    fragmentManager?.let {
                        simpleMessageDialog.show(it, SimpleMessageDialog.TAG)
                    }
                }

                navigateToHomePage()
            }

            verificationDialog
        } else {
            SimpleMessageDialog.newInstance(message)
        }

        fragmentManager?.let {
            dialog.show(it, SimpleMessageDialog.TAG)
        }

        // As with the missing-info result, the OK behaviour lives in a separate object given the
        // error type and this fragment.
        dialog.onOkClick = RegistrationFragmentShowErrorClosure4(errorType, this)
    }

    open fun showValidationError() = Utils.showToast(context, getString(R.string.validation_failed))

    override fun showError() = Utils.showToast(context, getString(R.string.error_general))

    //endregion::Dialogs

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Forwarded after super so that the presenter can finish a social sign-up started from the
        // Facebook, Google or Huawei buttons.
        presenter.onSocialRegistrationActivityResult(requestCode, resultCode, data)
    }

    /**
     * Nothing reaches the presenter unless local validation passes. Name, username and email are
     * trimmed, while the password is sent exactly as typed.
     */
    private fun setupRegistrationButton() = btnRegister.setOnClickListener {
        if (!validateRegistrationForm()) return@setOnClickListener

        if (isMissingInfoModeActive) {
            presenter.completeMissingInfo(name.text.trim(), userName.text.trim())
        } else {
            presenter.registerUser(
                name.text.trim(),
                userName.text.trim(),
                email.text.trim(),
                password.text
            )
        }
    }

    /**
     * Every navigation to the home page in this fragment goes through the presenter.
     */
    open fun navigateToHomePage() = presenter.navigateToHomePage()

    /**
     * Checks the fields top to bottom and stops at the first failure, so only one field or one
     * confirm pair shows an error at a time; a field that passes has its earlier error cleared.
     */
    private fun validateRegistrationForm(): Boolean {
        // The trimmed name must contain a space, so "Ana Lopez" passes while "Ana" and "  Ana  "
        // fail.
        if (name.text.isBlank() || name.text.trim().contains(' ').not()) {
            name.showErrorState(getString(R.string.enter_valid_name))
            return false
        }

        name.hideErrorState()

        // The whole username must be letters and digits only, in either case: "Leo99" passes,
        // while "leo_99" and "leo 99" fail.
        if (userName.text.isBlank() ||
            userName.text.contains(Regex("^[a-z0-9]*$", RegexOption.IGNORE_CASE)).not()
        ) {
            userName.showErrorState(getString(R.string.enter_valid_username))
            return false
        }

        userName.hideErrorState()

        // In missing-info mode the email and password fields are hidden, so validation ends after
        // the name and username.
        if (isMissingInfoModeActive) {
            return true
        }

        if (email.text.isBlank()) {
            email.showErrorState(getString(R.string.enter_valid_email))
            return false
        }

        if (emailConfirm.text.isBlank()) {
            emailConfirm.showErrorState(getString(R.string.enter_valid_email))
            return false
        }

        // NO_MATCH is reported on both fields with the invalid-email text and NOT_EQUAL with the
        // must-match text; any other status lets validation go on.
        when (EMAIL_VALIDATOR.validate(email.text, emailConfirm.text)) {
            ValidationStatus.CORRECT -> {
                email.hideErrorState()
                emailConfirm.hideErrorState()
            }

            ValidationStatus.NO_MATCH -> {
                email.showErrorState(getString(R.string.enter_valid_email))
                emailConfirm.showErrorState(getString(R.string.enter_valid_email))
                return false
            }

            ValidationStatus.NOT_EQUAL -> {
                email.showErrorState(getString(R.string.email_must_match))
                emailConfirm.showErrorState(getString(R.string.email_must_match))
                return false
            }

            else -> { }
        }

        // Password checks run in this order: empty, confirm empty, mismatch, then length, so a
        // pair like "abc" and "abd" reports the mismatch before the short length.
        if (password.text.isEmpty()) {
            password.showErrorState(getString(R.string.password_rules))
            return false
        }

        if (passwordConfirm.text.isEmpty()) {
            passwordConfirm.showErrorState(getString(R.string.password_rules))
            return false
        }

        if (password.text != passwordConfirm.text) {
            password.showErrorState(getString(R.string.passwords_must_match))
            passwordConfirm.showErrorState(getString(R.string.passwords_must_match))
            return false
        }

        // Runs only once both entries are equal, so two matching five-character passwords such as
        // "abc12" fail here and both fields are flagged.
        if (password.text.length < MINIMUM_PASSWORD_LENGTH) {
            password.showErrorState(getString(R.string.password_rules))
            passwordConfirm.showErrorState(getString(R.string.password_rules))
            return false
        }

        return true
    }

    private fun findCorrectLoginMobileServiceMethod() {
        // The Facebook button is wired whatever mobile service is available.
        btnFb.setOnClickListener {
            presenter.onSocialRegistrationSelected(
                SocialNetwork.FACEBOOK, eventOrigin
            )
        }

        // Only one of the Google and Huawei buttons is shown and given a listener. For any other
        // service type both keep their layout visibility and get no click handler.
        when (mobileServiceProvider.provideAvailableService()) {
            MobileServiceType.GOOGLE_SERVICES -> {
                btnGoogle.visibility = View.VISIBLE
                btnHuawei.visibility = View.GONE
                btnGoogle.setOnClickListener {
                    presenter.onSocialRegistrationSelected(SocialNetwork.GOOGLEPLUS, eventOrigin)
                }
            }
            MobileServiceType.HUAWEI_SERVICES -> {
                btnHuawei.visibility = View.VISIBLE
                btnGoogle.visibility = View.GONE
                btnHuawei.setOnClickListener {
                    presenter.onSocialRegistrationSelected(SocialNetwork.HUAWEI, eventOrigin)
                }
            }
            else -> { }
        }
    }
}
