/*
 * Shows a competition's statistics in a RecyclerView with sticky section headers, and passes
 * player and team taps up to an enclosing CompetitionFragment. Data arrives through updatePaper,
 * which stores the competition paper and, while the fragment is added, asks the presenter for
 * stats using the current filter. updateStats swaps the filter and repeats that request against
 * the stored paper. The presenter answers through setData, which holds the items until the
 * fragment becomes visible. updateStats reads the lateinit paperCompetitionDto, so updatePaper
 * must run first.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable
import com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate.CompetitionStatisticFilterDelegate
import com.evtedor.livescores.utils.StickyHeaderItemDecoration

import javax.inject.Inject

class CompetitionStatisticFragment : PaperFragment<CompetitionStatisticContract.View,
        CompetitionStatisticPresenter>(), CompetitionStatisticContract.View,
                                      CompetitionStatisticListener,
                                      CompetitionStatsTabListener,
                                      CompetitionUpdatable<PaperCompetitionDto> {

    @Inject
    lateinit var adapterFactory: CompetitionStatisticAdapterFactory
    @Inject
    lateinit var competitionAnalyticsLogger: CompetitionAnalyticsLogger

    private var adapter: CompetitionStatisticAdapter? = null
    lateinit var paperCompetitionDto: PaperCompetitionDto

    /**
     * Filter sent with every presenter request. It starts at TEAM and only updateStats replaces
     * it, so later updatePaper calls keep the last chosen filter.
     */
    private var enumFilter = CompetitionStatisticFilterDelegate.EnumFilter.TEAM

    companion object {
        private val TAG = CompetitionStatisticFragment::class.java.simpleName
        @JvmStatic
        fun newInstance(competitionContent: CompetitionContent): CompetitionStatisticFragment {
            val fragment = CompetitionStatisticFragment()
            val bundle = Bundle()
            // The content is stored under the "competition" key, and anything reading the
            // arguments must use the same key.
            bundle.putParcelable("competition", competitionContent)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter and decoration are built only while an activity is attached. Without one the
        // adapter stays null, and every later adapter?. call does nothing.
        activity?.let {
            adapter = adapterFactory.create(this, this)
            recyclerView.adapter = adapter

            //Sticky Header Starts
            val mItemDecoration = adapter?.let {

                // The decoration asks sectionCallback which positions are headers and which view
                // to pin at the top.
                StickyHeaderItemDecoration(sectionCallback)
            }

            if (mItemDecoration != null) {
                recyclerView.addItemDecoration(mItemDecoration)
            }

        }
        //Sticky Header ends

    }

    /**
     * Each read builds a new callback that looks up adapter at call time rather than capturing it.
     * With no adapter it reports no headers and a null view.
     */
    private val sectionCallback: StickyHeaderItemDecoration.SectionCallback
        get() {
            return object : StickyHeaderItemDecoration.SectionCallback {

                override fun isHeader(itemPosition: Int): Boolean {
                    return adapter?.isHeader(itemPosition) ?: false
                }

                override fun getHeaderLayoutView(list: RecyclerView, headerPosition: Int): View? {
                    return adapter?.getHeaderView(list,headerPosition)
                }
            }
        }
    override fun setData(data: List<DisplayableItem>) {
        // Items are not applied here. The listener pushes them to the adapter and refreshes the
        // list when the fragment becomes visible.
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                adapter?.setItems(data)
                showContent()
            }
        })
    }

    override fun onPlayerClicked(content: PlayerContent?) {
        val parent = parentFragment
        // A tap is forwarded only when the parent is a CompetitionFragment and the content is
        // non-null; otherwise it is dropped. onTeamClicked below applies the same rule.
        if (parent != null && parent is CompetitionFragment && content != null) {
            parent.onPlayerClicked(content)
        }
    }


    override fun onTeamClicked(content: TeamContent?) {
        content?.let {
            parentFragment?.let {

                if (it is CompetitionFragment) {
                    it.onTeamClicked(content)

                }
            }
        }
    }



    override fun updateStats(enumFilter: CompetitionStatisticFilterDelegate.EnumFilter) {
        this.enumFilter = enumFilter
        // paperCompetitionDto is lateinit, so this throws UninitializedPropertyAccessException if
        // updatePaper has not run yet.
        val competitionDto = paperCompetitionDto
        // Unlike updatePaper, this path calls setMatchMpuAdsUnitIds before it builds the ad item.
        setMatchMpuAdsUnitIds()
        // The MPU ad item combines the ads page name with three configured unit ids, and the
        // presenter receives it with the paper and the filter.
        val adsMPU = wrapWithAdsMPU(
            getPageNameForAds(), configHelper.config.DfpOtherMpuUnitId, configHelper.config.AdmobOtherMpuUnitId,
            configHelper.config.PrinerelOtherMpuUnitId
        )
        presenter.updateFilterStats(competitionDto, adsMPU, enumFilter)
    }
    override fun updatePaper(data: PaperCompetitionDto) {
        paperCompetitionDto = data
        // The paper is stored even when the fragment is detached, so a later filter change still
        // has data. The presenter is called only while the fragment is added.
        if (isAdded) {
            val adsMPU = wrapWithAdsMPU(
                getPageNameForAds(), configHelper.config.DfpOtherMpuUnitId,
                configHelper.config.AdmobOtherMpuUnitId, configHelper.config.PrinerelOtherMpuUnitId
            )
            presenter.updateFilterStats(data, adsMPU, enumFilter)

        }
    }



    override fun showContent() {
        // The item animator is cleared before the full notifyDataSetChanged redraw of every row.
        recyclerView.itemAnimator = null
        adapter?.notifyDataSetChanged()


    }

    override fun onScreenEnter() {
        // The analytics entry event carries the competition id and name, tagged as FOOTBALL.
        val commonPageContent = CommonPageContent(competitionContent.id,competitionContent.name,SportType.FOOTBALL.name)
        competitionAnalyticsLogger.enterStatsPage(commonPageContent)
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer(
            "Competition_Stats",
            "Competition_Stats"
        )
    }

    override fun getPageNameForAds(): String {
        // The ads page name differs from the analytics name "Competition_Stats".
        return "livescores_paper_topplayers"
    }

    /**
     * Flags for the base fragment: this page is not a match paper, and it shows a bottom banner.
     */
    override fun isFootballMatchPaper(): Boolean {
        return false
    }

    override fun shouldHaveBottomBanner(): Boolean {
        return true
    }

}
