/* Stand-in for the myTarget SDK (com.my.target; no registry serves it; the tree holds 4 of its
 * classes, which this does not repeat).
 * Base of the ad types. */
package com.my.target.common;

public abstract class BaseAd {
    protected final int slotId;
    protected final String format;

    protected BaseAd(int slotId, String format) {
        this.slotId = slotId;
        this.format = format;
    }
}
