/*
 * Wraps a plain HTTP connection so that opening and fully reading its response body can be
 * reported to a monitoring listener. Nearly every method forwards to the wrapped platform
 * connection, which owns all request and response state; the superclass is only constructed with
 * the URL. getInputStream is the one hook: it notifies the listener and returns a stream that
 * copies the body and reports it at end of stream. Any failure there is reported and rethrown. The
 * TLS-only members of the shared interface throw at runtime, since a plain HTTP connection has no
 * TLS session.
 */
package com.valranix.appconnect.sdk.apm.instrument.urlconnection;

import android.annotation.TargetApi;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.valranix.appconnect.sdk.util.Callback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.security.Permission;
import java.security.Principal;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;

/**
 * Extending HttpURLConnection lets the wrapper be handed back wherever the platform type is
 * expected. The interface gives the listener a type it shares with the HTTPS wrapper.
 */
public class InstrumentedHttpURLConnection extends HttpURLConnection implements InstrumentURLConnection {


    /**
     * The overridden methods never consult the wrapper's own inherited request state; everything
     * callers see comes from this connection.
     */
    private HttpURLConnection delegate;
    /**
     * getInputStream and its callback call this without a null check, so the constructor expects a
     * non-null listener.
     */
    private InstrumentedApmListener apmListener;

    public InstrumentedHttpURLConnection(URL url, HttpURLConnection urlConnection, InstrumentedApmListener  listener) {
        // The superclass requires a URL, but this value only feeds inherited members; getURL below
        // reports the delegate's URL.
        super(url);
        this.delegate = urlConnection;
        this.apmListener = listener;
    }


    @Override
    public String getContentEncoding() {
        return delegate .getContentEncoding();
    }

    @Override
    public String getHeaderField(int n) {
        return delegate.getHeaderField(n);
    }

    @Override
    public int getReadTimeout() {
        return delegate.getReadTimeout();
    }

    @Override
    public void connect() throws IOException {
        delegate.connect();
    }

    @Override
    public boolean getUseCaches() {
        return delegate.getUseCaches();
    }

    @Override
    public void setConnectTimeout(int timeoutMillis) {
        delegate.setConnectTimeout(timeoutMillis);
    }

    @Override
    public long getDate() {
        return delegate.getDate();
    }

    @Override
    public long getExpiration() {
        return delegate.getExpiration();
    }

    @Override
    public Object getContent() throws IOException {
        return delegate.getContent();
    }

    @Override
    public Object getContent(Class[] classes) throws IOException {
        return delegate.getContent(classes);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public long getContentLengthLong() {
        return delegate.getContentLengthLong();
    }

    @Override
    public int getHeaderFieldInt(String name, int Default) {
        return delegate.getHeaderFieldInt(name, Default);
    }

    @Override
    public void setUseCaches(boolean newValue) {
        delegate.setUseCaches(newValue);
    }

    /**
     * This method is not part of the shared interface. It is overridden so the conditional-request
     * time reaches the delegate, which sends the request, rather than the wrapper's inherited
     * field.
     */
    @Override
    public void setIfModifiedSince(long ifModifiedSince) {
        delegate.setIfModifiedSince(ifModifiedSince);
    }

    @Override
    public long getIfModifiedSince() {
        return delegate.getIfModifiedSince();
    }

    @Override
    public boolean getDoInput() {
        return delegate.getDoInput();
    }

    @Override
    public long getLastModified() {
        return delegate.getLastModified();
    }

    @Override
    public void setDefaultUseCaches(boolean newValue) {
        delegate.setDefaultUseCaches(newValue);
    }

    @Override
    public void setDoOutput(boolean newValue) {
        delegate.setDoOutput(newValue);
    }

    @Override
    public boolean getDefaultUseCaches() {
        return delegate.getDefaultUseCaches();
    }

    @Override
    public Map<String, List<String>> getRequestProperties() {
        return delegate.getRequestProperties();
    }

    @Override
    public void setReadTimeout(int timeoutMillis) {
        delegate.setReadTimeout(timeoutMillis);
    }

    @Override
    public boolean getDoOutput() {
        return delegate.getDoOutput();
    }

    @Override
    public void addRequestProperty(String field, String newValue) {
        delegate.addRequestProperty(field, newValue);
    }

    @Override
    public int getConnectTimeout() {
        return delegate.getConnectTimeout();
    }

    @Override
    public void setDoInput(boolean newValue) {
        delegate.setDoInput(newValue);
    }

    @Override
    public Map<String, List<String>> getHeaderFields() {
        return delegate.getHeaderFields();
    }

    @Override
    public InputStream getInputStream() throws IOException {
        try{
            // The start is signalled before the delegate opens its stream. Any connecting and
            // waiting the delegate does inside getInputStream therefore falls after the start
            // event.
            apmListener.onGetInputStreamCalled();
            // Each call builds a new recording stream. Its callback fires when a bulk read returns
            // -1 and hands over the bytes copied by earlier array reads.
            return new InstrumentedInputStream(delegate.getInputStream(), new Callback<ByteArrayOutputStream>() {
                @Override
                public void onComplete(ByteArrayOutputStream result) {
                    apmListener.onAllBytesReceived(InstrumentedHttpURLConnection.this, result);
                }
            });
        }catch (Exception e){
            apmListener.onException(InstrumentedHttpURLConnection.this, e);
            // Precise rethrow: the catch parameter is effectively final, and the try block can
            // throw only IOException or unchecked exceptions. The compiler therefore accepts
            // rethrowing it under the method's IOException clause.
            throw e;
        }
    }

    @Override
    public boolean getAllowUserInteraction() {
        return delegate.getAllowUserInteraction();
    }

    @Override
    public URL getURL() {
        // This can differ from the constructor argument, for example after the delegate has
        // followed a redirect.
        return delegate.getURL();
    }

    @Override
    public void setRequestProperty(String field, String newValue) {
        delegate.setRequestProperty(field, newValue);
    }

    @Override
    public void setAllowUserInteraction(boolean newValue) {
        delegate.setAllowUserInteraction(newValue);
    }

    @Override
    public int getContentLength() {
        return delegate.getContentLength();
    }

    @Override
    public String getContentType() {
        return delegate.getContentType();
    }

    @Override
    public String getRequestProperty(String field) {
        return delegate.getRequestProperty(field);
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        // Returns the delegate's stream unwrapped, so no copy of the request body is kept for this
        // connection type.
        return delegate.getOutputStream();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public long getHeaderFieldLong(String name, long Default) {
        return delegate.getHeaderFieldLong(name, Default);
    }

    @Override
    public String getHeaderField(String name) {
        return delegate.getHeaderField(name);
    }

    @Override
    public boolean usingProxy() {
        return delegate.usingProxy();
    }

    @Override
    public String getHeaderFieldKey(int n) {
        return delegate.getHeaderFieldKey(n);
    }

    @Override
    public void setInstanceFollowRedirects(boolean followRedirects) {
        delegate.setInstanceFollowRedirects(followRedirects);
    }

    @Override
    public long getHeaderFieldDate(String name, long Default) {
        return delegate.getHeaderFieldDate(name, Default);
    }

    @Override
    public void setChunkedStreamingMode(int chunklen) {
        delegate.setChunkedStreamingMode(chunklen);
    }

    @Override
    public Permission getPermission() throws IOException {
        return delegate.getPermission();
    }

    @Override
    public boolean getInstanceFollowRedirects() {
        return delegate.getInstanceFollowRedirects();
    }

    @Override
    public String getRequestMethod() {
        return delegate.getRequestMethod();
    }

    @Override
    public InputStream getErrorStream() {
        return delegate.getErrorStream();
    }

    @Override
    public String getResponseMessage() throws IOException {
        return delegate.getResponseMessage();
    }

    @Override
    public void setFixedLengthStreamingMode(int contentLength) {
        delegate.setFixedLengthStreamingMode(contentLength);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void setFixedLengthStreamingMode(long contentLength) {
        delegate.setFixedLengthStreamingMode(contentLength);
    }

    @Override
    public void disconnect() {
        delegate.disconnect();
    }

    @Override
    public void setRequestMethod(String method) throws ProtocolException {
        delegate.setRequestMethod(method);
    }

    @Override
    public int getResponseCode() throws IOException {
        return delegate.getResponseCode();
    }

    /**
     * This member and the rest of the TLS group throw before reaching the return statement, which
     * exists only to satisfy the compiler.
     */
    @Override
    public String getCipherSuite() {
        throwNotHttps();
        return null;
    }

    @Override
    public Certificate[] getLocalCertificates() {
        throwNotHttps();
        return new Certificate[0];
    }

    @Override
    public Certificate[] getServerCertificates() throws SSLPeerUnverifiedException {
        throwNotHttps();
        return new Certificate[0];
    }

    @Override
    public Principal getPeerPrincipal() throws SSLPeerUnverifiedException {
        throwNotHttps();
        return null;
    }

    @Override
    public Principal getLocalPrincipal() {
        throwNotHttps();
        return null;
    }

    @Override
    public void setHostnameVerifier(HostnameVerifier v) {
        throwNotHttps();
    }

    @Override
    public HostnameVerifier getHostnameVerifier() {
        throwNotHttps();
        return null;
    }

    @Override
    public SSLSocketFactory getSSLSocketFactory() {
        throwNotHttps();
        return null;
    }

    @Override
    public void setSSLSocketFactory(SSLSocketFactory sf) {
        throwNotHttps();
    }

    /**
     * Unchecked, so it fits members that declare no checked exceptions, including the setters.
     */
    private static void throwNotHttps() {
        throw new RuntimeException("This is not an HTTPS connection");
    }

}
