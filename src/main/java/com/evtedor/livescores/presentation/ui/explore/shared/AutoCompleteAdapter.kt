/*
 * Fills the explore search drop-down. The filter runs the football and basketball search use
 * cases, if they have been set, for the typed text. It flattens their results into one list of
 * rows and swaps that list in on the UI thread. Each row's SearchType picks one of seven
 * delegates, and that delegate's index in delegates is also the row's view type. The delegate
 * draws the row and hands taps to the listener. The favourite-id setters only pass their ids to
 * the delegate of the matching kind, so the adapter itself keeps no favourites.
 */
package com.evtedor.livescores.presentation.ui.explore.shared

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto.SearchType
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.AutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.BasketCompetitionAutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.BasketPlayerAutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.BasketTeamAutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.FootCompetitionAutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.FootMatchAutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.FootPlayerAutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.FootTeamAutocompleteDelegateAdapter

/**
 * Drop-down of the explore search field: football and basketball teams, competitions, players and
 * football matches matching the typed text, each kind drawn by its delegate, whose star toggles
 * the favourite through the listener.
 */
class AutoCompleteAdapter(
    private val language: String,
    private val country: String,
    private val autoCompleteListener: AutoCompleteListener,
    private val context: Context
) : BaseAdapter(), Filterable {

    /**
     * Each delegate is built once and kept by name, so the favourite setters can reach it, and in
     * delegates, so rows can reach it.
     */
    private val footTeamDelegate = FootTeamAutocompleteDelegateAdapter(context)
    private val footCompetitionDelegate = FootCompetitionAutocompleteDelegateAdapter(context)
    private val footPlayerDelegate = FootPlayerAutocompleteDelegateAdapter(context)
    private val footMatchDelegate = FootMatchAutocompleteDelegateAdapter(context)
    private val basketTeamDelegate = BasketTeamAutocompleteDelegateAdapter(context)
    private val basketCompetitionDelegate = BasketCompetitionAutocompleteDelegateAdapter(context)
    private val basketPlayerDelegate = BasketPlayerAutocompleteDelegateAdapter(context)

    /** The row kinds in view type order; basketball matches have no row. */
    private val delegates: List<Pair<SearchType, AutocompleteDelegateAdapter>> = listOf(
        SearchType.FOOT_TEAMS to footTeamDelegate,
        SearchType.FOOT_COMPETITIONS to footCompetitionDelegate,
        SearchType.FOOT_PLAYERS to footPlayerDelegate,
        SearchType.FOOT_MATCHES to footMatchDelegate,
        SearchType.BASKET_TEAMS to basketTeamDelegate,
        SearchType.BASKET_COMPETITIONS to basketCompetitionDelegate,
        SearchType.BASKET_PLAYERS to basketPlayerDelegate
    )

    /**
     * Replaced as a whole by publishResults and never changed in place. getCount, getItem and
     * getView all read whichever list was last published.
     */
    private var exploreSearchDtos: List<ExploreSearchDto> = ArrayList()
    /**
     * Stays null until its setter is called. While null, findSearchItems skips that sport, and
     * with both null every search finds nothing.
     */
    private var fetchExploreSearchDropDownUseCase: FetchExploreSearchDropDownUseCase? = null
    private var fetchBasketExploreSearchDropDownUseCase: FetchBasketExploreSearchDropDownUseCase? = null

    fun setFetchExploreSearchDropDownUseCase(useCase: FetchExploreSearchDropDownUseCase) {
        fetchExploreSearchDropDownUseCase = useCase
    }

    fun setFetchBasketExploreSearchDropDownUseCase(useCase: FetchBasketExploreSearchDropDownUseCase) {
        fetchBasketExploreSearchDropDownUseCase = useCase
    }

    /**
     * Each setter hands its ids straight to one delegate, so a row's star follows only the ids
     * last given to that row's delegate.
     */
    fun setFavoriteCompetitionsIds(ids: List<String>) = footCompetitionDelegate.setFavoriteCompetitionIds(ids)

    fun setFavoriteTeamIds(ids: List<String>) = footTeamDelegate.setFavoriteTeamIds(ids)

    fun setFavoritePlayerIds(ids: List<String>) = footPlayerDelegate.setFavoritePlayerIds(ids)

    fun setFavoriteMatchIds(ids: List<String>) = footMatchDelegate.setFavoriteMatchIds(ids)

    fun setBasketFavoriteCompetitionsUuids(uuids: List<String>) = basketCompetitionDelegate.setFavoriteCompetitionUuids(uuids)

    fun setBasketFavoriteTeamUuids(uuids: List<String>) = basketTeamDelegate.setFavoriteTeamUuids(uuids)

    fun setBasketFavoritePlayerUuids(uuids: List<String>) = basketPlayerDelegate.setFavoritePlayerUuids(uuids)

    /** Basketball matches have no row in this list, so their favourites show nowhere here. */
    fun setBasketFavoriteMatchUuids(uuids: List<String>) {
    }

    /**
     * performFiltering runs on the filter's worker thread and publishResults on the UI thread, so
     * the list is only swapped on the UI thread.
     */
    private val searchFilter = object : Filter() {
        // A null term leaves the results at count 0, which sends publishResults to its invalidate
        // branch.
        override fun performFiltering(searchTerm: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            if (searchTerm != null) {
                val items = findSearchItems(searchTerm.toString())
                filterResults.values = items
                filterResults.count = items.size
            }
            return filterResults
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // With no results, whether from no match, a null term or both searches failing,
            // exploreSearchDtos keeps its previous rows and the adapter is only invalidated.
            if (results != null && results.count > 0) {
                // values is only ever set to the list built by findSearchItems, so the cast holds.
                exploreSearchDtos = results.values as List<ExploreSearchDto>
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }

    override fun getFilter(): Filter = searchFilter

    /**
     * Both searches run on the filter's worker thread; blockingFirst waits for each, and a failed
     * search adds nothing.
     */
    @Synchronized
    private fun findSearchItems(searchTerm: String): List<ExploreSearchDto> {
        val items = ArrayList<ExploreSearchDto>()
        // Football rows come before basketball rows because both searches append to the same list
        // in this order.
        fetchExploreSearchDropDownUseCase?.let { useCase ->
            try {
                // blockingFirst waits for the first emitted content. An error, or a stream that
                // completes without emitting, surfaces as a RuntimeException and is caught below,
                // so the basketball search still runs.
                addContent(useCase.init(language, country, searchTerm).execute().blockingFirst(), items)
            } catch (e: RuntimeException) {
                // no football results
            }
        }
        fetchBasketExploreSearchDropDownUseCase?.let { useCase ->
            try {
                addContent(useCase.init(language, country, searchTerm).execute().blockingFirst(), items)
            } catch (e: RuntimeException) {
                // no basketball results
            }
        }
        // @Synchronized makes overlapping calls on one adapter run one after the other, and each
        // call builds its own list.
        return items
    }

    /** Each kind's first row is flagged so it shows the kind's header. */
    private fun addContent(content: ExploreContent?, items: MutableList<ExploreSearchDto>) {
        // A null content adds no rows.
        if (content == null) return
        // For example, content with two football teams and one competition adds FOOT_TEAMS with
        // true, FOOT_TEAMS with false, then FOOT_COMPETITIONS with true. The flag restarts for
        // each content, so a kind found in both searches gets two header rows.
        content.footTeamContents?.forEachIndexed { i, it -> items.add(ExploreSearchDto(SearchType.FOOT_TEAMS, i == 0, teamContent = it)) }
        content.footCompetitionContents?.forEachIndexed { i, it -> items.add(ExploreSearchDto(SearchType.FOOT_COMPETITIONS, i == 0, competitionContent = it)) }
        content.footPlayerContents?.forEachIndexed { i, it -> items.add(ExploreSearchDto(SearchType.FOOT_PLAYERS, i == 0, playerContent = it)) }
        content.footMatchContents?.forEachIndexed { i, it -> items.add(ExploreSearchDto(SearchType.FOOT_MATCHES, i == 0, matchContent = it)) }
        content.basketTeamContents?.forEachIndexed { i, it -> items.add(ExploreSearchDto(SearchType.BASKET_TEAMS, i == 0, basketTeamContent = it)) }
        content.basketCompetitionContents?.forEachIndexed { i, it -> items.add(ExploreSearchDto(SearchType.BASKET_COMPETITIONS, i == 0, basketCompetitionContent = it)) }
        content.basketPlayerContents?.forEachIndexed { i, it -> items.add(ExploreSearchDto(SearchType.BASKET_PLAYERS, i == 0, basketPlayerContent = it)) }
    }

    /**
     * Seven row kinds, matching the indexes 0 to 6 that getItemViewType returns.
     */
    override fun getViewTypeCount(): Int = delegates.size

    override fun getItemViewType(position: Int): Int {
        val type = exploreSearchDtos[position].type
        // indexOfFirst gives -1 for a type missing from delegates, and coerceAtLeast turns that
        // into 0, so such a row is drawn by the football team delegate rather than throwing.
        return delegates.indexOfFirst { it.first == type }.coerceAtLeast(0)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Choosing the delegate through getItemViewType keeps it in step with the view type the
        // list uses to recycle rows, so convertView always comes from a row the same delegate
        // drew.
        val delegate = delegates[getItemViewType(position)].second
        return delegate.getView(position, convertView, parent, inflater, exploreSearchDtos[position], autoCompleteListener)
    }

    override fun getCount(): Int = exploreSearchDtos.size

    /**
     * Returns null outside the range instead of throwing, unlike getView, which indexes the list
     * directly.
     */
    override fun getItem(position: Int): Any? = exploreSearchDtos.getOrNull(position)

    /**
     * Ids are positions, so they don't follow an item from one filtered list to the next.
     */
    override fun getItemId(position: Int): Long = position.toLong()
}
