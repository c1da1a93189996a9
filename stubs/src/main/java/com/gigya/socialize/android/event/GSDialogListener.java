// Stand-in for the legacy Gigya Socialize SDK (GSAPI v3; never on a registry): hears of a plugin
// dialog closing.
package com.gigya.socialize.android.event;

import com.gigya.socialize.GSObject;

public interface GSDialogListener {

    void onDismiss(boolean canceled, GSObject error);
}
