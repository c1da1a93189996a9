/* Stand-in for the Amazon Mobile Ads SDK (legacy com.amazon.device.ads API; no registry serves it).
 * Properties of a loaded ad; the stand-in never loads one. */
package com.amazon.device.ads;

public class AdProperties {
    private AdProperties() {
    }
}
