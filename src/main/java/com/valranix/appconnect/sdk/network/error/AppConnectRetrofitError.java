/*
 * Describes a failed network call, built either from a Retrofit Response or from a Throwable. Each
 * constructor fills in the other source as null, derives the error body text and the status code,
 * and classifies the error once with resolveErrorType. The results are immutable and read through
 * getters. A call that failed with an exception has status -1, so its ErrorType comes only from
 * the exception's class.
 */
package com.valranix.appconnect.sdk.network.error;

import static java.net.HttpURLConnection.HTTP_FORBIDDEN;
import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;

import androidx.annotation.Nullable;

import okhttp3.ResponseBody;
import retrofit2.Response;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLHandshakeException;

public class AppConnectRetrofitError {
    private final Throwable throwable;

    @Nullable
    private final Response rawResponse;

    private final String errorBody;
    private final ErrorType errorType;
    private final int statusCode;

    public AppConnectRetrofitError(@Nullable final Response rawResponse) {
        this.rawResponse = rawResponse;
        throwable = null;
        // OkHttp's ResponseBody.string() consumes the body, so it is read once here and kept. A
        // null response gives a null body, while a response with no error body gives "".
        errorBody = rawResponse != null ? readErrorBody(rawResponse.errorBody()) : null;
        // -1 marks that no HTTP response was received, which keeps it out of every HTTP range
        // tested below.
        statusCode = rawResponse != null ? rawResponse.code() : -1;
        errorType = resolveErrorType(null,statusCode);
    }

    private static String readErrorBody(@Nullable final ResponseBody errorBody) {
        if(errorBody != null) {
            try {
                return errorBody.string();
            }catch (IOException e){
                // The error is returned as the body text instead of being thrown, so building the
                // error object never fails.
                return "Unable to resolve response body. Cause = " + e.getMessage();
            }
        }
        return "";
    }

    public AppConnectRetrofitError(@Nullable final Throwable throwable) {
        rawResponse = null;
        this.throwable = throwable;
        // The exception message becomes the body and may be null.
        errorBody = throwable != null ? throwable.getMessage() : null;
        statusCode = -1;
        errorType = resolveErrorType(throwable,statusCode);
    }

    /**
     * The status-code checks come first and their order matters: 401 and 403 must match
     * AUTH_FAILURE before the general 400–499 check would turn them into CLIENT_ERROR. For
     * example, 503 gives SERVER_ERROR, 403 gives AUTH_FAILURE and 404 gives CLIENT_ERROR. A code
     * such as 302, or a null throwable with status -1, gives GENERAL.
     */
    private static ErrorType resolveErrorType(@Nullable final Throwable throwable, final int statusCode) {

        if(statusCode >= 500 && statusCode < 600) {
            return ErrorType.SERVER_ERROR;
        }

        if(statusCode == HTTP_UNAUTHORIZED || statusCode == HTTP_FORBIDDEN) {
            return ErrorType.AUTH_FAILURE;
        }

        if(statusCode >= 400 && statusCode < 500) {
            return ErrorType.CLIENT_ERROR;
        }

        // SSLHandshakeException, SocketTimeoutException and UnknownHostException are all
        // IOException subclasses, so they must be tested before the general IOException branches
        // to get their own types.
        if (throwable instanceof SSLHandshakeException) {
            return ErrorType.SSL_HANDSHAKE;
        } else if (throwable instanceof SocketTimeoutException || throwable instanceof TimeoutException) {
            return ErrorType.TIME_OUT;
        } else if (throwable instanceof UnknownHostException) {
            return ErrorType.CONNECTION;
        } else if(throwable instanceof IOException && statusCode == -1){
            return ErrorType.CONNECTION;
        } else if(throwable instanceof IOException) {
            return ErrorType.NETWORK_ERROR;
        }
        else {
            return ErrorType.GENERAL;
        }
    }

    @Nullable
    public Response getRawResponse() {
        return rawResponse;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public int getStatusCode(){
        return statusCode;
    }

    public String getErrorBody(){
        return errorBody;
    }


    /**
     * Each constant carries a display label that can be read with getDescription().
     */
    public enum ErrorType {
        SSL_HANDSHAKE("SSL HANDSHAKE ERROR"),
        TIME_OUT("TIME OUT"),
        CONNECTION("CONNECTION ERROR"),

        AUTH_FAILURE("AUTH_FAILURE"),
        CLIENT_ERROR("CLIENT_ERROR"),
        NETWORK_ERROR("NETWORK_ERROR"),
        SERVER_ERROR("SERVER_ERROR"),

        GENERAL("GENERAL");

        private final String description;

        ErrorType(String description) {
            this.description = description;
        }

        public final String getDescription() {
            return description;
        }
    }
}
