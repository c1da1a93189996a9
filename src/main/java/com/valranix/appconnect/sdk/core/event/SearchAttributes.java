/*
 * Attributes for a search event, storing the required search text under the key query.
 */
package com.valranix.appconnect.sdk.core.event;

import androidx.annotation.NonNull;

public class SearchAttributes extends AbstractAttributes<SearchAttributes>{

    public SearchAttributes(@NonNull final String query) {
        put("query", query);
    }

    @Override
    protected SearchAttributes self() {
        return this;
    }
}
