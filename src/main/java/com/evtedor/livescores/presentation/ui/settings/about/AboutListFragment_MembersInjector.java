/*
 * Gives an about-list fragment its back behaviour provider and settings analytics logger by direct
 * field assignment. The two methods touch separate fields, so either may run first, and repeating
 * a call replaces the stored value.
 */
package com.evtedor.livescores.presentation.ui.settings.about;

import com.evtedor.framework.analytics.settings.SettingsAnalyticsLogger;
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;

public final class AboutListFragment_MembersInjector {
    public static void injectBackBehaviourProvider(AboutListFragment instance, BackBehaviourProvider backBehaviourProvider) {
        instance.backBehaviourProvider = backBehaviourProvider;
    }

    public static void injectSettingsAnalyticsLogger(AboutListFragment instance, SettingsAnalyticsLogger settingsAnalyticsLogger) {
        instance.settingsAnalyticsLogger = settingsAnalyticsLogger;
    }
}
