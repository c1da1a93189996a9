package com.valranix.appconnect.sdk.iamessaging.conditions;

import androidx.annotation.RestrictTo;

/**
 * And operator interface
 * Marks an operator whose comparisons must all succeed.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface AndOperator {
}
