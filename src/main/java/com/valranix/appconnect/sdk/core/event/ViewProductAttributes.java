/*
 * Attributes for viewing a product, storing one Product, built through Product.Builder, under the
 * key product.
 */
package com.valranix.appconnect.sdk.core.event;

import androidx.annotation.NonNull;

public class ViewProductAttributes extends AbstractAttributes<ViewProductAttributes> {

    public ViewProductAttributes(@NonNull final Product product) {
        put("product", product);
    }

    @Override
    protected ViewProductAttributes self() {
        return this;
    }
}
