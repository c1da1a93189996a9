// Stand-in for the legacy Gigya Socialize SDK (GSAPI v3; never on a registry): receives the answer
// to a request.
package com.gigya.socialize;

public interface GSResponseListener {

    void onGSResponse(String method, GSResponse response, Object context);
}
