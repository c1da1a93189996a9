package com.evtedor.livescores.presentation.views.activities

import android.content.Context

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.shared.PushTokenRemovalResponseContent
import com.evtedor.livescores.domain.interactors.FetchPushTokenRemovalUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.wonderpush.sdk.WonderPush

import io.reactivex.functions.Consumer

import javax.inject.Inject

import org.json.JSONObject

/**
 * The three helpers and the first-launch behaviour go straight to SplashPresenter; the other four
 * dependencies are kept for the push token removal.
 */
class SonuclarSplashPresenter @Inject constructor(private val androidSchedulerProvider: AndroidSchedulerProvider,
                                                  private val dataManager: DataManager,
                                                  private val context: Context,
                                                  private val fetchPushTokenRemovalUseCase: FetchPushTokenRemovalUseCase,
                                                  favoriteTeamHelper: FavoriteTeamHelper,
                                                  favoriteCompetitionHelper: FavoriteCompetitionHelper,
                                                  firstLaunchBehaviour: FirstLaunchBehaviour
) : SplashPresenter(dataManager, favoriteTeamHelper, favoriteCompetitionHelper, firstLaunchBehaviour) {

    /**
     * Left empty, so resuming does nothing in this presenter.
     */
    override fun resume() {

    }

    /**
     * Asks a backend use case to remove this device's WonderPush push token and records the
     * outcome in DataManager through setPushTokenRemoval. The request is a JSON object sent as a
     * string and run on the background scheduler. Every outcome writes the flag: the else branch,
     * the error path and a reply without CT write false, and only a reply with a non-null CT
     * writes true.
     */
    public override fun sendPushTokenRemoval() {

        // Sends only when DataManager reports no removal yet and WonderPush has a token; otherwise
        // the else branch writes false, even when the flag was already true.
        if (!dataManager.hasPushTokenRemoval() && WonderPush.getPushToken() != null) {

            val parameters = JSONObject()
            parameters.put("T", 215)
            parameters.put("APP", context.resources.getString(R.string.push_token_removal_app_id))
            // The token is read again here, separately from the null check above.
            parameters.put("deviceId", WonderPush.getPushToken())

            // No observeOn is applied, so registerResponse and onError run on whatever thread the
            // use case emits on, not on the main thread.
            fetchPushTokenRemovalUseCase
                    .init(parameters.toString())
                    .execute()
                    .subscribeOn(androidSchedulerProvider.backgroundThread())
                    .subscribe(
                            Consumer { registerResponse(it) },
                            Consumer { onError(it) })

        } else {

            dataManager.setPushTokenRemoval(false);
        }
    }

    private fun registerResponse(pushToken: PushTokenRemovalResponseContent) {

        // A non-null CT in the reply is the only case treated as a successful removal.
        if (pushToken.getCT() != null) {
            dataManager.setPushTokenRemoval(true)
        } else {
            dataManager.setPushTokenRemoval(false)
        }
    }

    private fun onError(e: Throwable) {

        // A failure is absorbed here by recording false, so no error reaches the caller.
        dataManager.setPushTokenRemoval(false);

    }

}
