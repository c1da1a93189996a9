/*
 * Shows the stored innovation entries in a RecyclerView through InnovationAdapter.
 * onActivityCreated builds the adapter and asks the presenter for the list. The presenter reads
 * the list from DataManager and pushes it back through setData, which fills the adapter and
 * records a last-read time. The fragment also serves as the adapter's InnovationListener. The
 * update button opens a store page chosen by the app's installer, and video rows can open a
 * full-screen player. Lifecycle callbacks forward pause, resume and destroy to the adapter's video
 * rows. The host activity must implement OnInnovationListener, and onAttach enforces this.
 */
package com.evtedor.livescores.presentation.ui.innovation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.dormedor.sahadan.R
import com.obsalio.NMMainModule
import com.evtedor.framework.analytics.innovation.InnovationAnalyticsLoggerFacade
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.data.entities.shared.Innovation
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider
import com.evtedor.livescores.presentation.ui.shared.video.fullscreen.VideoFullScreenActivity
import javax.inject.Inject

class InnovationListFragment : MvpFragment<InnovationListContract.View, InnovationListPresenter>(), InnovationListContract.View, InnovationListener {

    @Inject
    lateinit var appVariants: AppVariants

    @Inject
    lateinit var innovationAnalyticsLoggerFacade: InnovationAnalyticsLoggerFacade

    private lateinit var innovationListRecyclerView: RecyclerView
    private lateinit var innovationListAdapter: InnovationAdapter

    @Inject
    lateinit var backBehaviourProvider: BackBehaviourProvider

    private var deepLinkingTab: String? = null

    /**
     * Set in onAttach from the host context; the back action in onCreateView calls it.
     */
    private lateinit var callback: OnInnovationListener

    /**
     * Assigned in onActivityCreated, after the adapter is built. The update button must not reach
     * openUrl before then, or these lateinit fields throw.
     */
    private lateinit var googlePlayUrl: String
    private lateinit var appGalleryUrl: String

    companion object {
        const val ARG_DEEPLINKING = "deepLinkingTab"
        /**
         * Package names compared against the installer reported by PackageManager to choose a
         * store URL.
         */
        const val installGooglePlay = "com.android.vending"
        const val installHuaweiAppGallery = "com.huawei.appmarket"

        fun newInstance(deepLinkingTab: String?): InnovationListFragment {
            val fragment = InnovationListFragment()
            val args = prepareFragmentArgs(deepLinkingTab)
            fragment.arguments = args
            return fragment
        }

        fun prepareFragmentArgs(
            deepLinkingTab: String?
        ): Bundle {
            val state = Bundle()
            state.putString(ARG_DEEPLINKING, deepLinkingTab)
            return state
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_innovation_list_view, container, false)
        innovationListRecyclerView = rootView.findViewById(R.id.fragment_innovation_list_recyclerview)
        innovationAnalyticsLoggerFacade.openedInnovationListPage()
        // The back control in the inflated layout delegates to the host activity through callback.
        backBehaviourProvider.inflateFavoritesListBehaviour(rootView, requireContext()) { callback.onBackPressed() }
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val databaseLayoutManager = LinearLayoutManager(context)
        databaseLayoutManager.orientation = LinearLayoutManager.VERTICAL
        innovationListRecyclerView.layoutManager = databaseLayoutManager

        val defaultItemAnimator = DefaultItemAnimator()
        innovationListRecyclerView.itemAnimator = defaultItemAnimator

        val exoPlayerList = ArrayList<ExoPlayer>()

        // The adapter receives an empty ExoPlayer list to share, plus this fragment as its click
        // listener.
        innovationListAdapter = InnovationAdapter(requireContext(), this, "7.3.8", appVariants, exoPlayerList)
        innovationListRecyclerView.adapter = innovationListAdapter
        // Runs after the adapter is assigned, so setData always finds innovationListAdapter
        // initialised.
        presenter.addInnovationList()
        googlePlayUrl = "https://play.google.com/store/apps/details?id=com.dormedor.sahadan&hl=tr"
        appGalleryUrl = "https://appgallery.huawei.com/app/APPGALLERY_APP_ID"
    }

    interface OnInnovationListener {
        fun onBackPressed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            callback = context as OnInnovationListener
        } catch (e: ClassCastException) {
            // Rethrows with a message naming the context, so attaching to a host without
            // OnInnovationListener fails immediately.
            throw ClassCastException("$context must implement InnovationListener")
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        // Reloads the list each time the fragment is displayed, so later changes in DataManager
        // appear.
        presenter.resume()
    }

    override fun setData(data: List<Innovation>) {
        // Skips updates while the activity is finishing or the fragment is detached. An empty list
        // returns early, which also keeps data[0] below from failing.
        if (requireActivity().isFinishing || !isAdded || data.isEmpty()) return
        innovationListAdapter.setData(data)
        innovationListAdapter.notifyDataSetChanged()

        // Only the first item's createdAt is saved as the last-read time, whatever order the other
        // items are in.
        dataManager.saveLastReadInnovationDateTime(data[0].createdAt)
    }

    override fun onUpdateButtonClickListener() {
        innovationAnalyticsLoggerFacade.updateClick()
        installerMarketControlAndGoUrl()
    }

    override fun fullScreenVideo(videoUrl: String?, seekValue: Long?) {
        if (!videoUrl.isNullOrEmpty()) {
            val videoIntent = Intent(context, VideoFullScreenActivity::class.java)
            videoIntent.putExtra("videoFullScreenUrl", videoUrl)
            // A missing seek position starts the full-screen video from 0.
            videoIntent.putExtra("videoFullScreenSeekValue", seekValue ?: 0L)
            startActivity(videoIntent)
        }
    }

    /**
     * On Android R and later, the initiating package comes from getInstallSourceInfo; older
     * versions use getInstallerPackageName. Only a Huawei AppGallery install opens appGalleryUrl.
     * Google Play, any other installer and a null result all open googlePlayUrl.
     */
    private fun installerMarketControlAndGoUrl() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val installer = NMMainModule.getContext().packageManager.getInstallSourceInfo(NMMainModule.getContext().packageName).initiatingPackageName
            if (installer == installHuaweiAppGallery) {
                openUrl(appGalleryUrl)
            } else if (installer == installGooglePlay) {
                openUrl(googlePlayUrl)
            } else {
                openUrl(googlePlayUrl)
            }
        } else {
            val installer = NMMainModule.getContext().packageManager.getInstallerPackageName(NMMainModule.getContext().packageName)
            if (installer == installHuaweiAppGallery) {
                openUrl(appGalleryUrl)
            } else if (installer == installGooglePlay) {
                openUrl(googlePlayUrl)
            } else {
                openUrl(googlePlayUrl)
            }
        }
    }

    private fun openUrl(url: String) {
        if (url.isNotEmpty()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // NEW_TASK opens the store link in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        changeStatusVideoItem(1)
    }

    override fun onPause() {
        super.onPause()
        changeStatusVideoItem(0)
    }

    override fun onDestroy() {
        super.onDestroy()
        changeStatusVideoItem(2)
    }

    // type: 0 = pause, 1 = resume, 2 = destroy
    private fun changeStatusVideoItem(type: Int) {

        try {
            val recyclerViewAdapter = (innovationListRecyclerView.adapter ?: throw NullPointerException("null cannot be cast to non-null type com.evtedor.livescores.presentation.ui.innovation.InnovationAdapter")) as InnovationAdapter
            when (type) {
                2 -> recyclerViewAdapter.onDestroyRow()
                1 -> recyclerViewAdapter.onResume()
                0 -> recyclerViewAdapter.onPause()
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
