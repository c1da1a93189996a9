/*
 * Holds two link strings, one per mobile platform, compared by value.
 */
package com.evtedor.livescores.data.entities.predictorV2

data class BookmakerLinks(val ios: String, val android: String)
