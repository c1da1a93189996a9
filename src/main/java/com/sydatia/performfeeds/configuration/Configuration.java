package com.sydatia.performfeeds.configuration;

/**
 * <p>Configuration is used to supply API with various values required for different API calls.</p>
 */
public interface Configuration {

    String getArticlesOutletAuthToken();

    String getArticlesRequestDomain();

    String getArticlesRefererHeader();

    /**
     * Image paths from article links are appended directly to this value, so it must end where the
     * path should start.
     */
    String getArticlesImagesBaseUrl();

}
