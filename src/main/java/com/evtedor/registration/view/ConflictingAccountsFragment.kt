/*
 * Shows a screen that offers logging in with a social network or email instead of registering,
 * then returns to the previous screen once login succeeds. `newInstance` packs a registration
 * token and an `EventOrigin` into the arguments, and `onCreate` reads them back. `onViewCreated`
 * binds the views, wires the card's buttons to the injected presenter and asks it to load the
 * provider. The presenter then calls back through the View methods to toggle loading, pick the
 * provider layout and report success or error. Lifecycle events are passed on to the presenter.
 */
package com.evtedor.registration.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evtedor.android.ui.PopupManager
import com.evtedor.android.view.topbar.SimpleTopBar
import com.evtedor.framework.analytics.data.events.EventOrigin
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.utils.Utils
import com.evtedor.registration.R
import com.evtedor.registration.presentation.ConflictingAccountsContract
import com.evtedor.registration.view.card.social.ConflictingAccountsCard
import com.evtedor.user.data.UserData
import com.evtedor.user.social.SocialNetwork
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ConflictingAccountsFragment : Fragment(), ConflictingAccountsContract.View {
    @Inject
    lateinit var presenter: ConflictingAccountsContract.Presenter

    @Inject
    lateinit var popupManager: PopupManager

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    private lateinit var loadingContainer: View
    private lateinit var topBar: SimpleTopBar
    private lateinit var conflictingAccountsCard: ConflictingAccountsCard

    private var registrationToken :String = ""
    private var eventOrigin : EventOrigin = EventOrigin()

    override fun onAttach(context: Context) {
        // Injection runs before `super.onAttach`, so the lateinit presenter, popup manager and
        // logger are set before any later callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, the token falls back to an empty string and the origin to a default
        // `EventOrigin` rather than throwing.
        registrationToken = arguments?.getString(REGISTRATION_TOKEN) ?: ""
        eventOrigin = arguments?.getParcelable(EVENT) ?: EventOrigin()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_conflicting_accounts, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingContainer = view.findViewById(R.id.loading_container)
        initTopBar(view)
        initConflictingAccountCard(view)
        // The presenter is attached last because its callbacks, such as `showLoading`, touch the
        // card, top bar and loading container, which must already be bound.
        initPresenter()
    }

    private fun initPresenter() {
        presenter.attachView(this)
        presenter.loadAvailableAccountProvider(registrationToken, eventOrigin)
    }

    private fun initTopBar(view: View){
        topBar = view.findViewById(R.id.header) as SimpleTopBar
        topBar.onNavigationIconClick = { navigateBack() }
    }

    private fun initConflictingAccountCard(view: View){
        conflictingAccountsCard = view.findViewById(R.id.login_instead_register_card) as ConflictingAccountsCard

        //set click listener
        conflictingAccountsCard.btnFb.setOnClickListener { presenter.onSocialLoginSelected(SocialNetwork.FACEBOOK, eventOrigin) }
        // Each social button passes its own network but the same event origin, so every login path
        // reports the origin this screen was opened with.
        conflictingAccountsCard.btnGoogle.setOnClickListener { presenter.onSocialLoginSelected(SocialNetwork.GOOGLEPLUS, eventOrigin) }
        conflictingAccountsCard.setOnEmailClick { presenter.onLoginSelected(eventOrigin) }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun displayLoginSuccess(user: UserData) {
        // The popup is anchored to the card and shows the user's email, then the screen closes
        // itself.
        popupManager.showRegistrationSuccessful(conflictingAccountsCard, user.email)
        navigateBack()
    }

    override fun displayLoginError() {
        context?.let { Utils.showToast(it, it.getString(R.string.error_general)) }
    }

    override fun showLoading() {
        // INVISIBLE keeps the card's space in the layout while loading, and hiding the navigation
        // icon stops the user leaving in the middle of a request.
        conflictingAccountsCard.visibility = View.INVISIBLE
        loadingContainer.visibility = View.VISIBLE
        topBar.setNavigationVisibility(false)
    }

    override fun hideLoading() {
        conflictingAccountsCard.visibility = View.VISIBLE
        // GONE removes the loading container from the layout entirely, whereas the card was only
        // made invisible.
        loadingContainer.visibility = View.GONE
        topBar.setNavigationVisibility(true)
        fragmentManager
    }

    override fun showSocialNetworkProvider(provider: SocialNetwork) {
        conflictingAccountsCard.showSocialNetworkProvider()
    }

    override fun showEmailProvider() {
        conflictingAccountsCard.showEmailProvider()
    }

    private fun navigateBack(){
        // The screen pops only when the back stack has entries, so with zero entries nothing
        // happens and it stays shown. A null `fragmentManager` is also skipped.
        fragmentManager?.let { if(it.backStackEntryCount > 0) it.popBackStack() }
    }

    companion object {
        private const val REGISTRATION_TOKEN = "REGISTRATION_TOKEN"
        private const val EVENT = "EVENT"

        /**
         * The values go into the fragment's arguments rather than fields, so Android restores them
         * when it recreates the fragment. `onCreate` reads them back under the same keys.
         */
        fun newInstance(registrationToken: String, eventOrigin: EventOrigin): ConflictingAccountsFragment {
            val conflictingAccountsFragment = ConflictingAccountsFragment()
            val params = Bundle()
            params.putString(REGISTRATION_TOKEN, registrationToken)
            params.putParcelable(EVENT, eventOrigin)
            conflictingAccountsFragment.arguments = params
            return conflictingAccountsFragment
        }
    }
}
