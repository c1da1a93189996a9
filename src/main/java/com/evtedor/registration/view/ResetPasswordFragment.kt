/*
 * Runs the reset-password screen as the view half of a presenter pair. It inflates the layout,
 * wires the email field and send button to presenter callbacks, and shows loading, field errors
 * and message dialogs when the presenter calls back. The event origin comes from the arguments set
 * by newInstance and is passed to the presenter once the user confirms the success dialog. Views
 * are bound in onViewCreated before attachView, so view callbacks that touch them are valid only
 * after that. detachView runs in onDestroy.
 */
package com.evtedor.registration.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.evtedor.android.navigation.navigateBack
import com.evtedor.android.view.SimpleMessageDialog
import com.evtedor.android.view.topbar.SimpleTopBar
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.registration.R
import com.evtedor.registration.presentation.ResetPasswordContract
import com.evtedor.registration.view.widget.FormButtonWidget
import com.evtedor.registration.view.widget.FormWidget
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ResetPasswordFragment : Fragment(), ResetPasswordContract.View {

    private lateinit var topBar: SimpleTopBar
    private lateinit var email: FormWidget
    private lateinit var submit: FormButtonWidget
    private lateinit var loadingContainer: View

    @Inject
    lateinit var presenter: ResetPasswordContract.Presenter

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger
    /**
     * Starts as an empty origin so it is never null, even for an instance created without
     * arguments.
     */
    private var eventOrigin: EventOrigin =
        EventOrigin()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to a fresh EventOrigin when there are no arguments or nothing is stored under
        // EVENT_KEY.
        this.eventOrigin = arguments?.getParcelable<EventOrigin>(EVENT_KEY) ?: EventOrigin()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingContainer = view.findViewById(R.id.loading_container)
        initEmail(view)
        initSubmit(view)
        initTopBar(view)
        // The send button starts disabled and is enabled again only by a later
        // activateSubmitButton call.
        deactivateSubmitButton()
        // Attached last, after every lateinit view is bound, so presenter callbacks into this view
        // find them set.
        presenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter and analyticsLogger are set before
        // any later lifecycle method uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_reset_password, container, false)

    override fun showLoading() {
        loadingContainer.visibility = View.VISIBLE
        // While loading is shown, the top bar's navigation icon is hidden, so the user cannot
        // leave from there.
        topBar.setNavigationVisibility(false)
    }

    override fun hideLoading() {
        loadingContainer.visibility = View.GONE
        topBar.setNavigationVisibility(true)
    }

    @SuppressLint("StringFormatInvalid")
    override fun showResetConfirmation(appName: String) {
        SimpleMessageDialog.newInstance(getString(R.string.reset_password_success, appName))
            .apply {
                // The email is read before navigating back and then passed, with the event origin,
                // to presenter.onNewPasswordSent.
                onOkClick = {
                    val mail = email.getText()
                    navigateBack(this@ResetPasswordFragment.fragmentManager)
                    presenter.onNewPasswordSent(mail, eventOrigin)
                }
            }
            .also { dialog -> fragmentManager?.let { dialog.show(it, SimpleMessageDialog.TAG) } }
    }

    fun showUserNotFound() {
        val errorMsg: String = getString(R.string.user_not_found)
        showError(errorMsg)
    }

    override fun activateSubmitButton() {
        submit.enabledButton()
        submit.isClickable = true
    }

    override fun deactivateSubmitButton() {
        submit.disableButton()
        submit.isClickable = false
    }

    override fun showIncorrectEmailFormat() {
        email.showErrorState(context?.getString(R.string.enter_valid_email) ?: "")
    }

    override fun hideEmailError() {
        email.hideErrorState()
    }

    override fun showError() {
        showError(context?.getString(R.string.error_general) ?: "")
    }

    private fun initEmail(view: View) {
        email = view.findViewById(R.id.forgot_pw_email)
        // Each text change is passed straight to presenter.onEmailChanged.
        email.setOnTextChanged(presenter::onEmailChanged)
    }

    private fun initSubmit(view: View) {
        submit = view.findViewById(R.id.forgot_pw_btn_send)
        submit.setOnClickListener {
            // The email text is read when the button is clicked, not when the listener is set up.
            presenter.onFormSubmitted(email.getText())
        }
    }

    private fun initTopBar(view: View) {
        topBar = view.findViewById(R.id.header)
        // The fragment manager is captured once here, so the icon handler uses the manager from
        // view creation.
        val fm = fragmentManager
        topBar.onNavigationIconClick = {
            navigateBack(fm)
        }
    }

    /**
     * Returns Color.WHITE when the fragment has no context.
     */
    private fun getColor(@ColorRes resId: Int): Int = context?.let { context ->
        ContextCompat.getColor(context, resId)
    } ?: Color.WHITE

    private fun showError(error: String) {
        SimpleMessageDialog.newInstance(error).apply {
            // The dialog is shown only when a fragment manager is present; otherwise the message
            // is not shown.
            this@ResetPasswordFragment.fragmentManager?.also {
                show(it, SimpleMessageDialog.TAG)
            }
        }
    }

    companion object {

        private const val EVENT_KEY = "EVENT"

        /**
         * Stores the origin under EVENT_KEY so that onCreate can restore it.
         */
        fun newInstance(eventOrigin: EventOrigin) =
            ResetPasswordFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EVENT_KEY,eventOrigin)
                }
            }
    }
}
