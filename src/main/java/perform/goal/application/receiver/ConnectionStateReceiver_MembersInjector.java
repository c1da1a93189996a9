/*
 * Assigns connectionStateEvents straight into the field of an existing ConnectionStateReceiver,
 * without a null check.
 */
package perform.goal.application.receiver;

public final class ConnectionStateReceiver_MembersInjector {

    public static void injectConnectionStateEvents(ConnectionStateReceiver instance, ConnectionStateEvents connectionStateEvents) {
        instance.connectionStateEvents = connectionStateEvents;
    }
}
