/*
 * Attributes for starting checkout. The constructor stores the required value and currency, and
 * putQuantity optionally adds a quantity and returns the same instance so calls can be chained.
 */
package com.valranix.appconnect.sdk.core.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;

public class StartCheckoutAttributes extends AbstractAttributes<StartCheckoutAttributes> {

    public StartCheckoutAttributes(@NonNull final BigDecimal value,
                                   @NonNull final String currency) {

        put("value", value);
        put("currency", currency);

    }

    /**
     * Sets the quantity of the product.
     *
     * @param quantity quantity.
     * @return StartCheckoutAttributes which is being built.
     */
    public StartCheckoutAttributes putQuantity(@Nullable final Integer quantity) {
        // Null is passed on to put unchanged under the quantity key.
        put("quantity", quantity);
        return this;
    }

    @Override
    protected StartCheckoutAttributes self() {
        return this;
    }
}
