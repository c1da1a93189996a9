/* Stand-in for the Smaato SDK (com.smaato.sdk; no registry serves it). No ad ever fills: each load
 * tells its listener the failure callback, on the main thread.
 * What a native ad load asks for. */
package com.smaato.sdk.nativead;

public abstract class NativeAdRequest {
    public abstract String adSpaceId();

    public abstract boolean shouldFetchPrivacy();

    public abstract boolean shouldReturnUrlsForImageAssets();
}
