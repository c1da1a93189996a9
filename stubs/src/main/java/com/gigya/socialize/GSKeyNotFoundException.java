// Stand-in for the legacy Gigya Socialize SDK (GSAPI v3; never on a registry). Thrown by the
// GSObject/GSArray getters that take no default when the key is missing.
package com.gigya.socialize;

public class GSKeyNotFoundException extends Exception {

    public GSKeyNotFoundException(String message) {
        super(message);
    }
}
