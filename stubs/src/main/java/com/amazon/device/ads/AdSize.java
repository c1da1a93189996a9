/* Stand-in for the Amazon Mobile Ads SDK (legacy com.amazon.device.ads API; no registry serves it).
 * A banner size in dp. */
package com.amazon.device.ads;

public class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
