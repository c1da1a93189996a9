/*
 * Backs an autocomplete list that searches teams, players or coaches, with searchType fixed for
 * the adapter's life. Text of three or more characters runs findSearchItems on the filter's worker
 * thread, which calls the search use case and collects the results into a SearchResponse. Shorter
 * or absent text falls back to the supplied team players, and only when searching players.
 * publishResults stores the result in the lists that getCount and getItem read, and each row is
 * drawn by a delegate adapter chosen by searchType.
 */
package com.evtedor.livescores.presentation.ui.football.mylineup.search

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable

import androidx.collection.LongSparseArray

import com.dormedor.sahadan.R
import com.evtedor.livescores.domain.capabilities.mylineup.search.Coaches
import com.evtedor.livescores.domain.capabilities.mylineup.search.Player
import com.evtedor.livescores.domain.capabilities.mylineup.search.SearchResponse
import com.evtedor.livescores.domain.capabilities.mylineup.search.Team
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.domain.interactors.mylineup.FetchMyTeamLineupSearchUseCase
import com.evtedor.livescores.jobs.RetryWithDelayMatch
import com.evtedor.livescores.presentation.ui.football.mylineup.search.delegate.AutoCompleteMyLineupDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.mylineup.search.delegate.FootPlayerAutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.mylineup.search.delegate.FootTeamAutocompleteDelegateAdapter

class AutoCompleteMyLineupAdapter(
    private val searchType: SearchType,
    private val language: String,
    private val country: String,
    private val context: Context,
    private val selectedTeamPlayers: ArrayList<Player>,
    private val fetchMyTeamLineupSearchUseCase: FetchMyTeamLineupSearchUseCase
) : BaseAdapter(), Filterable {

    /**
     * Maps view type (0 team, 1 player, 2 coach) to the delegate that inflates and binds that row,
     * and its size is reported as the view type count.
     */
    private var mDelegateAdapterSparseArray = LongSparseArray<AutoCompleteMyLineupDelegateAdapter>()
    private var exploreSearchTeams: List<Team> = ArrayList()
    private var exploreSearchPlayers: List<Player> = ArrayList()
    private var exploreSearchCoaches: List<Coaches> = ArrayList()
    private val PREVIOUS_SEARCH = "Previous_Search"
    private var searchHistory = ArrayList<ExploreSearchDto>()

    private var teamFilter: Filter = object : Filter() {

        override fun performFiltering(searchString: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            if (searchString != null) {
                // Text shorter than three characters never queries the use case; a player search
                // then shows the team player list, and any other search leaves the results empty
                // with count 0.
                if (searchString.length >= 3) {
                    when (searchType) {
                        SearchType.PLAYER -> {
                            // The index argument differs per search type (21 players, 1 teams, 23
                            // coaches) and is passed to the use case unchanged.
                            val searchResponse = findSearchItems(searchText = searchString.toString(), index = 21)
                            filterResults.values = searchResponse.players
                            // A null players list gives count 0, which publishResults treats as no
                            // results.
                            filterResults.count = searchResponse.players?.size ?: 0
                        }
                    
                        SearchType.TEAM -> {
                            val response = findSearchItems(searchText = searchString.toString(), index = 1)
                            filterResults.values = response.teams
                            filterResults.count = response.teams?.size ?: 0
                        }
                        SearchType.COACH -> {
                            val response = findSearchItems(searchText = searchString.toString(), index = 23)
                            filterResults.values = response.coaches
                            filterResults.count = response.coaches?.size ?: 0
                        }
                    }
                } else if (selectedTeamPlayers.isNotEmpty() && searchType == SearchType.PLAYER) {
                    filterResults.values = selectedTeamPlayers
                    filterResults.count = selectedTeamPlayers.size
                }
                //إدخال verilen karakter
            } else if (selectedTeamPlayers.isNotEmpty() && searchType == SearchType.PLAYER) {
                //إدخال verilmeyen karakter
                filterResults.values = selectedTeamPlayers
                filterResults.count = selectedTeamPlayers.size
                notifyDataSetChanged()
            }
            return filterResults
        }

        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            // A non-empty result is cast to all three list types, but getCount and getItem read
            // only the list that matches searchType.
            if (filterResults != null && filterResults.count > 0) {
                filterResults.values?.apply {
                    exploreSearchTeams = filterResults.values as List<Team>
                    exploreSearchPlayers = filterResults.values as List<Player>
                    exploreSearchCoaches = filterResults.values as List<Coaches>
                    notifyDataSetChanged()
                    return
                }
            }
            // Empty or missing results invalidate the list without clearing it, so the previously
            // published lists stay in place.
            notifyDataSetInvalidated()
        }
    }

    init {
        initDelegate()
    }


    private fun initDelegate() {
        mDelegateAdapterSparseArray = LongSparseArray()
        mDelegateAdapterSparseArray.put(0, FootTeamAutocompleteDelegateAdapter(context))
        mDelegateAdapterSparseArray.put(1, FootPlayerAutocompleteDelegateAdapter(context))
        mDelegateAdapterSparseArray.put(2, FootPlayerAutocompleteDelegateAdapter(context))
        // Runs a first filter pass with no text, so a player search with a non-empty team list
        // shows it before anything is typed.
        filter?.filter(null)
    }

    override fun getFilter(): Filter {
        return teamFilter
    }


    /**
     * Synchronized on the adapter so overlapping filter passes build their responses one at a
     * time. The response is returned right after subscribing and holds only the values set by
     * then.
     */
    @Synchronized
    @SuppressLint("CheckResult")
    private fun findSearchItems(
        searchText: String,
        index: Int
    ): SearchResponse {
        val searchResponse = SearchResponse()
        if (searchType == SearchType.PLAYER) {
            searchResponse.players?.add(
                Player(-10, context.getString(R.string.search_transfer), "transfer", null)
            )
        }
        fetchMyTeamLineupSearchUseCase.init(
            language,
            country,
            searchText,
            index
        ).execute()
            .retryWhen(RetryWithDelayMatch())
            .subscribe({
                // Teams and coaches replace the response fields, while fetched players are
                // appended after the transfer entry.
                searchResponse.teams = it.teams
                searchResponse.coaches = it.coaches
                it.players?.forEach{ player ->
                    searchResponse.players?.add(player)
                }
            }, {
                // On failure a player search gets only transfer entries, and the team and coach
                // fields keep their defaults.
                if (searchType == SearchType.PLAYER) {
                    searchResponse.players?.add(Player(-10, context.getString(R.string.search_transfer), "transfer", null))
                }
            })
        return searchResponse
    }

    override fun getViewTypeCount(): Int {
        return mDelegateAdapterSparseArray.size()
    }

    /**
     * Every row of one adapter shares one view type, taken from searchType rather than from
     * position, and player and coach rows both use the player delegate.
     */
    override fun getItemViewType(position: Int): Int {
        return when (searchType) {
            SearchType.TEAM -> 0
            SearchType.PLAYER -> 1
            SearchType.COACH -> 2
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val itemViewType = getItemViewType(position).toLong()
        val vh: View? = convertView
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val autoCompleteDelegateAdapter = mDelegateAdapterSparseArray[itemViewType]
        // Falls back to the recycled view when no delegate is registered for the type.
        return autoCompleteDelegateAdapter?.getView(position, vh, parent, inflater, getItem(position)) ?: vh
    }

    /**
     * Reads only the list for searchType, so the count follows the last published result.
     */
    override fun getCount(): Int {
        return when (searchType) {
            SearchType.TEAM -> exploreSearchTeams.size
            SearchType.PLAYER -> exploreSearchPlayers.size
            SearchType.COACH -> exploreSearchCoaches.size
        }

    }

    override fun getItem(position: Int): Any {
        return when (searchType) {
            SearchType.TEAM -> exploreSearchTeams[position]
            SearchType.PLAYER -> exploreSearchPlayers[position]
            SearchType.COACH -> exploreSearchCoaches[position]
        }
    }

    /**
     * Positions double as ids, so an id changes whenever the list contents shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    companion object
}
