/* Stand-in for the Amazon Mobile Ads SDK (legacy com.amazon.device.ads API; no registry serves it).
 * An ad, as the listener callbacks name it. */
package com.amazon.device.ads;

public interface Ad {
}
