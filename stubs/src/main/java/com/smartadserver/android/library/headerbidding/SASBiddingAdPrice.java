/* Stand-in for the Smart AdServer display SDK (com.smartadserver.android; no registry serves it; the
 * tree holds 4 of its classes, which this does not repeat).
 * The price of a bid; the stand-in never wins one. */
package com.smartadserver.android.library.headerbidding;

public class SASBiddingAdPrice {
    private double cpm;
    private String currency;

    private SASBiddingAdPrice() {
    }

    public double getCpm() {
        return cpm;
    }

    public String getCurrency() {
        return currency;
    }
}
