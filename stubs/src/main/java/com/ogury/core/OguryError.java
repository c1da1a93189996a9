/* Stand-in for the Ogury SDK (com.ogury; no registry serves it; the tree holds its
 * com.ogury.ed.internal.ScreenSizeCommand, which this does not repeat).
 * An ad error with its code. */
package com.ogury.core;

public class OguryError extends Exception {
    private final int errorCode;

    public OguryError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
