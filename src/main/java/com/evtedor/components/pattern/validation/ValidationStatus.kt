/*
 * Outcomes of Validator: pattern match, pattern mismatch, or unequal inputs.
 */
package com.evtedor.components.pattern.validation

enum class ValidationStatus{
    CORRECT, NO_MATCH, NOT_EQUAL
}
