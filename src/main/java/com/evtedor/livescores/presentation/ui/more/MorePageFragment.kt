/*
 * Shows the "more" menu as a vertical list of rows supplied by the presenter, and can swap in a
 * second, animated copy of that list after the news row is closed. Dagger fills the fields in
 * onAttach, and onCreate registers the local broadcast receivers. On the first onResume the main
 * adapter is built, then the presenter is attached and resumed; it pushes rows back through
 * setData into both adapters. The news-close broadcast builds the animation adapter on demand,
 * seeded with the rows kept in menuItems. The visible flag and the user-visible hint together
 * decide when page entry is logged.
 */
package com.evtedor.livescores.presentation.ui.more

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.more.MorePageAnalyticsLogger
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.base.OnBackPressListener
import com.evtedor.livescores.utils.Utils
import com.evtedor.more.page.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MorePageFragment : Fragment(), MorePageContract.View, OnBackPressListener {

    @Inject
    lateinit var appVariants: AppVariants

    private var isNewsCloseClicked: Boolean = false

    @Inject lateinit var morePageAdapterFactory: MorePageAdapterFactory
    /**
     * Null until the first onResume. That null check keeps the adapter from being rebuilt, and the
     * presenter from being attached again, on later resumes.
     */
    private var morePageAdapter: MorePageAdapter? = null
    /**
     * Stays null until a NEWS_CLOSE_CLICKED broadcast arrives, and the receiver builds it at most
     * once.
     */
    private var morePageAnimationAdapter: MorePageAdapter? = null

    @Inject
    lateinit var adsBannerRowFactory: AdsBannerRowFactory

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    lateinit var morePageAnalyticsLogger: MorePageAnalyticsLogger

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var presenter: MorePageContract.Presenter
    private lateinit var morePageRecyclerView: RecyclerView
    private lateinit var morePageAnimationRecyclerView: RecyclerView
    /**
     * Holds the last rows from the presenter, so an animation adapter built later starts with the
     * current list instead of an empty one.
     */
    var menuItems = listOf<DisplayableItem>()
    /**
     * True from onCreate until the fragment is hidden. Page entry is logged only while it is true.
     */
    private var visible: Boolean = false

    /**
     * Redraws the main list whenever a NEWS_SWITCH_CHANGED broadcast arrives, such as the one the
     * main adapter's callback sends.
     */
    private val pushReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action ?: return
            when(action) {
                "NEWS_SWITCH_CHANGED" -> morePageAdapter?.notifyDataSetChanged()
            }
        }
    }

    private val switchPushReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action ?: return
            when(action) {
                "NEWS_CLOSE_CLICKED" -> {
                    // Guards against repeated close broadcasts replacing an adapter that is
                    // already on screen.
                    if (morePageAnimationAdapter == null) {
                        isNewsCloseClicked = dataManager.isNewsCloseClicked()
                        createAnimationRecyclerView(context, isNewsCloseClicked)
                    }
                }
            }
        }
    }

    /**
     * Also registered for NEWS_SWITCH_CHANGED, so that action reaches both this receiver and
     * pushReceiver.
     */
    private val switchChangePushReceiver = MorePageFragmentSwitchChangePushReceiver()

    companion object {
        // Packs both flags into the arguments bundle under their own keys. The fragment itself is
        // built with the no-argument constructor.
        fun newInstance(hasBackButton: Boolean, isNewsCloseClicked: Boolean): MorePageFragment {

            val bundle = Bundle()
            bundle.putBoolean("hasBackButton", hasBackButton)
            bundle.putBoolean("isNewsCloseClicked", isNewsCloseClicked)
            val fragment = MorePageFragment()
            fragment.arguments = bundle
            return fragment

        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every injected field is set before onCreate and
        // later callbacks read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_more_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        morePageRecyclerView = view.findViewById(R.id.fragment_more_page_recyclerview)
        morePageRecyclerView.layoutManager = LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }
        // On first creation this adapter is still null, and onResume sets it once the adapter
        // exists.
        morePageRecyclerView.adapter = morePageAdapter
        // The presenter gets a single flag that is true when either of the two variants is active.
        presenter.setIsMackolikOrSahadan(appVariants.isMackolik || appVariants.isSahadan)

        morePageAnimationRecyclerView = view.findViewById(R.id.fragment_more_page_animation_recyclerview)
        morePageAnimationRecyclerView.layoutManager = LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }
        // Null until the close broadcast builds it, so this list stays empty until then.
        morePageAnimationRecyclerView.adapter = morePageAnimationAdapter
        // When the news row was closed and its animation has already run, the animated list is
        // hidden and the plain list is shown, so the animation is not replayed.
        if (dataManager.isNewsCloseClicked() && dataManager.isNewsCloseAnimationDone()) {
            morePageAnimationRecyclerView.visibility = View.INVISIBLE
            morePageRecyclerView.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs the fragment to be attached to its activity already, since this registration uses
        // activity!!.
        listenNewsPushNotifications()
        visible = true
        listenNewsClosePushNotifications(context)
        listenNewsSwitchChangedPushNotifications(context)
    }

    override fun onResume() {
        super.onResume()
        if (morePageAdapter == null) {
            isNewsCloseClicked = dataManager.isNewsCloseClicked()
            // The callbacks route each click to the presenter. The last two let the adapter send a
            // NEWS_SWITCH_CHANGED broadcast and re-register both news receivers. This adapter
            // passes false where the animation adapter passes true.
            morePageAdapter = morePageAdapterFactory.create(
                    { item -> presenter.onMoreItemClick(item) },
                    { presenter.performRegister() },
                    { presenter.performLogin() },
                    { presenter.performLogout() },
                    {presenter.onMoreItemClick(MoreItem.NEWS)},
                    {presenter.onMoreItemClick(MoreItem.VIDEO)},
                    {presenter.onProfileClick()},
                    dataManager,
                    false,
                    eventsAnalyticsLogger,
                    { if (context != null) {
                            LocalBroadcastManager.getInstance(context!!).sendBroadcast(Intent("NEWS_SWITCH_CHANGED"))
                        }
                    },
                    {listenNewsClosePushNotifications(context)
                    listenNewsSwitchChangedPushNotifications(context)})

            morePageRecyclerView.adapter = morePageAdapter

            // Attached only after the adapter is on the RecyclerView, so rows the presenter pushes
            // during resume have somewhere to go.
            presenter.attachView(this)
            presenter.resume()
        }

        val parentFragment = parentFragment
        // Logs entry only when the parent fragment is visible to the user and this fragment has
        // not been hidden.
        if (parentFragment?.userVisibleHint == true && visible) {
            onDisplay()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Changes made before the fragment is resumed leave the visible flag untouched.
        if (isAdded && isResumed) {
            if (hidden) {
                visible = false
            } else {
                visible = true
                onDisplay()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
        if (context != null) {
            LocalBroadcastManager.getInstance(context!!).unregisterReceiver(switchPushReceiver)
            LocalBroadcastManager.getInstance(context!!).unregisterReceiver(pushReceiver)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Logs entry whenever the fragment becomes visible to the user. onDisplay logs it
            // again when the fragment is also resumed and not hidden.
            morePageAnalyticsLogger.enterMorePage()

            if (isResumed && visible) { // Fragment is at the top
                onDisplay()
            }
        }
    }

    override fun showPurchaseRestored() {
        if (context != null) {
            Utils.showToast(context!!, getString(R.string.restore_purchase_successful))
        }
    }

    override fun showPurchaseNotRestored() {
        if (context != null) {
            Utils.showToast(context!!, getString(R.string.no_purchase_available))
        }
    }

    override fun showInstallationInfoDialog(messageResource: String) {

        // The label follows the same priority as the toggle below: stage mode wins over local
        // mode, and the third label covers the case where neither flag is set.
        val api = "Current api : " + if (dataManager.isStageModeActive()) "Stage" else if (dataManager.isLocalModeActive()) "Developer Local" else "Jenkins Debug"

        AlertDialog.Builder(context!!, R.style.alert_dialog_more_page)
                .setMessage("$api\n$messageResource")
                .setPositiveButton(context?.getString(R.string.ok), { dialog, _ -> dialog.dismiss() })
                .setNegativeButton("Api Degistir") { dialog, _ ->
                    if (dataManager.isStageModeActive()) {
                        dataManager.setStageModeActive(false)
                        dataManager.setLocalModeActive(true)
                    } else if (dataManager.isLocalModeActive()) {
                        dataManager.setStageModeActive(false)
                        dataManager.setLocalModeActive(false)
                    } else {
                        dataManager.setStageModeActive(true)
                        dataManager.setLocalModeActive(false)
                    }
                    dialog.dismiss()
                }
                .show()
    }

    override fun setData(data: List<DisplayableItem>) {
        // Data that arrives while the activity is finishing is dropped. requireActivity throws if
        // the fragment is no longer attached.
        if(!requireActivity().isFinishing) {
            menuItems = data
            // Both adapters get the same list and a full redraw, and either one may still be null.
            morePageAdapter?.setData(data)
            morePageAdapter?.notifyDataSetChanged()
            morePageAnimationAdapter?.setData(data)
            morePageAnimationAdapter?.notifyDataSetChanged()
        }
    }

    fun setBackButton() {
    }

    override fun onTabReselected() {
    }

    private fun onDisplay(): Unit {
        morePageAnalyticsLogger.enterMorePage()
    }

    /**
     * Always returns true, telling the caller the press is handled once the presenter navigates
     * home.
     */
    override fun onBackPress(): Boolean {
        presenter.navigateToHomePage()
        return true
    }

    private fun listenNewsPushNotifications() {
        val filter = IntentFilter()
        filter.addAction("NEWS_SWITCH_CHANGED")
        LocalBroadcastManager.getInstance(activity!!).registerReceiver(pushReceiver, filter)
    }

    /**
     * With a null context nothing is registered and the call does nothing.
     */
    private fun listenNewsClosePushNotifications(context: Context?) {
        val filter = IntentFilter()
        filter.addAction("NEWS_CLOSE_CLICKED")
        if (context != null) {
            LocalBroadcastManager.getInstance(context).registerReceiver(switchPushReceiver, filter)
        }
    }

    private fun listenNewsSwitchChangedPushNotifications(context: Context?) {
        val filter = IntentFilter()
        filter.addAction("NEWS_SWITCH_CHANGED")
        if (context != null) {
            LocalBroadcastManager.getInstance(context).registerReceiver(switchChangePushReceiver, filter)
        }
    }

    /**
     * Precondition: onViewCreated must already have set the animation RecyclerView, which this
     * method writes to. The new adapter gets the same click callbacks as the main one, but its
     * re-register callback restores only the close receiver.
     */
    private fun createAnimationRecyclerView(context: Context, isNewsCloseClicked: Boolean) {
        morePageAnimationAdapter = morePageAdapterFactory.create(
                { item -> presenter.onMoreItemClick(item) },
                { presenter.performRegister() },
                { presenter.performLogin() },
                { presenter.performLogout() },
                {presenter.onMoreItemClick(MoreItem.NEWS)},
                {presenter.onMoreItemClick(MoreItem.VIDEO)},
                {presenter.onProfileClick()},
           dataManager,
           true,
           eventsAnalyticsLogger,
            { LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("NEWS_SWITCH_CHANGED")) },
           { listenNewsClosePushNotifications(context) })
        // Seeds the adapter with the rows already received, because setData only reaches adapters
        // that exist at the time it runs.
        morePageAnimationAdapter?.setData(menuItems)
        morePageAnimationRecyclerView.adapter = morePageAnimationAdapter
    }
}
