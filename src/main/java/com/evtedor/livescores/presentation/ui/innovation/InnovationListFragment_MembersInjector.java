/*
 * Supplies three static setters that put an InnovationListFragment's back-behaviour provider, app
 * variants and innovation analytics facade into its fields. Each setter writes its argument
 * straight into the field, with no null check and no required order, so a later call replaces an
 * earlier value.
 */
package com.evtedor.livescores.presentation.ui.innovation;

import com.evtedor.framework.analytics.innovation.InnovationAnalyticsLoggerFacade;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;

public final class InnovationListFragment_MembersInjector {
  public static void injectBackBehaviourProvider(InnovationListFragment instance,
      BackBehaviourProvider backBehaviourProvider) {
    instance.backBehaviourProvider = backBehaviourProvider;
  }

  public static void injectAppVariants(InnovationListFragment instance, AppVariants appVariants) {
    instance.appVariants = appVariants;
  }

  public static void injectInnovationAnalyticsLoggerFacade(InnovationListFragment instance,
      InnovationAnalyticsLoggerFacade innovationAnalyticsLoggerFacade) {
    instance.innovationAnalyticsLoggerFacade = innovationAnalyticsLoggerFacade;
  }
}
