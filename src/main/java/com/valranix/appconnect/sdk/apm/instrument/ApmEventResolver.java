/*
 * Turns one finished HTTP request into an APM event. A caller calls onRequestStarted to stamp the
 * start time, then calls onRequestFinished with an ApmEventResolverAdapter, which supplies status,
 * method, URL, sizes, duration and body from whichever client made the call, plus the exception if
 * the call failed. The resolver stores these values in its fields and builds a Request from them
 * for the optional success, error-model and attribute adapters. It then sends an HTTP call event
 * when a status code and URL exist, or a network error event when only the URL and an exception
 * classification exist. Fields keep their values between calls on the same instance.
 */
package com.valranix.appconnect.sdk.apm.instrument;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.AppConnect;
import com.valranix.appconnect.sdk.apm.ApmErrorModel;
import com.valranix.appconnect.sdk.apm.AttributeAdapter;
import com.valranix.appconnect.sdk.apm.ErrorModelAdapter;
import com.valranix.appconnect.sdk.apm.SuccessAdapter;
import com.valranix.appconnect.sdk.apm.instrument.urlconnection.InstrumentedInputStream;
import com.valranix.appconnect.sdk.core.event.Attributes;
import com.valranix.appconnect.sdk.core.event.HttpCallAttributes;
import com.valranix.appconnect.sdk.core.event.NetworkErrorAttributes;
import com.valranix.appconnect.sdk.util.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.net.URL;

import javax.net.ssl.SSLHandshakeException;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ApmEventResolver {

    /**
     * Set by onRequestStarted; if that was never called it stays null, and the duration falls back
     * to 0 unless the adapter supplies one.
     */
    @Nullable
    private Long requestStartTime;
    @Nullable
    private Long requestFinishTime;

    //==== HTTP EVENT ATTRIBUTES
    @Nullable
    private Integer statusCode;
    @Nullable
    private String requestMethod;
    @Nullable
    private String url;
    @Nullable
    private Long requestPayloadSize;
    /**
     * Starts false; isSuccessStatus returns this stored value when the status code cannot be read.
     */
    private boolean success;
    @Nullable
    private Long responsePayloadSize;
    private long duration;

    //===== NETWORK ERROR EVENT ATTRIBUTES
    @Nullable
    private String errorType;
    @Nullable
    private String errorClassName;
    @Nullable
    private String errorMessage;

    /**
     * Built by errorModelAdapter; its type, code and message, not the exception classification,
     * fill the error fields of an HTTP call event.
     */
    @Nullable
    private ApmErrorModel errorModel;

    /**
     * Any of the three adapters may be null, and its step in onRequestFinished is then skipped.
     */
    @Nullable
    private ErrorModelAdapter errorModelAdapter;
    @Nullable
    private SuccessAdapter successAdapter;
    @Nullable
    private AttributeAdapter attributeAdapter;

    public ApmEventResolver(@Nullable ErrorModelAdapter errorModelAdapter,
                            @Nullable SuccessAdapter successAdapter,
                            @Nullable AttributeAdapter attributeAdapter){
        this.errorModelAdapter = errorModelAdapter;
        this.successAdapter = successAdapter;
        this.attributeAdapter=attributeAdapter;
    }

    public void onRequestStarted(){
        requestStartTime = System.currentTimeMillis();
    }

    /**
     * Reads every value from the adapter once the request has ended; exception is null for a
     * request that got a response.
     */
    public void onRequestFinished(@NonNull ApmEventResolverAdapter apmEventResolverAdapter,
                                  @Nullable Exception exception){

        requestFinishTime = System.currentTimeMillis();

        final URL url = apmEventResolverAdapter.getURL();

        this.url = url != null ? url.toString() : null;

        // An IOException while reading the status code becomes null here, which later routes the
        // request to the network error branch.
        statusCode = safeStatusCode(apmEventResolverAdapter);

        requestMethod = apmEventResolverAdapter.getRequestMethod();

        requestPayloadSize = apmEventResolverAdapter.getRequestPayloadSize();

        // The adapter's own duration wins unless it is null or -1; otherwise the local timestamps
        // are used, and without both of them the duration is 0. Example: adapter null, start 1000
        // and finish 1250 gives 250.
        final Long adapterDuration = apmEventResolverAdapter.getDuration();
        final boolean isAdapterDurationAvailable = adapterDuration != null && adapterDuration != -1;
        final boolean isTimeStampsAvailable = requestStartTime != null && requestFinishTime != null;

        duration = isAdapterDurationAvailable ? adapterDuration : (isTimeStampsAvailable ? requestFinishTime - requestStartTime : 0);

        // Codes 200 to 399 count as success, so 304 succeeds and 404 does not; the success adapter
        // below may override this.
        success = isSuccessStatus(apmEventResolverAdapter);

        responsePayloadSize = apmEventResolverAdapter.getResponsePayloadSize();

        if (exception != null) {

            errorClassName = exception.getClass().getSimpleName();

            errorMessage = exception.getMessage();

            // SocketTimeoutException and SSLHandshakeException are both IOExceptions, so they must
            // be tested before the generic IOException case or they would be reported as
            // NO_CONNECTION_ERROR.
            if (exception instanceof SocketTimeoutException) {
                errorType = "TIMEOUT_ERROR";
            } else if (exception instanceof SSLHandshakeException) {
                errorType = "SSL_ERROR";
            } else if (exception instanceof IOException && safeStatusCode(apmEventResolverAdapter) == null) {
                errorType = "NO_CONNECTION_ERROR";
            } else {
                errorType = "OTHER";
            }

        }

        InputStream responseBodyInputStream=apmEventResolverAdapter.getResponseBody();

        if (responseBodyInputStream instanceof InstrumentedInputStream) {
            responseBodyInputStream=((InstrumentedInputStream) responseBodyInputStream).getDelegate();
        }

        // The same Request goes to all three custom adapters in turn, so an adapter that reads the
        // body stream may leave nothing for the next one.
        final Request customRequest=new Request(this.url,requestMethod,statusCode,responseBodyInputStream);

        if (successAdapter != null) {
            success = successAdapter.isSuccess(customRequest);
        }

        if (errorModelAdapter != null) {
            errorModel = errorModelAdapter.getErrorModel(customRequest);
        }

        final Attributes customAttributes = new Attributes();

        if (attributeAdapter != null) {
            attributeAdapter.addAttributes(customRequest,customAttributes);
        }

        // Here url is the local URL from the adapter, not the field; an HTTP call event needs both
        // it and a status code.
        final boolean shouldCollectHttpCallEvent = statusCode != null && url != null;

        if (shouldCollectHttpCallEvent) {

            // These locals shadow the fields of the same names and take values only from the error
            // model, so the exception classification never reaches an HTTP call event.
            String errorType=null;

            String errorCode = null;

            String errorMessage = null;

            if (this.errorModel != null) {
                errorType = this.errorModel.getErrorType();
                errorCode = this.errorModel.getErrorCode();
                errorMessage = this.errorModel.getErrorMessage();
            }

            final HttpCallAttributes httpCallAttributes =
                    new HttpCallAttributes(this.url, requestMethod, statusCode, duration, success);

            if (requestPayloadSize!=null){
                httpCallAttributes.setRequestPayloadSize(requestPayloadSize);
            }

            if (responsePayloadSize!=null) {
                httpCallAttributes.setResponsePayloadSize(responsePayloadSize);
            }

            if (errorType != null) {
                httpCallAttributes.setErrorType(errorType);
            }


            if(errorCode!=null){
                httpCallAttributes.setErrorCode(errorCode);
            }

            if (errorMessage != null) {
                httpCallAttributes.setErrorMessage(errorMessage);
            }

            // Custom attributes are merged after all standard fields are set.
            httpCallAttributes.putAll(customAttributes);

            AppConnect.getAPMClient().collectHttpCallEvent(httpCallAttributes);

        }else{

            // Without a status code, an event is sent only if errorType and errorClassName are
            // set, which happens when an exception is passed in.
            final boolean shouldCollectNearErrorEvent = statusCode == null && this.url != null && errorType != null && errorClassName != null;

            if (shouldCollectNearErrorEvent){

                final NetworkErrorAttributes networkErrorAttributes
                        = new NetworkErrorAttributes(this.url, requestMethod, duration, errorType, errorClassName);

                // A null or empty message is left off the event.
                if (!TextUtils.isEmpty(errorMessage)) {
                    networkErrorAttributes.setMessage(errorMessage);
                }

                networkErrorAttributes.putAll(customAttributes);

                AppConnect.getAPMClient().collectNetworkErrorEvent(networkErrorAttributes);

            }

        }

    }

    /**
     * Reads the status code, turning an IOException into null so callers need no try block.
     */
    @Nullable
    private static Integer safeStatusCode(@NonNull ApmEventResolverAdapter apmEventResolverAdapter){
        try {
            return apmEventResolverAdapter.getStatusCode();
        } catch (IOException ioException) {
            return null;
        }
    }

    /**
     * Queries the adapter again instead of reusing statusCode, so that an IOException keeps the
     * previous success value instead of forcing false.
     */
    private boolean isSuccessStatus(@NonNull ApmEventResolverAdapter apmEventResolverAdapter){
        try {
            Integer currentStatusCode = apmEventResolverAdapter.getStatusCode();
            if (currentStatusCode==null){
                return false;
            }else{
                return currentStatusCode >= 200 && currentStatusCode < 400;
            }
        } catch (IOException ioException) {
            return success;
        }
    }
}
