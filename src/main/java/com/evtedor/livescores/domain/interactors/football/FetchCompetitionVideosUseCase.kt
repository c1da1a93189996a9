/*
 * Fetches the videos of one competition. init stores the locale, location and identifier, and
 * execute picks the service call by the identifier's form: a value StringUtils.isUuid accepts goes
 * to the UUID request, anything else to the id request.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.football.VideoService
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.livescores.utils.StringUtils

import io.reactivex.Observable

import javax.inject.Inject

class FetchCompetitionVideosUseCase @Inject constructor(private val videoFeed: VideoService)
    : UseCase<List<VideoContent>> {

    private var language: String? = null
    private var country: String? = null
    private var location: String? = null
    private var competitionIdentifier: String? = null

    /**
     * The matchIdentifier argument is stored as competitionIdentifier, which is the value execute
     * sends.
     */
    fun init(language: String, country: String, location: String, matchIdentifier: String): FetchCompetitionVideosUseCase {
        this.language = language
        this.country = country
        this.location = location
        this.competitionIdentifier = matchIdentifier

        return this
    }

    override fun execute(): Observable<List<VideoContent>> {
        // Before init the identifier is null, and the branch then depends on what isUuid returns
        // for null.
        return if (!StringUtils.isUuid(competitionIdentifier))
            videoFeed.getVideosByCompetitionId(language, country, location, competitionIdentifier)
        else
            videoFeed.getVideosByCompetitionUuid(language, country, location, competitionIdentifier)
    }
}
