/*
 * Opens the main intent for horse racing and accepts a Uri with a non-empty program or results
 * query parameter, or both.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider

class HorseRaceHandler(uri: Uri, mainIntentProvider: MainIntentProvider) : DeeplinkingHandler(uri,
    mainIntentProvider
) {
    override fun hasValidParameters(): Boolean = hasValidProgramParameter() || hasValidResultParameter()

    override fun getStartingIntent(context: Context): Intent =
        mainIntentProvider.provideIntent(context).apply {
            flags = newTaskFlag
            // The two checks are independent, so a Uri with both values gets both extras. With
            // program empty and results set, only results_parameter is added.
            if(hasValidProgramParameter()){
                putExtra(
                    "program_parameter",
                    uri.getQueryParameter("program")
                )
            }
            if(hasValidResultParameter()){
                putExtra(
                    "results_parameter",
                    uri.getQueryParameter("results")
                )
            }
        }

    /**
     * isNullOrEmpty treats an absent parameter and an empty one such as program= the same way.
     */
    private fun hasValidProgramParameter(): Boolean = !uri.getQueryParameter("program").isNullOrEmpty()
    private fun hasValidResultParameter(): Boolean = !uri.getQueryParameter("results").isNullOrEmpty()
}
