package com.evtedor.livescores.presentation.ui.shared.login.row;

import androidx.annotation.StringRes;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * A row standing in for content that needs a signed-in user: a login button with the given text
 * (e.g. "sign up to unlock the filter").
 */
public class GigyaLoginBlockingRow implements DisplayableItem {

    /**
     * Holds a string resource id, not the text.
     */
    @StringRes
    public final int text;

    public GigyaLoginBlockingRow(@StringRes int text) {
        this.text = text;
    }
}
