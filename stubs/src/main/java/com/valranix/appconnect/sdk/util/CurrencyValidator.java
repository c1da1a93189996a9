// Stand-in for the AppConnect SDK's util.CurrencyValidator (not in the tree, no registry serves it):
// accepts ISO 4217 currency codes.
package com.valranix.appconnect.sdk.util;

import java.util.Currency;

public class CurrencyValidator {
    public boolean validateCurrency(String currencyCode) {
        if (currencyCode == null) return false;
        try {
            Currency.getInstance(currencyCode);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
