/*
 * Builds DefaultFootballMatchCardFactory objects from eleven providers: an image loader, nine
 * converters and a popup manager. The factory keeps the providers rather than their values and
 * draws one value from each provider on every get(), then passes them to the card factory's
 * constructor through newInstance(). create() and the constructor only store the providers and do
 * no work. newInstance() takes ready-made values instead, for callers that already hold them.
 * Whether two card factories share a converter depends on what each provider returns, not on this
 * class.
 */
package com.evtedor.livescores.adapter.delegate.match;

import com.evtedor.android.ui.PopupManager;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.AggregateConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.FavouriteConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchDateConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchHourConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchStatusColorConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.MatchStatusConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.ScoreConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamAwayTypefaceConverter;
import com.evtedor.livescores.presentation.ui.home.delegate.football.converter.TeamHomeTypefaceConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultFootballMatchCardFactory_Factory implements Factory<DefaultFootballMatchCardFactory> {
    /**
     * Providers are held instead of the objects themselves so that nothing is built until get()
     * runs. DefaultMatchImageLoader_Factory, being a Factory of this same type, can fill this
     * slot.
     */
    private final Provider<DefaultMatchImageLoader> defaultMatchImageLoaderProvider;

    private final Provider<AggregateConverter> aggregateConverterProvider;

    private final Provider<FavouriteConverter> favouriteConverterProvider;

    private final Provider<MatchHourConverter> matchHourConverterProvider;

    private final Provider<MatchDateConverter> matchDateConverterProvider;

    private final Provider<MatchStatusColorConverter> matchStatusColorConverterProvider;

    private final Provider<MatchStatusConverter> matchStatusConverterProvider;

    private final Provider<ScoreConverter> scoreConverterProvider;

    private final Provider<TeamAwayTypefaceConverter> teamAwayTypefaceConverterProvider;

    private final Provider<TeamHomeTypefaceConverter> teamHomeTypefaceConverterProvider;

    /**
     * The last of the eleven providers, matching the last constructor parameter of
     * DefaultFootballMatchCardFactory.
     */
    private final Provider<PopupManager> popupManagerProvider;

    /**
     * Stores the providers without null checks. A null provider is only noticed when get() later
     * calls it and throws NullPointerException.
     */
    public DefaultFootballMatchCardFactory_Factory(Provider<DefaultMatchImageLoader> defaultMatchImageLoaderProvider, Provider<AggregateConverter> aggregateConverterProvider, Provider<FavouriteConverter> favouriteConverterProvider, Provider<MatchHourConverter> matchHourConverterProvider, Provider<MatchDateConverter> matchDateConverterProvider, Provider<MatchStatusColorConverter> matchStatusColorConverterProvider, Provider<MatchStatusConverter> matchStatusConverterProvider, Provider<ScoreConverter> scoreConverterProvider, Provider<TeamAwayTypefaceConverter> teamAwayTypefaceConverterProvider, Provider<TeamHomeTypefaceConverter> teamHomeTypefaceConverterProvider, Provider<PopupManager> popupManagerProvider) {
        this.defaultMatchImageLoaderProvider = defaultMatchImageLoaderProvider;
        this.aggregateConverterProvider = aggregateConverterProvider;
        this.favouriteConverterProvider = favouriteConverterProvider;
        this.matchHourConverterProvider = matchHourConverterProvider;
        this.matchDateConverterProvider = matchDateConverterProvider;
        this.matchStatusColorConverterProvider = matchStatusColorConverterProvider;
        this.matchStatusConverterProvider = matchStatusConverterProvider;
        this.scoreConverterProvider = scoreConverterProvider;
        this.teamAwayTypefaceConverterProvider = teamAwayTypefaceConverterProvider;
        this.teamHomeTypefaceConverterProvider = teamHomeTypefaceConverterProvider;
        this.popupManagerProvider = popupManagerProvider;
    }

    /**
     * Each call asks all eleven providers again, so a provider that builds anew returns a fresh
     * object per card factory, and a provider that hands out one object shares it.
     */
    @Override
    public DefaultFootballMatchCardFactory get() {
        // Java evaluates the arguments left to right, so the image loader is fetched first and the
        // popup manager last. If any provider throws, the providers after it are not called and no
        // card factory is built.
        return newInstance(defaultMatchImageLoaderProvider.get(), aggregateConverterProvider.get(), favouriteConverterProvider.get(), matchHourConverterProvider.get(), matchDateConverterProvider.get(), matchStatusColorConverterProvider.get(), matchStatusConverterProvider.get(), scoreConverterProvider.get(), teamAwayTypefaceConverterProvider.get(), teamHomeTypefaceConverterProvider.get(), popupManagerProvider.get());
    }

    /**
     * Returns a new factory on every call, unlike the shared holder used where there is nothing to
     * store, because each instance carries its own providers.
     */
    public static DefaultFootballMatchCardFactory_Factory create(Provider<DefaultMatchImageLoader> defaultMatchImageLoaderProvider, Provider<AggregateConverter> aggregateConverterProvider, Provider<FavouriteConverter> favouriteConverterProvider, Provider<MatchHourConverter> matchHourConverterProvider, Provider<MatchDateConverter> matchDateConverterProvider, Provider<MatchStatusColorConverter> matchStatusColorConverterProvider, Provider<MatchStatusConverter> matchStatusConverterProvider, Provider<ScoreConverter> scoreConverterProvider, Provider<TeamAwayTypefaceConverter> teamAwayTypefaceConverterProvider, Provider<TeamHomeTypefaceConverter> teamHomeTypefaceConverterProvider, Provider<PopupManager> popupManagerProvider) {
        return new DefaultFootballMatchCardFactory_Factory(defaultMatchImageLoaderProvider, aggregateConverterProvider, favouriteConverterProvider, matchHourConverterProvider, matchDateConverterProvider, matchStatusColorConverterProvider, matchStatusConverterProvider, scoreConverterProvider, teamAwayTypefaceConverterProvider, teamHomeTypefaceConverterProvider, popupManagerProvider);
    }

    /**
     * Each parameter has a distinct type, so passing values in the wrong order fails to compile
     * rather than quietly swapping converters.
     */
    public static DefaultFootballMatchCardFactory newInstance(DefaultMatchImageLoader defaultMatchImageLoader, AggregateConverter aggregateConverter, FavouriteConverter favouriteConverter, MatchHourConverter matchHourConverter, MatchDateConverter matchDateConverter, MatchStatusColorConverter matchStatusColorConverter, MatchStatusConverter matchStatusConverter, ScoreConverter scoreConverter, TeamAwayTypefaceConverter teamAwayTypefaceConverter, TeamHomeTypefaceConverter teamHomeTypefaceConverter, PopupManager popupManager) {
        return new DefaultFootballMatchCardFactory(defaultMatchImageLoader, aggregateConverter, favouriteConverter, matchHourConverter, matchDateConverter, matchStatusColorConverter, matchStatusConverter, scoreConverter, teamAwayTypefaceConverter, teamHomeTypefaceConverter, popupManager);
    }
}
