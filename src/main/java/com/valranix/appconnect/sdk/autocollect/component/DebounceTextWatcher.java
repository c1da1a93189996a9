/*
 * Debounces text changes. Each change, while the SDK is initialized and the view has non-empty
 * coordinates, replaces any pending report with a new one scheduled 750 ms later, so only the last
 * change in a burst reaches the callback's onComplete.
 */
package com.valranix.appconnect.sdk.autocollect.component;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.AppConnect;
import com.valranix.appconnect.sdk.util.DelayedTaskExecutor;

/**
 * The type Debounce text watcher.
 */
public class DebounceTextWatcher implements AppConnectTextWatcher {
    private static final long DEBOUNCE_TIME_IN_MILLIS = 750L;

    private final DelayedTaskExecutor executor;
    private final TextWatcherCallback callback;
    @Nullable
    private Runnable pendingTask;

    /**
     * Instantiates a new Debounce text watcher.
     *
     * @param callback the callback
     * @param util     the util
     */
    public DebounceTextWatcher(TextWatcherCallback callback, DelayedTaskExecutor util) {
        executor = util;
        this.callback = callback;
    }

    @Override
    public void afterTextChanged(@NonNull final String text) {
        if (!AppConnect.isInitialized()) {
            return;
        }

        // Sensitivity and the component are captured now, at change time, and the scheduled task
        // reports these values rather than rebuilding them when it runs.
        final boolean sensitive = callback.onCheckSensitive();

        final Component component = callback.onBuildComponent();
        final Coordinates coordinates = component.getCoordinates();

        // Returning here leaves an earlier pending task scheduled.
        if (coordinates == null || coordinates.isEmpty()) {
            return;
        }

        if (pendingTask != null) {
            executor.removeCallback(pendingTask);
        }

        pendingTask = new Runnable() {
            @Override
            public void run() {
                callback.onComplete(text, component, sensitive);
            }
        };

        executor.run(pendingTask, DEBOUNCE_TIME_IN_MILLIS);
    }
}
