/*
 * Sends or removes a like on one atmosphere post of a match. init fixes the match and post,
 * liked() or likedDelete() picks the mode, and execute dispatches on that mode to the matching
 * service call. Both calls emit the raw Retrofit response with no body.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.football.FootballAtmosphereService
import com.evtedor.livescores.domain.interactors.UseCase

import io.reactivex.Observable

import javax.inject.Inject

import retrofit2.Response

class FetchFootballAtmosphereLikeUseCase
@Inject constructor(private val footballAtmosphereService: FootballAtmosphereService) : UseCase<Response<Void>> {

    private var postId: Int = 0
    // Starts in like mode, so execute without liked() or likedDelete() posts a like.
    private var serviceType: String = FOOTBALL_ATMOSPHERE_LIKE
    private var matchUUID: String = ""

    // Leaves serviceType as it is, so a mode chosen earlier stays in force until liked() or
    // likedDelete() is called again.
    fun init(matchUUID: String, postId: Int): FetchFootballAtmosphereLikeUseCase {
        this.matchUUID = matchUUID
        this.postId = postId
        return this
    }

    fun liked(): FetchFootballAtmosphereLikeUseCase {
        this.serviceType = FOOTBALL_ATMOSPHERE_LIKE
        return this
    }

    fun likedDelete(): FetchFootballAtmosphereLikeUseCase {
        this.serviceType = FOOTBALL_ATMOSPHERE_LIKE_DELETE
        return this
    }

    override fun execute(): Observable<Response<Void>> {
        // Only the exact like constant posts a like; any other value falls through to the delete
        // call.
        return when (serviceType) {
            FOOTBALL_ATMOSPHERE_LIKE -> footballAtmosphereService.postAtmosphereLike(matchUUID, postId)
            else -> footballAtmosphereService.deleteAtmosphereLike(matchUUID, postId)
        }
    }

    companion object {
        private const val FOOTBALL_ATMOSPHERE_LIKE = "FootballAtmosphereLike"
        private const val FOOTBALL_ATMOSPHERE_LIKE_DELETE = "FootballAtmosphereLikeDelete"
    }
}
