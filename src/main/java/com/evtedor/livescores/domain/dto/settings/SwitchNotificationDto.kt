/*
 * Notification setting that adds a mutable on/off flag to the base type and title.
 */
package com.evtedor.livescores.domain.dto.settings

class SwitchNotificationDto(type: Int, title: String, var isEnabled: Boolean)
    : BaseNotificationDto(type, title)
