package com.sydatia.performfeeds.core;

/**
 * <p>Configuration of Performfeeds, used to supply base endpoint for all calls</p>
 */
public interface PerformFeedsConfig {

    /**
     * Used as the base url for every REST call, and read once when the API is built.
     */
    String getEndpoint();

    String getTenantId();
}
