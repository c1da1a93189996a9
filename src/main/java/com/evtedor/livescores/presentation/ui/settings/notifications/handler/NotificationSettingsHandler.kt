/*
 * Declares building a BaseNotificationDto and receiving a flag that turns notifications on or off.
 */
package com.evtedor.livescores.presentation.ui.settings.notifications.handler

import com.evtedor.livescores.domain.dto.settings.BaseNotificationDto

interface NotificationSettingsHandler{
    fun createNotificationDto(): BaseNotificationDto
    fun changeNotificationEnabled(enabled:Boolean)
}
