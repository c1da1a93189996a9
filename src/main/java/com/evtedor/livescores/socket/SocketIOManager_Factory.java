/*
 * Builds SocketIOManager instances for dependency injection. It holds one javax.inject.Provider
 * per constructor argument and resolves them only when an instance is requested. The seventeen
 * dependencies are a ConfigHelper, eight PublishSubject channels (connection state plus seven
 * content streams), seven Converter objects that turn socket JSON into the content types those
 * channels carry, and the CachedEventsUseCase. get() pulls a value from every provider and hands
 * the batch to newInstance, the one place that calls the SocketIOManager constructor. create() is
 * a static route to this factory's own constructor.
 */
package com.evtedor.livescores.socket;

import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.capabilities.basketball.event.BasketEventContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.OddContent;
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.socket.cachedevents.CachedEventsUseCase;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import java.util.Hashtable;
import java.util.List;

import javax.inject.Provider;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SocketIOManager_Factory implements Factory<SocketIOManager> {
  /**
   * Supplies the ConfigHelper passed first to SocketIOManager. It is stored as a provider so the
   * lookup happens at get() time rather than when the factory is built.
   */
  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * Channel for SocketConnectionState values. Unlike the other seven publishers, it has no
   * matching converter among these fields.
   */
  private final Provider<PublishSubject<SocketConnectionState>> socketConnectionStatePublisherProvider;

  /**
   * The three list publishers for football, basketball and tennis matches each carry the output
   * type of one JSONArray converter below. A converter's result therefore has the exact type its
   * paired subject emits.
   */
  private final Provider<PublishSubject<List<MatchContent>>> socketMatchesPublisherProvider;

  private final Provider<PublishSubject<List<BasketMatchContent>>> socketBasketMatchesPublisherProvider;

  private final Provider<PublishSubject<List<TennisMatchContent>>> socketTennisMatchesPublisherProvider;

  /**
   * The two odds publishers carry Hashtable maps keyed by String, one holding OddContent and one
   * OddContentV2. They pair with the two odds converters below by value type.
   */
  private final Provider<PublishSubject<Hashtable<String, OddContent>>> socketNesineOddsPublisherProvider;

  private final Provider<PublishSubject<Hashtable<String, OddContentV2>>> socketBettingOddsPublisherProvider;

  /**
   * Single-event publishers emit one EventContent or BasketEventContent at a time. They match the
   * JSONObject converters rather than the JSONArray ones.
   */
  private final Provider<PublishSubject<EventContent>> socketEventPublisherProvider;

  private final Provider<PublishSubject<BasketEventContent>> socketBasketEventPublisherProvider;

  /**
   * Converters that take a JSONArray payload. Each one's output type matches one publisher above;
   * this one yields List<MatchContent>, the type carried by socketMatchesPublisherProvider.
   */
  private final Provider<Converter<JSONArray, List<MatchContent>>> socketMatchesEventConverterProvider;

  private final Provider<Converter<JSONArray, List<BasketMatchContent>>> socketBasketMatchesEventConverterProvider;

  private final Provider<Converter<JSONArray, List<TennisMatchContent>>> socketTennisMatchesEventConverterProvider;

  /**
   * The two odds converters differ only in the map's value type. Swapping them would not compile,
   * because the OddContent and OddContentV2 forms are distinct parameterized types.
   */
  private final Provider<Converter<JSONArray, Hashtable<String, OddContent>>> nesineOddsEventConverterProvider;

  private final Provider<Converter<JSONArray, Hashtable<String, OddContentV2>>> bettingOddsEventConverterProvider;

  /**
   * Converters that take a single JSONObject, producing the one-event types carried by
   * socketEventPublisherProvider and socketBasketEventPublisherProvider.
   */
  private final Provider<Converter<JSONObject, EventContent>> socketEventConverterProvider;

  private final Provider<Converter<JSONObject, BasketEventContent>> socketBasketEventConverterProvider;

  /**
   * Provider for the CachedEventsUseCase, a type that CachedEventsUseCase_Factory in the
   * cachedevents package can build from a CachedEventsService.
   */
  private final Provider<CachedEventsUseCase> fetchCachedEventsUseCaseProvider;

  /**
   * Only stores the providers and calls none of them here. Building the factory therefore
   * constructs no dependency, and a provider that would fail only fails later inside get().
   */
  public SocketIOManager_Factory(
      Provider<ConfigHelper> configHelperProvider,
      Provider<PublishSubject<SocketConnectionState>> socketConnectionStatePublisherProvider,
      Provider<PublishSubject<List<MatchContent>>> socketMatchesPublisherProvider,
      Provider<PublishSubject<List<BasketMatchContent>>> socketBasketMatchesPublisherProvider,
      Provider<PublishSubject<List<TennisMatchContent>>> socketTennisMatchesPublisherProvider,
      Provider<PublishSubject<Hashtable<String, OddContent>>> socketNesineOddsPublisherProvider,
      Provider<PublishSubject<Hashtable<String, OddContentV2>>> socketBettingOddsPublisherProvider,
      Provider<PublishSubject<EventContent>> socketEventPublisherProvider,
      Provider<PublishSubject<BasketEventContent>> socketBasketEventPublisherProvider,
      Provider<Converter<JSONArray, List<MatchContent>>> socketMatchesEventConverterProvider,
      Provider<Converter<JSONArray, List<BasketMatchContent>>> socketBasketMatchesEventConverterProvider,
      Provider<Converter<JSONArray, List<TennisMatchContent>>> socketTennisMatchesEventConverterProvider,
      Provider<Converter<JSONArray, Hashtable<String, OddContent>>> nesineOddsEventConverterProvider,
      Provider<Converter<JSONArray, Hashtable<String, OddContentV2>>> bettingOddsEventConverterProvider,
      Provider<Converter<JSONObject, EventContent>> socketEventConverterProvider,
      Provider<Converter<JSONObject, BasketEventContent>> socketBasketEventConverterProvider,
      Provider<CachedEventsUseCase> fetchCachedEventsUseCaseProvider) {
    // The order of these assignments has no effect. What matters is the argument order in get()
    // and newInstance, which must follow the SocketIOManager constructor.
    this.configHelperProvider = configHelperProvider;
    this.socketConnectionStatePublisherProvider = socketConnectionStatePublisherProvider;
    this.socketMatchesPublisherProvider = socketMatchesPublisherProvider;
    this.socketBasketMatchesPublisherProvider = socketBasketMatchesPublisherProvider;
    this.socketTennisMatchesPublisherProvider = socketTennisMatchesPublisherProvider;
    this.socketNesineOddsPublisherProvider = socketNesineOddsPublisherProvider;
    this.socketBettingOddsPublisherProvider = socketBettingOddsPublisherProvider;
    this.socketEventPublisherProvider = socketEventPublisherProvider;
    this.socketBasketEventPublisherProvider = socketBasketEventPublisherProvider;
    this.socketMatchesEventConverterProvider = socketMatchesEventConverterProvider;
    this.socketBasketMatchesEventConverterProvider = socketBasketMatchesEventConverterProvider;
    this.socketTennisMatchesEventConverterProvider = socketTennisMatchesEventConverterProvider;
    this.nesineOddsEventConverterProvider = nesineOddsEventConverterProvider;
    this.bettingOddsEventConverterProvider = bettingOddsEventConverterProvider;
    this.socketEventConverterProvider = socketEventConverterProvider;
    this.socketBasketEventConverterProvider = socketBasketEventConverterProvider;
    this.fetchCachedEventsUseCaseProvider = fetchCachedEventsUseCaseProvider;
  }

  /**
   * Resolves every provider once per call, in parameter order, since Java evaluates arguments left
   * to right, then delegates to newInstance. Whether two calls receive separate publishers or
   * converters depends on how each provider is scoped, which this class does not decide. If any
   * provider throws, no SocketIOManager is created.
   */
  @Override
  public SocketIOManager get() {
    return newInstance(configHelperProvider.get(), socketConnectionStatePublisherProvider.get(), socketMatchesPublisherProvider.get(), socketBasketMatchesPublisherProvider.get(), socketTennisMatchesPublisherProvider.get(), socketNesineOddsPublisherProvider.get(), socketBettingOddsPublisherProvider.get(), socketEventPublisherProvider.get(), socketBasketEventPublisherProvider.get(), socketMatchesEventConverterProvider.get(), socketBasketMatchesEventConverterProvider.get(), socketTennisMatchesEventConverterProvider.get(), nesineOddsEventConverterProvider.get(), bettingOddsEventConverterProvider.get(), socketEventConverterProvider.get(), socketBasketEventConverterProvider.get(), fetchCachedEventsUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same seventeen providers in the same
   * order. It adds no caching or checks.
   */
  public static SocketIOManager_Factory create(
      Provider<ConfigHelper> configHelperProvider,
      Provider<PublishSubject<SocketConnectionState>> socketConnectionStatePublisherProvider,
      Provider<PublishSubject<List<MatchContent>>> socketMatchesPublisherProvider,
      Provider<PublishSubject<List<BasketMatchContent>>> socketBasketMatchesPublisherProvider,
      Provider<PublishSubject<List<TennisMatchContent>>> socketTennisMatchesPublisherProvider,
      Provider<PublishSubject<Hashtable<String, OddContent>>> socketNesineOddsPublisherProvider,
      Provider<PublishSubject<Hashtable<String, OddContentV2>>> socketBettingOddsPublisherProvider,
      Provider<PublishSubject<EventContent>> socketEventPublisherProvider,
      Provider<PublishSubject<BasketEventContent>> socketBasketEventPublisherProvider,
      Provider<Converter<JSONArray, List<MatchContent>>> socketMatchesEventConverterProvider,
      Provider<Converter<JSONArray, List<BasketMatchContent>>> socketBasketMatchesEventConverterProvider,
      Provider<Converter<JSONArray, List<TennisMatchContent>>> socketTennisMatchesEventConverterProvider,
      Provider<Converter<JSONArray, Hashtable<String, OddContent>>> nesineOddsEventConverterProvider,
      Provider<Converter<JSONArray, Hashtable<String, OddContentV2>>> bettingOddsEventConverterProvider,
      Provider<Converter<JSONObject, EventContent>> socketEventConverterProvider,
      Provider<Converter<JSONObject, BasketEventContent>> socketBasketEventConverterProvider,
      Provider<CachedEventsUseCase> fetchCachedEventsUseCaseProvider) {
    return new SocketIOManager_Factory(configHelperProvider, socketConnectionStatePublisherProvider, socketMatchesPublisherProvider, socketBasketMatchesPublisherProvider, socketTennisMatchesPublisherProvider, socketNesineOddsPublisherProvider, socketBettingOddsPublisherProvider, socketEventPublisherProvider, socketBasketEventPublisherProvider, socketMatchesEventConverterProvider, socketBasketMatchesEventConverterProvider, socketTennisMatchesEventConverterProvider, nesineOddsEventConverterProvider, bettingOddsEventConverterProvider, socketEventConverterProvider, socketBasketEventConverterProvider, fetchCachedEventsUseCaseProvider);
  }

  /**
   * Builds a SocketIOManager directly from already-resolved values, so a caller that already holds
   * the dependencies can skip the providers. The last parameter, ceuc, is the CachedEventsUseCase.
   */
  public static SocketIOManager newInstance(ConfigHelper configHelper,
      PublishSubject<SocketConnectionState> socketConnectionStatePublisher,
      PublishSubject<List<MatchContent>> socketMatchesPublisher,
      PublishSubject<List<BasketMatchContent>> socketBasketMatchesPublisher,
      PublishSubject<List<TennisMatchContent>> socketTennisMatchesPublisher,
      PublishSubject<Hashtable<String, OddContent>> socketNesineOddsPublisher,
      PublishSubject<Hashtable<String, OddContentV2>> socketBettingOddsPublisher,
      PublishSubject<EventContent> socketEventPublisher,
      PublishSubject<BasketEventContent> socketBasketEventPublisher,
      Converter<JSONArray, List<MatchContent>> socketMatchesEventConverter,
      Converter<JSONArray, List<BasketMatchContent>> socketBasketMatchesEventConverter,
      Converter<JSONArray, List<TennisMatchContent>> socketTennisMatchesEventConverter,
      Converter<JSONArray, Hashtable<String, OddContent>> nesineOddsEventConverter,
      Converter<JSONArray, Hashtable<String, OddContentV2>> bettingOddsEventConverter,
      Converter<JSONObject, EventContent> socketEventConverter,
      Converter<JSONObject, BasketEventContent> socketBasketEventConverter,
      CachedEventsUseCase ceuc) {
    // Passes the arguments straight through in declaration order. Nothing is checked for null
    // here, so a null dependency reaches the SocketIOManager constructor unchanged.
    return new SocketIOManager(configHelper, socketConnectionStatePublisher, socketMatchesPublisher, socketBasketMatchesPublisher, socketTennisMatchesPublisher, socketNesineOddsPublisher, socketBettingOddsPublisher, socketEventPublisher, socketBasketEventPublisher, socketMatchesEventConverter, socketBasketMatchesEventConverter, socketTennisMatchesEventConverter, nesineOddsEventConverter, bettingOddsEventConverter, socketEventConverter, socketBasketEventConverter, ceuc);
  }
}
