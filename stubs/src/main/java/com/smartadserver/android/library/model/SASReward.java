/* Stand-in for the Smart AdServer display SDK (com.smartadserver.android; no registry serves it; the
 * tree holds 4 of its classes, which this does not repeat).
 * A reward; the stand-in never grants one. */
package com.smartadserver.android.library.model;

public class SASReward {
    private SASReward() {
    }
}
