/*
 * Base notification setting that holds a type code and a title, each with a default value.
 */
package com.evtedor.livescores.domain.dto.settings

open class BaseNotificationDto @JvmOverloads constructor(val type: Int = 0, val title: String = "")
