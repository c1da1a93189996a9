package com.valranix.appconnect.sdk.autocollect.component;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * The interface App connect text watcher.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface AppConnectTextWatcher {
    /**
     * After text changed.
     *
     * @param text the text
     */
    void afterTextChanged(@NonNull String text);
}
