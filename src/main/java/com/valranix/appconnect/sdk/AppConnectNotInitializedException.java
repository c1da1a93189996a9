package com.valranix.appconnect.sdk;

/**
 * Exception to be thrown if AppConnect is not initialized correctly.
 *
 */
public class AppConnectNotInitializedException extends IllegalStateException {

    /**
     * Called internal.
     */
    AppConnectNotInitializedException() {
        // Fixed message; the constructor is package-private, so only this package can throw this
        // exception.
        super("Must initialize AppConnect!");
    }
}
