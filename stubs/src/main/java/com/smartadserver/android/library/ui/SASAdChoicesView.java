/* Stand-in for the Smart AdServer display SDK (com.smartadserver.android; no registry serves it; the
 * tree holds 4 of its classes, which this does not repeat).
 * The AdChoices badge of a native ad. */
package com.smartadserver.android.library.ui;

import android.content.Context;
import android.view.View;

import com.smartadserver.android.library.model.SASNativeAdElement;

public class SASAdChoicesView extends View {
    public SASAdChoicesView(Context context) {
        super(context);
    }

    public void setNativeAdElement(SASNativeAdElement nativeAdElement) {
    }
}
