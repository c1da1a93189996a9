/*
 * Shows a vertical list of legal and about rows and opens a web view activity for the one tapped.
 * The presenter builds the rows and pushes them through setData into AboutListAdapter, whose
 * delegate gets this fragment as its SettingsListener. Back presses go through
 * BackBehaviourProvider to the host, which must implement OnAboutListListener. Views are found in
 * onCreateView and the adapter is built in onActivityCreated. The list is built again each time
 * onDisplay runs.
 */
package com.evtedor.livescores.presentation.ui.settings.about

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormedor.sahadan.R
import com.evtedor.framework.analytics.data.settings.LegalOptions
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLogger
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider
import com.evtedor.livescores.presentation.ui.settings.SettingsListener
import com.evtedor.livescores.presentation.ui.settings.settings.row.SettingsRow
import com.evtedor.livescores.presentation.ui.settings.settings.row.SocialRow
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity
import com.evtedor.livescores.utils.RTLUtils
import java.util.Locale
import javax.inject.Inject

class AboutListFragment : MvpFragment<AboutListContract.View, AboutListPresenter>(), AboutListContract.View, SettingsListener {

    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView, so the back lambda
     * can rely on it.
     */
    private lateinit var callback: OnAboutListListener

    /**
     * Both are lateinit. The view is set in onCreateView and the adapter in onActivityCreated, so
     * calling setData before the adapter exists throws UninitializedPropertyAccessException.
     */
    private lateinit var aboutListRecyclerView: RecyclerView
    private lateinit var aboutListAdapter: AboutListAdapter

    /**
     * Records entering the screen and entering a legal page.
     */
    @Inject
    lateinit var settingsAnalyticsLogger: SettingsAnalyticsLogger

    /**
     * Wires the back control of the inflated layout to the host callback.
     */
    @Inject
    lateinit var backBehaviourProvider: BackBehaviourProvider

    interface OnAboutListListener {
        fun onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val fragment = inflater.inflate(R.layout.fragment_about_list, container, false)

        aboutListRecyclerView = fragment.findViewById(R.id.fragment_about_list_recyclerview)

        // The lambda runs later, on a back press, and forwards it to the host.
        backBehaviourProvider.inflateAboutListBehaviour(fragment, requireContext()) {
            callback.onBackPressed()
        }

        return fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        aboutListRecyclerView.layoutManager = layoutManager
        aboutListRecyclerView.itemAnimator = DefaultItemAnimator()

        // The adapter must be attached before the presenter is called. The presenter calls setData
        // in the same call stack, and setData uses aboutListAdapter.
        aboutListAdapter = AboutListAdapter(this)
        aboutListRecyclerView.adapter = aboutListAdapter

        presenter.addAboutListCategories()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Turns a host that does not implement the interface into a ClassCastException with a
        // clear message, raised at attach time instead of on the first back press.
        try {
            callback = context as OnAboutListListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnAboutListListener")
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        // Rebuilds the full eight-row list every time the screen is shown again.
        presenter.resume()
    }

    override fun setData(data: List<DisplayableItem>) {
        // Skips the update while the activity is finishing. Otherwise it swaps in the whole list
        // and redraws every row, because there is no diff.
        if (requireActivity().isFinishing) return
        aboutListAdapter.setData(data)
        aboutListAdapter.notifyDataSetChanged()
    }

    override fun onScreenEnter() {
        settingsAnalyticsLogger.enterSettings()
    }

    /**
     * Passes mode under the "mode" extra. If the default locale is right-to-left, the back
     * animation pair is used; otherwise the forward pair is used.
     */
    private fun navigateToTerms(activity: Activity, mode: String) {
        val intent = Intent(context, SettingsWebviewActivity::class.java)
        intent.putExtra("mode", mode)
        activity.startActivity(intent)
        if (RTLUtils.isRTL(Locale.getDefault()))
            activity.overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out)
        else
            activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out)

        settingsAnalyticsLogger.enterLegalSection(LegalOptions.TERMS)
    }

    /**
     * These SettingsListener callbacks do nothing on this screen.
     */
    override fun onLoginClicked() {}

    override fun onLogoutClicked() {}

    override fun onProfileClicked() {}

    override fun onBlockAdsPressed() {}

    override fun onTestAdsPressed() {}

    override fun onRegisterClicked() {}

    /**
     * Maps each of the eight categories the presenter adds to a mode string. For example, TERMS
     * goes to "mode_terms" and ADVERTISING_COLLABORATIONS to "mode_advertise". Null or any other
     * category falls into else and does nothing.
     */
    override fun onSettingsCategoryClicked(category: SettingsRow.Category?) {
        when (category) {
            SettingsRow.Category.ILLUMINATION_TEXT -> {
                navigateToTerms(requireActivity(), "mode_illumination_text")
            }
            SettingsRow.Category.EXPLICIT_CONSENT_TEXT -> {
                navigateToTerms(requireActivity(), "mode_explicit_consent_text")
            }
            SettingsRow.Category.MEMBERSHIP_AGREEMENT -> {
                navigateToTerms(requireActivity(), "mode_membership_agreement_url")
            }
            SettingsRow.Category.STORAGE_AND_DISPOSAL_POLICY -> {
                navigateToTerms(requireActivity(), "mode_storage_and_disposal_policy")
            }
            SettingsRow.Category.TERMS -> {
                navigateToTerms(requireActivity(), "mode_terms")
            }
            SettingsRow.Category.PRIVACY -> {
                navigateToTerms(requireActivity(), "mode_privacy")
            }
            SettingsRow.Category.LICENCES -> {
                navigateToTerms(requireActivity(), "mode_licences")
            }
            SettingsRow.Category.ADVERTISING_COLLABORATIONS -> {
                navigateToTerms(requireActivity(), "mode_advertise")
            }
            else -> {
            }
        }
    }

    /**
     * Social taps are ignored here.
     */
    override fun onSocialMediaClicked(media: SocialRow.Media) {}

}
