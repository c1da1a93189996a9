// Stand-in for the AppConnect SDK's autocollect.component.Coordinates (not in the tree, no registry
// serves it): a view's visible rectangle on screen.
package com.valranix.appconnect.sdk.autocollect.component;

import com.squareup.moshi.Json;

public class Coordinates {
    @Json(name = "left")
    private final int left;
    @Json(name = "top")
    private final int top;
    @Json(name = "right")
    private final int right;
    @Json(name = "bottom")
    private final int bottom;

    public Coordinates(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** No area: the view is not visible. */
    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }
}
