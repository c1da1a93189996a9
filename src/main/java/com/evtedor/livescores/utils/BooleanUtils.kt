/*
 * Treats a null Boolean as false so callers get a plain Boolean.
 */
package com.evtedor.livescores.utils

fun Boolean?.orFalse() = this ?: false
