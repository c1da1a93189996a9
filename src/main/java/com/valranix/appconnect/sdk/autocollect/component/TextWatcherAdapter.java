// Stand-in for the AppConnect SDK's autocollect.component.TextWatcherAdapter (not in the tree, no registry serves it):
// hands an EditText's text changes to an AppConnectTextWatcher once the text has changed. Kept with the app's sources
// because it names the tree's types.
package com.valranix.appconnect.sdk.autocollect.component;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands the watcher only the text after each change; the before and during callbacks pass nothing
 * on.
 */
public class TextWatcherAdapter implements TextWatcher {
    private final AppConnectTextWatcher textWatcher;

    public TextWatcherAdapter(AppConnectTextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A null Editable reaches the watcher as an empty string, so the watcher never sees null.
        textWatcher.afterTextChanged(s == null ? "" : s.toString());
    }
}
