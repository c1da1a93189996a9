/* Stand-in for the myTarget SDK (com.my.target; no registry serves it; the tree holds 4 of its
 * classes, which this does not repeat).
 * A banner of an appwall ad. */
package com.my.target.nativeads.banners;

public class NativeAppwallBanner {
    private NativeAppwallBanner() {
    }
}
