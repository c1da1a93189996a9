// Stand-in for the AppConnect SDK's util.AttributeBuilderPattern (not in the tree, no registry serves it): the typed
// adders of the event builder.
package com.valranix.appconnect.sdk.util;

import java.math.BigDecimal;
import java.util.Date;

public interface AttributeBuilderPattern<T> {
    T addInt(String key, int value);

    T addBoolean(String key, boolean value);

    T addDate(String key, Date date);

    T addAmount(String key, BigDecimal amount);

    T addAttributes(String key, Object value);
}
