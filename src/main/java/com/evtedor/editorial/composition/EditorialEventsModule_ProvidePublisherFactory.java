/*
 * Hands Dagger the Subject<EditorialTopTab> the module creates. That is the same type the
 * observable factory takes as its publisher.
 */
package com.evtedor.editorial.composition;

import com.evtedor.editorial.model.EditorialTopTab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

public final class EditorialEventsModule_ProvidePublisherFactory
    implements Factory<Subject<EditorialTopTab>> {
  private final EditorialEventsModule module;

  public EditorialEventsModule_ProvidePublisherFactory(EditorialEventsModule instance) {
    this.module = instance;
  }

  @Override
  public Subject<EditorialTopTab> get() {
    // Each get() calls providePublisher on the module again, so this class caches nothing itself.
    return providePublisher(module);
  }

  public static EditorialEventsModule_ProvidePublisherFactory create(EditorialEventsModule instance) {
    return new EditorialEventsModule_ProvidePublisherFactory(instance);
  }

  public static Subject<EditorialTopTab> providePublisher(EditorialEventsModule instance) {
    // A null from the module fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePublisher());
  }
}
