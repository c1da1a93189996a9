/*
 * Gives Dagger CommonMatchReportCardFactory objects. One static wrapper is shared through create
 * because nothing is injected, yet each get call still returns a new, separate card factory.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.matchreport;

import dagger.internal.Factory;

public final class CommonMatchReportCardFactory_Factory implements Factory<CommonMatchReportCardFactory> {
  private static final CommonMatchReportCardFactory_Factory INSTANCE = new CommonMatchReportCardFactory_Factory();

  @Override
  public CommonMatchReportCardFactory get() {
    return new CommonMatchReportCardFactory();
  }

  public static Factory<CommonMatchReportCardFactory> create() {
    return INSTANCE;
  }
}
