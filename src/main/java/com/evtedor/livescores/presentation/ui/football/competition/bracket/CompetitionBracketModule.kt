/*
 * Supplies via Dagger a TournamentBracketMapper and its two crest-URL lambdas, one keyed by
 * integer id and one by uuid; each returns null for a null key and otherwise asks Utils using the
 * injected Context.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket

import dagger.Module
import dagger.Provides
import android.content.Context
import com.evtedor.livescores.utils.Utils

@Module
object CompetitionBracketModule {
    @JvmStatic
    @Provides
    fun provideBracketMapper(
        flagUrlCreator: @JvmSuppressWildcards (id: Int?) -> String?,
        basketFlagUrlCreator: @JvmSuppressWildcards (uuid: String?) -> String?
    ) = TournamentBracketMapper(flagUrlCreator, basketFlagUrlCreator)

    @JvmStatic
    @Provides
    fun provideFlagUrlCreator(context: Context) = { id: Int? -> id?.let { Utils.getCrestUrl(it.toString(), context) } }

    @JvmStatic
    @Provides
    fun provideBasketFlagUrlCreator(context: Context) = { uuid: String? -> uuid?.let { Utils.getBasketCrestUrl(it, context) } }
}
