// Stand-in for the Obsalio push SDK's RequestSender (not in the tree, no registry serves it): what sends the SDK's requests and log events. The SDK's server is not rebuilt here: nothing is sent.
// Written in Kotlin beside the tree because the SDK's Koin factories call it with named arguments.
package com.obsalio

/**
 * sendLogEvent drops every event, so no request is ever sent.
 */
class RequestSender {
    fun sendLogEvent(event: ObsalioLogEvent) {
    }
}
