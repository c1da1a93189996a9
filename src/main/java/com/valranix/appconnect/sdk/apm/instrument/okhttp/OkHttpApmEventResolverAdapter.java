/*
 * Reads the values the resolver needs from an OkHttp Call and, when the call succeeded, its
 * Response. Method, URL and request size always come from call.request(), while status, response
 * size, duration and body need a response and are null without one.
 */
package com.valranix.appconnect.sdk.apm.instrument.okhttp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.valranix.appconnect.sdk.apm.instrument.ApmEventResolverAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import okhttp3.Call;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class OkHttpApmEventResolverAdapter implements ApmEventResolverAdapter {

    @NonNull
    private Call call;

    @Nullable
    private Response response;

    public OkHttpApmEventResolverAdapter(@NonNull Call call,@Nullable Response response){
        this.call=call;
        this.response=response;
    }


    @Nullable
    @Override
    public Integer getStatusCode() throws IOException {
        if (response==null){
            return null;
        }else {
            return response.code();
        }
    }

    @Nullable
    @Override
    public Long getRequestPayloadSize() {
        // No body reports 0, and a body of unknown length reports OkHttp's -1. An IOException
        // while measuring also reports -1, unlike the response side, which turns an unknown length
        // into null.
        try {
            RequestBody body = call.request().body();
            if (body==null){
                return 0L;
            }
            return body.contentLength();
        } catch (IOException e) {
            return -1L;
        }
    }

    @Nullable
    @Override
    public Long getResponsePayloadSize() {
        if (response==null){
            return null;
        }else {
            ResponseBody body = response.body();
            // A missing body counts as 0 bytes, while a negative content length, meaning unknown,
            // becomes null.
            if (body==null){
                return 0L;
            }

            long responsePayload = body.contentLength();

            if (responsePayload < 0) {
                return null;
            }
            return responsePayload;
        }
    }

    @Nullable
    @Override
    public String getRequestMethod() {
        return call.request().method();
    }

    @Nullable
    @Override
    public URL getURL() {
        return call.request().url().url();
    }

    @Override
    public Long getDuration() {
        if (response==null){
            return null;
        }else {
            // Uses OkHttp's own send and receive timestamps; the resolver takes this value unless
            // it is -1, so it falls back to its own timestamps only when the response is null.
            return response.receivedResponseAtMillis() - response.sentRequestAtMillis();
        }
    }

    @Nullable
    @Override
    public InputStream getResponseBody() {
        if (response==null){
            return null;
        }else {
            try {
                // peekBody copies the body into a separate buffer without consuming the original,
                // so the application's callback can still read it; with Long.MAX_VALUE there is no
                // limit, so the whole body is held in memory.
                return response.peekBody(Long.MAX_VALUE).byteStream();
            } catch (IOException e) {
                return null;
            }
        }
    }

}
