/* Stand-in for the Smart AdServer display SDK (com.smartadserver.android; no registry serves it; the
 * tree holds 4 of its classes, which this does not repeat).
 * The format a bid is asked for. */
package com.smartadserver.android.library.headerbidding;

public enum SASBiddingFormatType {
    BANNER, INTERSTITIAL, REWARDED_VIDEO
}
