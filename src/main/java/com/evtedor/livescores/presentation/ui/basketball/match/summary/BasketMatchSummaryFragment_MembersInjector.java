/*
 * Dagger members injector for BasketMatchSummaryFragment. It holds four providers, and
 * injectMembers draws one value from each and assigns it to the fragment's matching field, in the
 * order tooltip helper, analytics logger, content converter, adapter factory. Each static inject
 * method assigns a single field and can be called on its own. create is the factory that builds an
 * injector from the four providers.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class BasketMatchSummaryFragment_MembersInjector
    implements MembersInjector<BasketMatchSummaryFragment> {
  @Override
  public void injectMembers(BasketMatchSummaryFragment instance) {
    // get() is called on every injection, so whether fragments share an instance depends on how
    // each provider is scoped.
    injectTooltipHelper(instance, tooltipHelperProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment field must be visible to this package.
   */
  public static void injectTooltipHelper(
      BasketMatchSummaryFragment instance, TooltipHelper tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }

  public static void injectMatchAnalyticsLogger(
      BasketMatchSummaryFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * The converter turns BasketMatchContent into MatchPageContent for the analytics logger's use.
   */
  public static void injectMatchContentConverter(
      BasketMatchSummaryFragment instance,
      Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectAdapterFactory(
      BasketMatchSummaryFragment instance, BasketMatchSummaryAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  /**
   * The providers are fixed at construction and used on each injectMembers call.
   */
  private final Provider<TooltipHelper> tooltipHelperProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  private final Provider<Converter<BasketMatchContent, MatchPageContent>>
      matchContentConverterProvider;

  private final Provider<BasketMatchSummaryAdapterFactory> adapterFactoryProvider;

  public BasketMatchSummaryFragment_MembersInjector(
      Provider<TooltipHelper> tooltipHelperProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<Converter<BasketMatchContent, MatchPageContent>> matchContentConverterProvider,
      Provider<BasketMatchSummaryAdapterFactory> adapterFactoryProvider) {
    this.tooltipHelperProvider = tooltipHelperProvider;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  /**
   * Equivalent to calling the constructor; it takes the same four providers in the same order.
   */
  public static MembersInjector<BasketMatchSummaryFragment> create(
      Provider<TooltipHelper> tooltipHelperProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<Converter<BasketMatchContent, MatchPageContent>> matchContentConverterProvider,
      Provider<BasketMatchSummaryAdapterFactory> adapterFactoryProvider) {
    return new BasketMatchSummaryFragment_MembersInjector(
        tooltipHelperProvider,
        matchAnalyticsLoggerProvider,
        matchContentConverterProvider,
        adapterFactoryProvider);
  }
}
