/*
 * Assembles TvChannelsService objects for Dagger from four dependencies: the football and basket
 * channel use cases, a LocaleHelper and a MatchesDateFormatter. Each is held as a provider from
 * construction. get reads all four and passes them to newInstance, and newInstance calls the
 * constructor in the same argument order.
 */
package com.evtedor.tvchannels.network.service;

import com.dazn.matches.calendar.MatchesDateFormatter;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.tvchannels.network.usecase.FetchBasketTvChannelUseCase;
import com.evtedor.tvchannels.network.usecase.FetchFootballTvChannelsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvChannelsService_Factory implements Factory<TvChannelsService> {
  private final Provider<FetchFootballTvChannelsUseCase> fetchFootballTvChannelsUseCaseProvider;

  private final Provider<FetchBasketTvChannelUseCase> fetchBasketTvChannelUseCaseProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * Despite the field's name, this provider yields a MatchesDateFormatter, which becomes the
   * service's dateTimeHelper argument.
   */
  private final Provider<MatchesDateFormatter> dateTimeHelperProvider;

  public TvChannelsService_Factory(
      Provider<FetchFootballTvChannelsUseCase> fetchFootballTvChannelsUseCaseProvider,
      Provider<FetchBasketTvChannelUseCase> fetchBasketTvChannelUseCaseProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<MatchesDateFormatter> dateTimeHelperProvider) {
    this.fetchFootballTvChannelsUseCaseProvider = fetchFootballTvChannelsUseCaseProvider;
    this.fetchBasketTvChannelUseCaseProvider = fetchBasketTvChannelUseCaseProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  @Override
  public TvChannelsService get() {
    // All four providers are queried on every call, in declaration order, and a new service is
    // built each time, so this factory caches none of the dependencies.
    return newInstance(fetchFootballTvChannelsUseCaseProvider.get(), fetchBasketTvChannelUseCaseProvider.get(), localeHelperProvider.get(), dateTimeHelperProvider.get());
  }

  public static TvChannelsService_Factory create(
      Provider<FetchFootballTvChannelsUseCase> fetchFootballTvChannelsUseCaseProvider,
      Provider<FetchBasketTvChannelUseCase> fetchBasketTvChannelUseCaseProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<MatchesDateFormatter> dateTimeHelperProvider) {
    return new TvChannelsService_Factory(fetchFootballTvChannelsUseCaseProvider, fetchBasketTvChannelUseCaseProvider, localeHelperProvider, dateTimeHelperProvider);
  }

  /**
   * Parameter order must match the TvChannelsService constructor: both use cases come first, then
   * the locale helper, then the formatter.
   */
  public static TvChannelsService newInstance(
      FetchFootballTvChannelsUseCase fetchFootballTvChannelsUseCase,
      FetchBasketTvChannelUseCase fetchBasketTvChannelUseCase, LocaleHelper localeHelper,
      MatchesDateFormatter dateTimeHelper) {
    return new TvChannelsService(fetchFootballTvChannelsUseCase, fetchBasketTvChannelUseCase, localeHelper, dateTimeHelper);
  }
}
