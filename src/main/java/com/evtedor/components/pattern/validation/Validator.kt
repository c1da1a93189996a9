/*
 * Validates text against a regex Pattern, optionally after requiring two strings to be equal.
 */
package com.evtedor.components.pattern.validation

import java.util.regex.Pattern

class Validator(private val pattern: Pattern) {

    fun validate(first: String, second: String): ValidationStatus {
        return if(first != second) ValidationStatus.NOT_EQUAL else validate(first)
    }

    fun validate(text: String): ValidationStatus {
        // matches() requires the whole text, not just a part, to fit.
        return if(pattern.matcher(text).matches()) ValidationStatus.CORRECT else ValidationStatus.NO_MATCH
    }
}
