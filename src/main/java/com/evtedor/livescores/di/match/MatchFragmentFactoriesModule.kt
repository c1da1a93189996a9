package com.evtedor.livescores.di.match

import com.evtedor.commenting.view.tab.MatchUserReactionsFragmentFactory
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.match.summary.SummaryCardType
import com.evtedor.livescores.presentation.ui.football.match.FactoriesBasedMatchFragmentsProvider
import com.evtedor.livescores.presentation.ui.football.match.MatchFragmentsProvider
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchAtmosphereFragmentFactory
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchCommentariesFragmentFactory
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchFormFragmentFactory
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchH2HFragmentFactory
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchLineupsFragmentFactory
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchStatsFragmentFactory
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchTableFragmentFactory
import com.evtedor.livescores.presentation.ui.football.match.factory.SonuclarMatchBettingFragmentFactory
import com.evtedor.livescores.presentation.ui.football.match.factory.SonuclarMatchPredictionFragmentFactory
import com.evtedor.livescores.presentation.ui.football.match.factory.SonuclarMatchVideosFragmentFactory
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The football match centre's tabs: each card's fragment factory, keyed by its card, for
 * FactoriesBasedMatchFragmentsProvider, which lists them in the card order. Only the tabs that have a
 * title (CommonMatchResourceModule, SahadanMatchResourceModule): the summary is this version's key
 * events tab.
 */
@Module
abstract class MatchFragmentFactoriesModule {

    /**
     * Anything that asks for MatchFragmentsProvider receives FactoriesBasedMatchFragmentsProvider.
     * That class therefore has to be buildable by the graph, through an injectable constructor or
     * a binding of its own.
     */
    @Binds
    abstract fun bindMatchFragmentsProvider(impl: FactoriesBasedMatchFragmentsProvider): MatchFragmentsProvider

    @Binds
    @IntoMap
    @SummaryCardTypeKey(SummaryCardType.VIDEOS)
    abstract fun bindSonuclarMatchVideosFragmentFactory(impl: SonuclarMatchVideosFragmentFactory): FragmentFactory<PaperMatchDto>

    @Binds
    @IntoMap
    @SummaryCardTypeKey(SummaryCardType.LINEUPS)
    abstract fun bindMatchLineupsFragmentFactory(impl: MatchLineupsFragmentFactory): FragmentFactory<PaperMatchDto>

    @Binds
    @IntoMap
    @SummaryCardTypeKey(SummaryCardType.COMMENTARIES)
    abstract fun bindMatchCommentariesFragmentFactory(impl: MatchCommentariesFragmentFactory): FragmentFactory<PaperMatchDto>

    @Binds
    @IntoMap
    @SummaryCardTypeKey(SummaryCardType.STATS)
    abstract fun bindMatchStatsFragmentFactory(impl: MatchStatsFragmentFactory): FragmentFactory<PaperMatchDto>

    @Binds
    @IntoMap
    @SummaryCardTypeKey(SummaryCardType.HEAD_TO_HEAD)
    abstract fun bindMatchH2HFragmentFactory(impl: MatchH2HFragmentFactory): FragmentFactory<PaperMatchDto>

    /**
     * Betting, prediction and videos use this app's own factories, while the other cards use the
     * shared ones. Changing one of these three changes only this app's tab.
     */
    @Binds
    @IntoMap
    @SummaryCardTypeKey(SummaryCardType.BETTING)
    abstract fun bindSonuclarMatchBettingFragmentFactory(impl: SonuclarMatchBettingFragmentFactory): FragmentFactory<PaperMatchDto>

    @Binds
    @IntoMap
    @SummaryCardTypeKey(SummaryCardType.TABLES)
    abstract fun bindMatchTableFragmentFactory(impl: MatchTableFragmentFactory): FragmentFactory<PaperMatchDto>

    @Binds
    @IntoMap
    @SummaryCardTypeKey(SummaryCardType.PREDICTION)
    abstract fun bindSonuclarMatchPredictionFragmentFactory(impl: SonuclarMatchPredictionFragmentFactory): FragmentFactory<PaperMatchDto>

    @Binds
    @IntoMap
    @SummaryCardTypeKey(SummaryCardType.ATMOSPHERE)
    abstract fun bindMatchAtmosphereFragmentFactory(impl: MatchAtmosphereFragmentFactory): FragmentFactory<PaperMatchDto>

    /**
     * This factory lives in the commenting package, yet it must still be a
     * FragmentFactory<PaperMatchDto> to enter the same map. A different type parameter would not
     * match the map's value type.
     */
    @Binds
    @IntoMap
    @SummaryCardTypeKey(SummaryCardType.USER_REACTIONS)
    abstract fun bindMatchUserReactionsFragmentFactory(impl: MatchUserReactionsFragmentFactory): FragmentFactory<PaperMatchDto>

    /**
     * Form is also keyed by its own card type. Adding a new card means adding a SummaryCardType
     * value and an entry here. Otherwise the provider has no factory to build that card's tab.
     */
    @Binds
    @IntoMap
    @SummaryCardTypeKey(SummaryCardType.FORM)
    abstract fun bindMatchFormFragmentFactory(impl: MatchFormFragmentFactory): FragmentFactory<PaperMatchDto>
}
