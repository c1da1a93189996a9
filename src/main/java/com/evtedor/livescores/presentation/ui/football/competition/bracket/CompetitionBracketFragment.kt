/*
 * Shows a knockout bracket as a list and passes taps on its matches to whichever parent screen
 * hosts it. The factory methods pack the bracket data, the screen's content and an origin code
 * into the arguments. onViewCreated reads them back, builds the adapter with a click listener,
 * hands the bracket to the presenter and prepares analytics page data. Round lists come back
 * through setData, where createBracketDisplayItems arranges them into rows that nest around a
 * centred final before they reach the adapter. The origin code picks the page name, the analytics
 * content that is built and the logger used on screen entry.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket

import android.os.Bundle
import android.view.View

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.data.entities.football.bracket.TournamentBracketData
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch1Row
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch2Row
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatch4Row
import com.evtedor.livescores.presentation.ui.football.competition.bracket.row.BracketMatchFinalRow
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.tournament.bracket.BracketClickListener
import com.evtedor.livescores.tournament.bracket.data.BracketData
import com.evtedor.livescores.tournament.bracket.data.RoundData

import javax.inject.Inject

class CompetitionBracketFragment: PaperFragment<CompetitionBracketContract.View, CompetitionBracketPresenter>(),
        CompetitionUpdatable<PaperCompetitionDto>, CompetitionBracketContract.View {

    @Inject
    lateinit var adapterFactory: BracketAdapterFactory

    @Inject
    lateinit var eventsAnalytcisLogger: EventsAnalyticsLogger

    @Inject
    lateinit var competitionAnalyticsLogger: CompetitionAnalyticsLogger

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    /**
     * Builds the match analytics content for origin code 2; basketMatchContentConverter does the
     * same for code 3.
     */
    @Inject
    lateinit var matchContentConverter: Converter<MatchContent, MatchPageContent>

    @Inject
    lateinit var basketMatchContentConverter: Converter<BasketMatchContent, MatchPageContent>

    /**
     * Read from the arguments under TAG; while it is null, initViews builds no adapter and the
     * presenter gets no data.
     */
    private var tournamentBracketData: TournamentBracketData? = null
    /**
     * Stays null until initViews runs, and setData uses a safe call, so rounds delivered before
     * then are dropped.
     */
    private var bracketAdapter: BracketDelegateAdapter? = null

    @Inject
    lateinit var adsBannerRowFactory: AdsBannerRowFactory

    // 1: competition, 2: football match, 3: basketball match, 4: basketball competition
    private var fromScreen: Int? = null
    /**
     * Set only for origin code 1, but onScreenEnter also reads it for code 4.
     */
    private var competitionPageContent: CommonPageContent? = null
    private var matchPageContent: MatchPageContent? = null
    private var basketMatchPageContent: MatchPageContent? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stops setup if the fragment is no longer attached, so the arguments and views are never
        // touched in that case.
        if (!isAdded) return
        tournamentBracketData = arguments?.getParcelable(TAG)
        // Bundle.getInt returns 0 when the key is missing, so -1 appears only when there are no
        // arguments at all; both values fall into the else branches of every when on fromScreen.
        fromScreen = arguments?.getInt(CALLED_FROM) ?: -1
        initViews()
        // Runs after fromScreen is set, because the analytics content it builds depends on the
        // origin code.
        initAnalyticsData()
    }

    private fun initViews() {
        // Needs both the bracket data and a host activity; if either is missing, the list gets no
        // adapter.
        if (tournamentBracketData != null && activity != null) {
            val bracketClick = object : BracketClickListener {
                override fun onClick(data: BracketData) {
                    // Taps on brackets without a match id are ignored.
                    if (!data.id.isNullOrEmpty()) {
                        // Both the football and the basketball content are built from the same id,
                        // because only the parent fragment's type decides which one is used.
                        val matchContent = MatchContent.Builder().withMatchId(data.id, null, null).build()
                        val basketMatchContent = BasketMatchContent.Builder().withMatchId(data.id).build()
                        if (mActivity != null && parentFragment != null) {
                            // Each of the four parent types gets its own click handler, and the
                            // click event is logged only after a handler runs; any other parent
                            // gets neither.
                            if (parentFragment is CompetitionFragment) {
                                (parentFragment as CompetitionFragment?)?.onMatchClicked(matchContent)
                                eventsAnalytcisLogger.sendBracketClickEvent(getPageName())
                            } else if (parentFragment is BasketCompetitionFragment) {
                                (parentFragment as BasketCompetitionFragment?)?.onBasketMatchClicked(basketMatchContent)
                                eventsAnalytcisLogger.sendBracketClickEvent(getPageName())
                            } else if (parentFragment is MatchFragment) {
                                (parentFragment as MatchFragment?)?.onMatchClicked(matchContent)
                                eventsAnalytcisLogger.sendBracketClickEvent(getPageName())
                            } else if (parentFragment is BasketMatchFragment) {
                                (parentFragment as BasketMatchFragment?)?.onBasketMatchClicked(basketMatchContent)
                                eventsAnalytcisLogger.sendBracketClickEvent(getPageName())
                            }
                        }
                    }
                }
            }

            // The adapter is attached before the presenter gets the bracket, because setData
            // submits through bracketAdapter and does nothing while it is null.
            bracketAdapter = adapterFactory.create(bracketClick)
            recyclerView.adapter = bracketAdapter
            presenter.setBrackets(tournamentBracketData!!)
        }
    }

    /**
     * Turns the origin code into analytics page content: code 1 builds it from the competition's
     * id and name with FOOTBALL as the sport, codes 2 and 3 go through the converters, and every
     * other code leaves all three fields null.
     */
    private fun initAnalyticsData() {
        fromScreen?.let {
            when (it) {
                1 -> competitionPageContent = CommonPageContent(competitionContent.id, competitionContent.name, SportType.FOOTBALL.name)
                2 -> matchPageContent = matchContentConverter.convert(matchContent)
                3 -> basketMatchPageContent = basketMatchContentConverter.convert(basketMatchContent)
                else -> {}
            }
        }
    }

    /**
     * Logs entry to the bracket page each time the screen is entered: codes 1 and 4 use the
     * competition logger, codes 2 and 3 use the match logger, and nothing is sent while the
     * matching content is null.
     */
    override fun onScreenEnter() {
        super.onScreenEnter()
        if (isAdded) {
            fromScreen?.let{
                when(it){
                    1 ->{
                        competitionPageContent?.let { competitionAnalyticsLogger.enterBracketPage(it) }
                    }
                    2 ->{
                        matchPageContent?.let { matchAnalyticsLogger.enterBracketPage(it) }
                    }
                    4 ->{
                        competitionPageContent?.let { competitionAnalyticsLogger.enterBracketPage(it) }
                    }
                    3 ->{
                        basketMatchPageContent?.let { matchAnalyticsLogger.enterBracketPage(it) }
                    }
                    else -> {}
                }
            }
        }


    }

    /**
     * Rounds with 1, 2, 4 or 8 matches become rows, and any other size is skipped; rounds of 2 or
     * 4 matches are split into a top half and a bottom half. Eight-match rounds are appended, and
     * later rounds are inserted toward the middle. For rounds of 8, 4, 2 and 1 matches, the first
     * gives [A,B]. The quarters go in at 3/2=1 and 3-1=2, giving [A,Qt,Qb,B]. The semis go in at
     * 4/2=2 and 5-2=3, giving [A,Qt,St,Sb,Qb,B]. The final then goes in at 6/2=3, which puts it
     * exactly in the centre.
     */
    private fun createBracketDisplayItems(brackets: List<RoundData>): List<DisplayableItem> {
        val bracketItems: MutableList<DisplayableItem> = mutableListOf()
        var size: Int

        brackets.forEachIndexed { index, roundData ->
            roundData?.let {
                size = it.brackets.size
                when (size) {
                    1 -> bracketItems.add(bracketItems.size/2, BracketMatchFinalRow(it.brackets))
                    2 -> {
                        // True when an earlier round has already added rows. The top row gets this
                        // value and the bottom row gets its inverse. If semis come first, the list
                        // is empty, so they land at positions 0 and 1-0=1.
                        val isSemi = bracketItems.size > 0
                        bracketItems.add(bracketItems.size/2, BracketMatch1Row(it.brackets.subList(0, size /2), true, isSemi))
                        // size - index places the bottom half just above the rows added by earlier
                        // rounds, mirroring the top half.
                        bracketItems.add(bracketItems.size - index, BracketMatch1Row(it.brackets.subList(size / 2, size), false, !isSemi))
                    }
                    4 -> {
                        val isQuarter = bracketItems.size > 0
                        bracketItems.add(bracketItems.size/2, BracketMatch2Row(it.brackets.subList(0, size /2), true, isQuarter))
                        bracketItems.add(bracketItems.size - index, BracketMatch2Row(it.brackets.subList(size / 2, size), false, !isQuarter))
                    }
                    8 -> {
                        // Eight-match rounds are appended at the end, so they sit at the outer
                        // edges only when they are the first round processed.
                        bracketItems.add(BracketMatch4Row(it.brackets.subList(0, size /2), true))
                        bracketItems.add(BracketMatch4Row(it.brackets.subList(size / 2, size), false))
                    }
                }
            }
        }

        return bracketItems
    }

    fun updateData(brackets: List<RoundData>) {
    }

    override fun updatePaper(data: PaperCompetitionDto) {
    }

    /**
     * Called through the view contract with the rounds to draw; the whole list is rebuilt on every
     * call.
     */
    override fun setData(brackets: List<RoundData>) {
        val bracketItems = createBracketDisplayItems(brackets)
        bracketAdapter?.submitItems(bracketItems)
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        // The same page name is passed twice, and it is an empty string for unknown origin codes.
        return AnalyticsDataContainer(getPageName(), getPageName())
    }

    override fun isFootballMatchPaper(): Boolean {
        // Returns the companion flag, so the result reflects the most recent factory call rather
        // than this instance's arguments.
        return Companion.isFootballMatchPaper
    }

    override fun getPageNameForAds(): String {
        // Fixed ad page name, shared by every origin code.
        return "livescores_paper_bracket"
    }

    override fun shouldHaveBottomBanner(): Boolean {
        return true
    }

    /**
     * Maps origin codes 1 to 4 to analytics page names; any other code, including -1 and 0, gives
     * an empty string.
     */
    private fun getPageName(): String {
        fromScreen?.let {
            when(it){
                1 -> {
                    return "Competition_Bracket"
                }
                2 -> {
                    return "FootballMatch_Bracket"
                }
                3 -> {
                    return "BasketMatch_Bracket"
                }
                4 -> {
                    return "Competition_BasketBracket"
                }
                else -> {}
            }
        }
        return ""
    }

    companion object {

        const val CALLED_FROM = "CalledFrom"
        /**
         * Used as the bundle key for the bracket data in every factory method and in
         * onViewCreated.
         */
        val TAG: String = CompetitionTablesFragment::class.java.simpleName
        /**
         * Lives in the companion, so all instances share it, and each factory call overwrites it:
         * false for competition, basketball competition and basketball match, true only for
         * football match.
         */
        var isFootballMatchPaper: Boolean = true

        @JvmStatic
        fun newInstanceCompetition(bracketData: TournamentBracketData, competition: CompetitionContent, calledFromScreen: Int) : CompetitionBracketFragment {
            val bracketFragment = CompetitionBracketFragment()
            val bundle = Bundle()
            bundle.putParcelable(TAG, bracketData)
            bundle.putParcelable("competition", competition)
            bundle.putInt(CALLED_FROM, calledFromScreen)
            bracketFragment.arguments = bundle
            isFootballMatchPaper = false
            return bracketFragment
        }

        @JvmStatic
        fun newInstanceBasketCompetition(bracketData: TournamentBracketData, competition: BasketCompetitionContent, calledFromScreen: Int) : CompetitionBracketFragment {
            val bracketFragment = CompetitionBracketFragment()
            val bundle = Bundle()
            bundle.putParcelable(TAG, bracketData)
            bundle.putParcelable("basket_competition", competition)
            bundle.putInt(CALLED_FROM, calledFromScreen)
            bracketFragment.arguments = bundle
            isFootballMatchPaper = false
            return bracketFragment
        }

        @JvmStatic
        fun newInstanceMatch(matchContent: MatchContent, bracketData: TournamentBracketData, calledFromScreen: Int) : CompetitionBracketFragment {
            val bracketFragment = CompetitionBracketFragment()
            val bundle = Bundle()
            bundle.putParcelable(TAG, bracketData)
            bundle.putParcelable("match", matchContent)
            bundle.putInt(CALLED_FROM, calledFromScreen)
            bracketFragment.arguments = bundle
            isFootballMatchPaper = true

            return bracketFragment
        }

        @JvmStatic
        fun newInstanceBasketMatch(matchContent: BasketMatchContent, bracketData: TournamentBracketData, calledFromScreen: Int) : CompetitionBracketFragment {
            val bracketFragment = CompetitionBracketFragment()
            val bundle = Bundle()
            bundle.putParcelable(TAG, bracketData)
            bundle.putParcelable("basket_match", matchContent)
            bundle.putInt(CALLED_FROM, calledFromScreen)
            bracketFragment.arguments = bundle
            isFootballMatchPaper = false

            return bracketFragment
        }
    }
}
