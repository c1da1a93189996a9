/*
 * Supplies EditorialDetailFragmentFactory to Dagger: one shared factory object, returned by
 * create(), builds a new instance on every get() call.
 */
package com.evtedor.livescores.presentation.ui.news;

import dagger.internal.Factory;

public final class EditorialDetailFragmentFactory_Factory
    implements Factory<EditorialDetailFragmentFactory> {
  private static final EditorialDetailFragmentFactory_Factory INSTANCE =
      new EditorialDetailFragmentFactory_Factory();

  @Override
  public EditorialDetailFragmentFactory get() {
    return new EditorialDetailFragmentFactory();
  }

  public static EditorialDetailFragmentFactory_Factory create() {
    return INSTANCE;
  }
}
