/*
 * Contract for merging new model data into existing data and reporting success.
 */
package com.evtedor.livescores.domain.factory.football.match

interface MatchMerger<Model> {

    fun merge(existingContent: Model, newContent: Model): Boolean

    fun merge(existingContent: Model, newContent: Model, feedData: Boolean): Boolean

}
