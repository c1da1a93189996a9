// Stand-in for the legacy Gigya Socialize SDK (GSAPI v3; never on a registry): a signed-in
// session. The stand-in GSAPI never has one (nobody is logged in).
package com.gigya.socialize.android;

public class GSSession {

    private final String token;
    private final String secret;
    private final long expirationTime;

    /** expirationTime in milliseconds since the epoch; 0 or less never expires. */
    public GSSession(String token, String secret, long expirationTime) {
        this.token = token;
        this.secret = secret;
        this.expirationTime = expirationTime;
    }

    public String getToken() {
        return token;
    }

    public String getSecret() {
        return secret;
    }

    public boolean isValid() {
        return token != null && (expirationTime <= 0 || System.currentTimeMillis() < expirationTime);
    }
}
