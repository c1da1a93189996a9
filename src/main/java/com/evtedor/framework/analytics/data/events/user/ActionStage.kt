/*
 * Marks whether a user action has begun or succeeded.
 */
package com.evtedor.framework.analytics.data.events.user

enum class ActionStage {
    BEGIN,
    SUCCESS
}
