/* Stand-in for the myTarget SDK (com.my.target; no registry serves it; the tree holds 4 of its
 * classes, which this does not repeat).
 * The data of a promo card (the SDK names it b). */
package com.my.target.core.models.banners;

public class b {
    private b() {
    }
}
