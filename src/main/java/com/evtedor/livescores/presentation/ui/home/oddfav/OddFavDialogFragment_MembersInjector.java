/*
 * Static setters that write each injected dependency straight into the matching field of an
 * OddFavDialogFragment, one method per field. They assign by direct field access, so those fields
 * must stay visible within this package. The setters do no null checks and impose no order among
 * themselves; the fragment sees a dependency only once its setter has run.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.notification.NotificationStatusController;
import com.evtedor.livescores.presentation.ui.home.oddfav.event.FavOddSelectionManager;

import dagger.android.DispatchingAndroidInjector;

public final class OddFavDialogFragment_MembersInjector {
    public static void injectChildFragmentInjector(OddFavDialogFragment instance, DispatchingAndroidInjector<Object> childFragmentInjector) {
        instance.childFragmentInjector = childFragmentInjector;
    }

    public static void injectFavOddSelectionManager(OddFavDialogFragment instance, FavOddSelectionManager favOddSelectionManager) {
        instance.favOddSelectionManager = favOddSelectionManager;
    }

    /**
     * Each setter simply overwrites the field, so calling one twice keeps only the last value
     * passed in.
     */
    public static void injectOddFavDialogPresenter(OddFavDialogFragment instance, OddFavDialogPresenter oddFavDialogPresenter) {
        instance.oddFavDialogPresenter = oddFavDialogPresenter;
    }

    public static void injectEventsAnalyticsLogger(OddFavDialogFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
        instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }

    public static void injectNotificationStatusController(OddFavDialogFragment instance, NotificationStatusController notificationStatusController) {
        instance.notificationStatusController = notificationStatusController;
    }

    public static void injectFavOddCache(OddFavDialogFragment instance, FavOddCache favOddCache) {
        instance.favOddCache = favOddCache;
    }
}
