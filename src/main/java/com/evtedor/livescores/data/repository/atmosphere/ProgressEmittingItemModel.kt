/*
 * Pairs an upload percentage with the name of the file being sent.
 */
package com.evtedor.livescores.data.repository.atmosphere

data class ProgressEmittingItemModel(private val progress: Int, private val name: String)
