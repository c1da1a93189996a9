/* Stand-in for the myTarget SDK (com.my.target; no registry serves it; the tree holds 4 of its
 * classes, which this does not repeat).
 * A card of a promo banner, made from its data. */
package com.my.target.nativeads.banners;

import com.my.target.core.models.banners.b;

public class NativePromoCard {
    private NativePromoCard() {
    }

    public static NativePromoCard newCard(b cardData) {
        return new NativePromoCard();
    }
}
