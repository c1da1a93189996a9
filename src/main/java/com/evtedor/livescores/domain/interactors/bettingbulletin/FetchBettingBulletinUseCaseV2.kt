/*
 * Fetches the betting bulletin for a sport and date, wrapped in a Retrofit Response so callers can
 * read the HTTP status as well as the ResponseWrapper body. init must run before execute: it
 * stores the request arguments and reads the package name from ApplicationManager, and execute
 * forwards all five values to the service. Because the fields are lateinit, calling execute
 * without init throws UninitializedPropertyAccessException.
 */
package com.evtedor.livescores.domain.interactors.bettingbulletin

import com.evtedor.livescores.data.entities.football.betting.bulletinV2.BettingBulletinV2Response
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.repository.bettingbulletin.BettingBulletinService
import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.livescores.presentation.views.activities.ApplicationManager

import io.reactivex.Observable

import javax.inject.Inject

import retrofit2.Response

class FetchBettingBulletinUseCaseV2 @Inject constructor(
    private val bettingBulletinService: BettingBulletinService,
    private val applicationManager: ApplicationManager)
    : UseCase<Response<ResponseWrapper<BettingBulletinV2Response>>> {

    private lateinit var sportType: String
    private lateinit var date: String
    private lateinit var language: String
    private lateinit var realCountry: String
    private lateinit var application:String

    /**
     * Returns this so calls chain as init(...).execute(); a second init overwrites all five
     * values, including a fresh read of the package name.
     */
    fun init(sportType:String, date:String,language: String,realCountry: String)
            :FetchBettingBulletinUseCaseV2{
        this.sportType=sportType
        this.date=date
        this.language=language
        this.realCountry=realCountry
        this.application=applicationManager.getPackageName()
        return this
    }


    override fun execute(): Observable<Response<ResponseWrapper<BettingBulletinV2Response>>>
            = bettingBulletinService.
            getBettingBulletinV2(sportType,date,language,realCountry,application)
}
