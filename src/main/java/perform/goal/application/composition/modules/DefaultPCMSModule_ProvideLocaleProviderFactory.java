/*
 * Produces a PCMSLocaleProvider from the UserLocaleRepository obtained through its provider, by
 * way of DefaultPCMSModule.provideLocaleProvider. The repository is fetched anew for each get()
 * call, and the module method reruns each time. A null result raises NullPointerException instead
 * of reaching callers.
 */
package perform.goal.application.composition.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.preferences.locale.UserLocaleRepository;
import perform.goal.thirdparty.feed.performfeeds.PCMSLocaleProvider;

public final class DefaultPCMSModule_ProvideLocaleProviderFactory
    implements Factory<PCMSLocaleProvider> {
  private final DefaultPCMSModule module;

  private final Provider<UserLocaleRepository> userLocaleRepositoryProvider;

  public DefaultPCMSModule_ProvideLocaleProviderFactory(
      DefaultPCMSModule module, Provider<UserLocaleRepository> userLocaleRepositoryProvider) {
    this.module = module;
    this.userLocaleRepositoryProvider = userLocaleRepositoryProvider;
  }

  @Override
  public PCMSLocaleProvider get() {
    // Fetching the repository here rather than in the constructor delays touching it until a
    // locale provider is actually needed.
    return provideLocaleProvider(module, userLocaleRepositoryProvider.get());
  }

  public static DefaultPCMSModule_ProvideLocaleProviderFactory create(
      DefaultPCMSModule module, Provider<UserLocaleRepository> userLocaleRepositoryProvider) {
    return new DefaultPCMSModule_ProvideLocaleProviderFactory(
        module, userLocaleRepositoryProvider);
  }

  public static PCMSLocaleProvider provideLocaleProvider(
      DefaultPCMSModule instance, UserLocaleRepository userLocaleRepository) {
    // Takes the repository directly and shares the null check used by get().
    return Preconditions.checkNotNullFromProvides(
        instance.provideLocaleProvider(userLocaleRepository));
  }
}
