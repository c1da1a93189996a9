package com.evtedor.livescores.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * View helpers of the search screens.
 */
public final class ViewUtil {

    /**
     * Static helpers only.
     */
    private ViewUtil() {
    }

    /**
     * Hides the soft keyboard of the activity's focused view (or of its window when nothing has the
     * focus); does nothing without an activity.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        View view = activity.getCurrentFocus();
        // The decor view's token still lets the keyboard be hidden when no view holds the focus.
        if (view == null) view = activity.getWindow().getDecorView();
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
