/*
 * Lets the application inject dependencies into ConnectionStateReceiver.
 */
package perform.goal.application.composition

import perform.goal.application.receiver.ConnectionStateReceiver

interface BaseApplicationDependencies {
    fun inject(connectionStateReceiver: ConnectionStateReceiver)
}
