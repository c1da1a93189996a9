/*
 * Contract for writing one debug message under a given tag.
 */
package com.evtedor.logger

interface DebugLogger {
   fun log(tag: String, message: String)
}
