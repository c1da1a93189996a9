/*
 * Attributes for a wish-list event, storing one Product under the key product, the same shape as
 * ViewProductAttributes.
 */
package com.valranix.appconnect.sdk.core.event;

import androidx.annotation.NonNull;

public class WishListAttributes extends AbstractAttributes<WishListAttributes> {

    public WishListAttributes(@NonNull final Product product) {
        put("product", product);
    }

    @Override
    protected WishListAttributes self() {
        return this;
    }
}
