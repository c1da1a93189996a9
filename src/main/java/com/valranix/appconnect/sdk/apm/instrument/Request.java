package com.valranix.appconnect.sdk.apm.instrument;

import androidx.annotation.Nullable;

import java.io.InputStream;

/**
 * Read-only view of a finished request that is handed to the custom success, error model and
 * attribute adapters.
 */
public class Request {

    @Nullable
    private String url;

    @Nullable
    private String requestMethod;

    @Nullable
    private Integer statusCode;

    @Nullable
    private InputStream responseBody;

    Request(@Nullable String url,@Nullable String requestMethod,@Nullable Integer statusCode,@Nullable InputStream responseBody){
        this.url=url;
        this.requestMethod=requestMethod;
        this.statusCode=statusCode;
        this.responseBody=responseBody;
    }


    /**
     * @return URL of the request. If URL access is not possible it will return null.
     */
    @Nullable
    public String getUrl() {
        return url;
    }

    /**
     * @return Request method. If request method is not found, it will return null.
     */
    @Nullable
    public String getRequestMethod() {
        return requestMethod;
    }

    /**
     * @return Status code of the response. If in error or unknown case it will be null.
     */
    @Nullable
    public Integer getStatusCode() {
        return statusCode;
    }

    /**
     * @return Response body
     */
    @Nullable
    public InputStream getResponseBody() {
        // The stream may be null when the client adapter supplies no body, or when the body could
        // not be read.
        return responseBody;
    }


}
