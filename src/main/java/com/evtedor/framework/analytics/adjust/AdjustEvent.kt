/*
 * Marker interface with no members; AdjustSender.sent accepts any implementation of it.
 */
package com.evtedor.framework.analytics.adjust

interface AdjustEvent
