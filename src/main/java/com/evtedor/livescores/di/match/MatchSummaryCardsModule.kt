package com.evtedor.livescores.di.match

import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.match.summary.SummaryCardType
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.betting.BettingCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.cast.CommonMatchCastCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.SonuclarMatchDetailsCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.keyevents.CommonKeyEventsCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.podcast.CommonPodcastCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor.CommonPredictorCardFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The football match summary's card factories, keyed by the card each one builds; the card order
 * providers list the cards and PaperMatchSummaryConverter skips those with no factory here.
 */
@Module
@JvmSuppressWildcards
abstract class MatchSummaryCardsModule {

    /**
     * Each SummaryCardType key may be bound only once in the component, and Dagger fails the build
     * on a duplicate map key. The bound type must stay DisplayableItemFactory<PaperMatchDto> to
     * land in the same map.
     */
    @Binds
    @IntoMap
    @SummaryCardTypeKey(SummaryCardType.PODCAST)
    abstract fun bindPodcastCardFactory(impl: CommonPodcastCardFactory): DisplayableItemFactory<PaperMatchDto>

    @Binds
    @IntoMap
    @SummaryCardTypeKey(SummaryCardType.MATCHCAST)
    abstract fun bindMatchCastCardFactory(impl: CommonMatchCastCardFactory): DisplayableItemFactory<PaperMatchDto>

    @Binds
    @IntoMap
    @SummaryCardTypeKey(SummaryCardType.KEY_EVENTS)
    abstract fun bindKeyEventsCardFactory(impl: CommonKeyEventsCardFactory): DisplayableItemFactory<PaperMatchDto>

    @Binds
    @IntoMap
    @SummaryCardTypeKey(SummaryCardType.BETTING)
    abstract fun bindBettingCardFactory(impl: BettingCardFactory): DisplayableItemFactory<PaperMatchDto>

    @Binds
    @IntoMap
    @SummaryCardTypeKey(SummaryCardType.PREDICTOR)
    abstract fun bindPredictorCardFactory(impl: CommonPredictorCardFactory): DisplayableItemFactory<PaperMatchDto>

    /**
     * MATCH_DETAILS is the only card here built by the Sonuclar factory, so swapping it means
     * changing only this binding.
     */
    @Binds
    @IntoMap
    @SummaryCardTypeKey(SummaryCardType.MATCH_DETAILS)
    abstract fun bindMatchDetailsCardFactory(impl: SonuclarMatchDetailsCardFactory): DisplayableItemFactory<PaperMatchDto>
}
