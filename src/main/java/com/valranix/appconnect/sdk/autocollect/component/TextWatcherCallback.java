package com.valranix.appconnect.sdk.autocollect.component;

import androidx.annotation.RestrictTo;

/**
 * The interface Text watcher callback.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface TextWatcherCallback {
    /**
     * On complete.
     *
     * @param text      the text
     * @param component the component
     * @param flag      the flag
     */
    void onComplete(String text, Component component, boolean flag);

    /**
     * On check sensitive boolean.
     *
     * @return the boolean
     */
    boolean onCheckSensitive();

    /**
     * On build component component.
     *
     * @return the component
     */
    Component onBuildComponent();
}
