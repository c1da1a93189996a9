// Stand-in for the AppConnect SDK's util.Logger (not in the tree, no registry serves it):
// the logging contract its event and APM code call.
package com.valranix.appconnect.sdk.util;

public interface Logger {
    void debug(String message);

    void debug(String message, Object detail);

    void verbose(String message);

    void error(String message);

    void error(String message, Object detail);
}
