/* Stand-in for the Smart AdServer display SDK (com.smartadserver.android; no registry serves it; the
 * tree holds 4 of its classes, which this does not repeat).
 * A won bid; the stand-in's SASBiddingManager never returns one. */
package com.smartadserver.android.library.headerbidding;

public class SASBiddingAdResponse {
    private SASBiddingAdPrice biddingAdPrice;

    private SASBiddingAdResponse() {
    }

    public SASBiddingAdPrice getBiddingAdPrice() {
        return biddingAdPrice;
    }
}
