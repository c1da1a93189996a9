package com.evtedor.livescores.presentation.ui.football.competition.bracket

import android.content.Context
import com.evtedor.livescores.utils.Utils

/**
 * Static factories that wire the mapper with crest url lambdas bound to a Context.
 */
object CompetitionBracketModule {
    @JvmStatic
    fun provideBracketMapper(
        flagUrlCreator: (id: Int?) -> String?,
        basketFlagUrlCreator: (uuid: String?) -> String?
    ) = TournamentBracketMapper(flagUrlCreator, basketFlagUrlCreator)

    @JvmStatic
    fun provideFlagUrlCreator(context: Context) = { id: Int? -> id?.let { Utils.getCrestUrl(it.toString(), context) } }

    @JvmStatic
    fun provideBasketFlagUrlCreator(context: Context) = { uuid: String? -> uuid?.let { Utils.getBasketCrestUrl(it, context) } }
}
