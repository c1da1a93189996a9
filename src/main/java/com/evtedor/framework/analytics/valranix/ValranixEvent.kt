/*
 * Marker type with no members, accepted by ValranixSender.sent as its event.
 */
package com.evtedor.framework.analytics.valranix

interface ValranixEvent
