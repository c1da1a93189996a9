/*
 * Dagger factory that builds UserPreferencesService around a UserPreferencesRepository, taking the
 * repository from its provider at each get() call and routing construction through the static
 * newInstance.
 */
package perform.goal.preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesService_Factory implements Factory<UserPreferencesService> {
  private final Provider<UserPreferencesRepository> preferencesRepositoryProvider;

  public UserPreferencesService_Factory(
      Provider<UserPreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public UserPreferencesService get() {
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static UserPreferencesService_Factory create(
      Provider<UserPreferencesRepository> preferencesRepositoryProvider) {
    return new UserPreferencesService_Factory(preferencesRepositoryProvider);
  }

  /**
   * Constructs directly with a given repository; within this factory it is the one place the
   * constructor is called.
   */
  public static UserPreferencesService newInstance(UserPreferencesRepository preferencesRepository) {
    return new UserPreferencesService(preferencesRepository);
  }
}
