/*
 * Names three sports constants: football, basketball and UNKNOWN.
 */
package com.evtedor.livescores.domain.capabilities.shared

enum class Sport {
    FOOTBALL, BASKETBALL, UNKNOWN
}
