/*
 * Field-less AdjustEvent singleton; every reference points to the same shared instance.
 */
package com.evtedor.framework.analytics.adjust.event

import com.evtedor.framework.analytics.adjust.AdjustEvent

object SocialLoginSuccessAdjustEvent : AdjustEvent
