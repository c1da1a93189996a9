/*
 * Shows a list of ranking items in a RecyclerView with sticky section headers, a loader that swaps
 * with the list, and an info dialog. The host activity must implement OnRankingListener, which
 * receives back presses. The fragment reads an optional deep-link tab from its arguments and turns
 * it into the presenter's filter before asking the presenter for the ranking list. The presenter
 * then drives the display through displayLoader, hideLoader and setData. Filter changes from the
 * adapter come back through updateRanking, which rebuilds the list from data the presenter already
 * holds.
 */
package com.evtedor.livescores.presentation.ui.ranking

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtedor.framework.analytics.ranking.RankingAnalyticsLoggerFacade
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.base.MvpFragment
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider
import com.evtedor.livescores.presentation.ui.ranking.adapter.RankingListAdapter
import com.evtedor.livescores.presentation.ui.ranking.adapter.RankingListAdapterFactory
import com.evtedor.livescores.presentation.ui.ranking.delegate.RankingFilterDelegate
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.StickyHeaderItemDecoration
import com.evtedor.livescores.utils.StringUtils

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

class RankingListFragment : MvpFragment<RankingListContract.View, RankingListPresenter>(), RankingListContract.View, RankingTabAndInfoClickListener {

    /**
     * Stays null when the fragment has no arguments, and becomes an empty string when the
     * arguments lack the key.
     */
    private var deepLinkingTab: String? = null

    @Inject
    lateinit var backBehaviourProvider: BackBehaviourProvider

    @Inject
    lateinit var adapterFactory: RankingListAdapterFactory

    @Inject
    lateinit var rankingAnalyticsLogger: RankingAnalyticsLoggerFacade

    companion object {
        /**
         * onCreate reads the literal "deepLinkingTab" rather than this constant, so the two must
         * change together.
         */
        const val ARG_DEEPLINKING = "deepLinkingTab"

        fun newInstance(deepLinkingTab: String?): RankingListFragment {
            val fragment = RankingListFragment()
            val args = prepareFragmentArgs(deepLinkingTab)
            fragment.arguments = args
            return fragment
        }

        fun prepareFragmentArgs(tab: String?): Bundle {
            val b = Bundle()
            b.putString(ARG_DEEPLINKING, tab)
            return b
        }
    }

    private lateinit var rankingListRecyclerView: RecyclerView
    private lateinit var loaderView: RelativeLayout
    private lateinit var rankingListAdapter: RankingListAdapter

    private lateinit var callback : OnRankingListener

    interface OnRankingListener {
        fun onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The literal key here must stay equal to ARG_DEEPLINKING, or deep links will be ignored.
        arguments?.let { deepLinkingTab = arguments?.getString("deepLinkingTab") ?: "" }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {

        val layout = inflater.inflate(
            R.layout.fragment_ranking_list_view
            , container, false)
        rankingListRecyclerView = layout.findViewById(R.id.fragment_ranking_list_recyclerview)
        loaderView = layout.findViewById(R.id.list_loading_container) as RelativeLayout

        // The back lambda uses callback, which onAttach assigns before onCreateView runs in the
        // fragment lifecycle.
        backBehaviourProvider.inflateFavoritesListBehaviour(layout, requireContext()) {
            callback.onBackPressed()
        }

        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be assigned before the sticky header decoration runs, because the
        // section callback reads rankingListAdapter at call time.
        rankingListAdapter = adapterFactory.create(this)
        val layoutManager = LinearLayoutManager(rankingListRecyclerView.context)
        layoutManager.orientation = RecyclerView.VERTICAL

        rankingListRecyclerView.layoutManager = layoutManager
        rankingListRecyclerView.adapter =  rankingListAdapter
        val itemDecor = StickyHeaderItemDecoration(sectionCallback)
        rankingListRecyclerView.addItemDecoration(itemDecor)

        // Tab "1" selects COUNTRY and "2" selects CLUB, and each logs its page. Any other value
        // leaves the presenter's filter unchanged, and the list is still requested below.
        if (StringUtils.isNotNullOrEmpty(deepLinkingTab)) {
            when (deepLinkingTab) {
                "1" -> {
                    rankingAnalyticsLogger.enterRankingPage("UEFA_RankingCountry")
                    presenter.enumFilter = RankingFilterDelegate.EnumFilter.COUNTRY
                }
                "2" -> {
                    rankingAnalyticsLogger.enterRankingPage("UEFA_RankingClub")
                    presenter.enumFilter = RankingFilterDelegate.EnumFilter.CLUB
                }

            }
        }
        presenter.getRankingList()
    }

    /**
     * The getter builds a new callback object on each access, and every query is delegated to the
     * current adapter.
     */
    private val sectionCallback: StickyHeaderItemDecoration.SectionCallback
        get() = object : StickyHeaderItemDecoration.SectionCallback {
            override fun isHeader(position: Int): Boolean =
                    rankingListAdapter.isHeader(position)

            override fun getHeaderLayoutView(
                list: RecyclerView,
                position: Int
            ): View? = rankingListAdapter.getHeaderView(list, position)
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast fails unless the host context implements OnRankingListener. The rethrown
        // exception names the context in its message.
        try {
            callback = context as OnRankingListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "$context must implement OnRankingListener")
        }
    }

    /**
     * Each time the fragment is displayed, the presenter resumes.
     */
    override fun onDisplay() {
        super.onDisplay()
        presenter.resume()
    }

    override fun setData(data: List<DisplayableItem>) {
        // Updates are dropped while the activity is finishing or the fragment is detached. A null
        // or empty list is also dropped, so the previous items stay visible rather than clearing.
        if (!requireActivity().isFinishing && this.isAdded && !data.isNullOrEmpty()) {
            rankingListAdapter.setData(data)
            rankingListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The loader and the list are shown one at a time, and hideLoader reverses this.
     */
    override fun displayLoader() {
        loaderView.visible()
        rankingListRecyclerView.gone()
    }

    override fun hideLoader() {
        loaderView.gone()
        rankingListRecyclerView.visible()
    }


    /**
     * The filter is stored first so later presenter work sees it. The list is then rebuilt from
     * the cached presenter.rankingListData without a new getRankingList call.
     */
    override fun updateRanking(enumFilter: RankingFilterDelegate.EnumFilter) {
        presenter.enumFilter = enumFilter
        when (enumFilter) {
            RankingFilterDelegate.EnumFilter.COUNTRY -> {
                rankingAnalyticsLogger.enterRankingPage("UEFA_RankingCountry")
                presenter.prepareCountryRankList(presenter.rankingListData)
            }
            RankingFilterDelegate.EnumFilter.CLUB -> {
                rankingAnalyticsLogger.enterRankingPage("UEFA_RankingClub")
                presenter.prepareClubRankList(presenter.rankingListData)
            }
        }
    }

    override fun onInfoIconClick(type: String) {
        openInfoDialog(type)
    }

    /**
     * Only "Country" and "Club" fill in the texts. Any other type opens the dialog with the
     * layout's default contents.
     */
    private fun openInfoDialog(type: String) {

        val layoutInflater = LayoutInflater.from(requireActivity())
        val dialogView = layoutInflater.inflate(R.layout.ranking_info_dialog,null)

        val dialogBuilder = AlertDialog.Builder(requireActivity(), R.style.AlertInfoDialog).setView(dialogView)
        dialogBuilder.setCancelable(true)

        // The country variant has a single explanation line, so the second text view is hidden.
        if(type == "Country"){
            dialogView.findViewById<GoalTextView>(R.id.rank_position_first_info).text = requireContext().getString(R.string.countrypoints_info_first)

            if("sahadan" == "mackolik"){
                dialogView.findViewById<ImageView>(R.id.rank_info_image).setImageDrawable(requireContext().getDrawable(R.drawable.country_rank_info_mac))
            } else if ("sahadan" == "matchendirect"){
                dialogView.findViewById<ImageView>(R.id.rank_info_image).setImageDrawable(requireContext().getDrawable(R.drawable.country_rank_info_med))
            }

            dialogView.findViewById<GoalTextView>(R.id.rank_position_second_info).gone()
        } else if(type == "Club"){
            dialogView.findViewById<GoalTextView>(R.id.rank_position_first_info).text = requireContext().getString(R.string.clubpoints_info_first)
            dialogView.findViewById<GoalTextView>(R.id.rank_position_second_info).text = requireContext().getString(R.string.clubpoints_info_second)

            if("sahadan" == "mackolik"){
                dialogView.findViewById<ImageView>(R.id.rank_info_image).setImageDrawable(requireContext().getDrawable(R.drawable.club_rank_info_mac))
            } else if ("sahadan" == "matchendirect"){
                dialogView.findViewById<ImageView>(R.id.rank_info_image).setImageDrawable(requireContext().getDrawable(R.drawable.club_rank_info_med))
            }

            // The second line is made visible again because the same layout hides it in the
            // country case.
            dialogView.findViewById<GoalTextView>(R.id.rank_position_second_info).visible()
        }

        // show() returns the dialog that the button listener below needs in order to dismiss it,
        // so the listener is attached after showing.
        val dialog = dialogBuilder.show()

        val btnunderstand = dialogView.findViewById<GoalTextView>(R.id.understand_info_btn)
        btnunderstand.setOnClickListener {
            dialog.dismiss()
        }

    }
}
