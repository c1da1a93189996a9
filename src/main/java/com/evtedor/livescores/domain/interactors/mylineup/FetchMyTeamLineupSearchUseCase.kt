/*
 * Runs a lineup search through MyTeamLineupService using the search text, country, language and a
 * search-type number. The three strings are lateinit, so execute must follow init, or reading them
 * throws UninitializedPropertyAccessException. The values persist on the instance until the next
 * init.
 */
package com.evtedor.livescores.domain.interactors.mylineup

import com.evtedor.livescores.data.repository.mylineup.MyTeamLineupService
import com.evtedor.livescores.domain.capabilities.mylineup.search.SearchResponse
import com.evtedor.livescores.domain.interactors.UseCase
import io.reactivex.Observable
import javax.inject.Inject

class FetchMyTeamLineupSearchUseCase @Inject constructor(private var myTeamLineupService: MyTeamLineupService) :
    UseCase<SearchResponse> {
    private lateinit var search: String
    private lateinit var country: String
    private lateinit var language: String
    /**
     * init always overwrites this, so the 21 only applies until the first init call.
     */
    private var searchTypes: Int = 21

    override fun execute(): Observable<SearchResponse> {
        // Named arguments map init's order (language, country, search) onto the service's
        // parameters.
        return myTeamLineupService.getMyLineupSearch(
            country = country,
            language = language,
            searchStr = search,
            searchTypes = searchTypes
        )
    }

    fun init(
        language: String,
        country: String,
        search: String,
        searchTypes: Int
    ): FetchMyTeamLineupSearchUseCase {
        this.search = search
        this.country = country
        this.language = language
        this.searchTypes = searchTypes
        return this@FetchMyTeamLineupSearchUseCase
    }
}
