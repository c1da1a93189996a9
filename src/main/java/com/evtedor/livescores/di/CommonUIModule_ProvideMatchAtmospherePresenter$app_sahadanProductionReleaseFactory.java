/*
 * Supplies a MatchAtmospherePresenter that CommonUIModule builds from six inputs. These are an
 * Android Context, a scheduler source, a football atmosphere use case and its like counterpart, a
 * DataManager and a ConfigHelper. get() resolves the providers in that order, and the static
 * helper forwards the values to the module, throwing if it returns null. Only providers are
 * stored, so no Context or other dependency is kept between calls.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.domain.interactors.football.FetchFootballAtmosphereLikeUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballAtmosphereUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmospherePresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideMatchAtmospherePresenter$app_sahadanProductionReleaseFactory implements Factory<MatchAtmospherePresenter> {
  private final CommonUIModule module;

  /**
   * The Context is first in this module call's argument list, whereas the news factory passes it
   * last; keep the positions aligned when editing.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AndroidSchedulerProvider> schedulerProviderProvider;

  /**
   * Two separate use cases, the atmosphere one and its like variant below, and both are resolved
   * on every get().
   */
  private final Provider<FetchFootballAtmosphereUseCase> fetchFootballAtmosphereUseCaseProvider;

  private final Provider<FetchFootballAtmosphereLikeUseCase> fetchFootballAtmosphereLikeUseCaseProvider;

  /**
   * The DataManager and the ConfigHelper close the argument list.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * Stores the six providers without calling them, so constructing the factory resolves nothing.
   */
  public CommonUIModule_ProvideMatchAtmospherePresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<Context> contextProvider, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<FetchFootballAtmosphereUseCase> fetchFootballAtmosphereUseCaseProvider, Provider<FetchFootballAtmosphereLikeUseCase> fetchFootballAtmosphereLikeUseCaseProvider, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.fetchFootballAtmosphereUseCaseProvider = fetchFootballAtmosphereUseCaseProvider;
    this.fetchFootballAtmosphereLikeUseCaseProvider = fetchFootballAtmosphereLikeUseCaseProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public MatchAtmospherePresenter get() {
    // Arguments are evaluated left to right, so the Context is fetched first. An exception from
    // any provider stops the call before the module runs.
    return provideMatchAtmospherePresenter$app_sahadanProductionRelease(module, contextProvider.get(), schedulerProviderProvider.get(), fetchFootballAtmosphereUseCaseProvider.get(), fetchFootballAtmosphereLikeUseCaseProvider.get(), dataManagerProvider.get(), configHelperProvider.get());
  }

  public static CommonUIModule_ProvideMatchAtmospherePresenter$app_sahadanProductionReleaseFactory create(CommonUIModule module, Provider<Context> contextProvider, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<FetchFootballAtmosphereUseCase> fetchFootballAtmosphereUseCaseProvider, Provider<FetchFootballAtmosphereLikeUseCase> fetchFootballAtmosphereLikeUseCaseProvider, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider) {
    // Static equivalent of the constructor.
    return new CommonUIModule_ProvideMatchAtmospherePresenter$app_sahadanProductionReleaseFactory(module, contextProvider, schedulerProviderProvider, fetchFootballAtmosphereUseCaseProvider, fetchFootballAtmosphereLikeUseCaseProvider, dataManagerProvider, configHelperProvider);
  }

  /**
   * For callers that already hold all six objects; it skips the providers and keeps the null
   * check.
   */
  public static MatchAtmospherePresenter provideMatchAtmospherePresenter$app_sahadanProductionRelease(CommonUIModule instance, Context context, AndroidSchedulerProvider schedulerProvider, FetchFootballAtmosphereUseCase fetchFootballAtmosphereUseCase, FetchFootballAtmosphereLikeUseCase fetchFootballAtmosphereLikeUseCase, DataManager dataManager, ConfigHelper configHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchAtmospherePresenter$app_sahadanProductionRelease(context, schedulerProvider, fetchFootballAtmosphereUseCase, fetchFootballAtmosphereLikeUseCase, dataManager, configHelper));
  }
}
