/*
 * Declares PushEventsListener, an interface with no members, which CommonPushEventsListener
 * implements.
 */
package com.evtedor.livescores.deeplinking.analytics

interface PushEventsListener {
}
