/*
 * Pairs an odds value, kept as text, with named link strings.
 */
package com.evtedor.livescores.data.entities.predictorV2

data class BookmakerOdds(val value: String,val links: Map<String,String>)
