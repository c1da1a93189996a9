/*
 * Attributes for viewing a category. The constructor argument, named product, is stored under the
 * key category.
 */
package com.valranix.appconnect.sdk.core.event;

import androidx.annotation.NonNull;

public class ViewCategoryAttributes extends AbstractAttributes<ViewCategoryAttributes> {

    public ViewCategoryAttributes(@NonNull final String product) {
        put("category", product);
    }

    @Override
    protected ViewCategoryAttributes self() {
        return this;
    }
}
