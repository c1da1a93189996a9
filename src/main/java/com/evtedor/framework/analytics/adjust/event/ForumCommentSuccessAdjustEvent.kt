/*
 * Singleton AdjustEvent without payload, accepted by AdjustSender.sent like any other event.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustEvent

object ForumCommentSuccessAdjustEvent : AdjustEvent
