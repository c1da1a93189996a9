/*
 * Builds a ViewedContentRepository on top of a BriteDatabase, the type that
 * DefaultDbModule_ProvidesDatabaseFactory supplies. It passes the database from its provider to
 * DefaultDbModule.providesViewedNewsRepository. Nothing is cached between calls, and a null result
 * raises NullPointerException.
 */
package perform.goal.application.composition.modules;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.news.infrastructure.ViewedContentRepository;

public final class DefaultDbModule_ProvidesViewedNewsRepositoryFactory
    implements Factory<ViewedContentRepository> {
  private final DefaultDbModule module;

  /**
   * Kept as a provider so the database is not requested until a repository is actually built.
   */
  private final Provider<BriteDatabase> databaseProvider;

  public DefaultDbModule_ProvidesViewedNewsRepositoryFactory(
      DefaultDbModule module, Provider<BriteDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ViewedContentRepository get() {
    return providesViewedNewsRepository(module, databaseProvider.get());
  }

  public static DefaultDbModule_ProvidesViewedNewsRepositoryFactory create(
      DefaultDbModule module, Provider<BriteDatabase> databaseProvider) {
    return new DefaultDbModule_ProvidesViewedNewsRepositoryFactory(module, databaseProvider);
  }

  public static ViewedContentRepository providesViewedNewsRepository(
      DefaultDbModule instance, BriteDatabase database) {
    // Takes the database directly and applies the same null check that get() goes through.
    return Preconditions.checkNotNullFromProvides(instance.providesViewedNewsRepository(database));
  }
}
