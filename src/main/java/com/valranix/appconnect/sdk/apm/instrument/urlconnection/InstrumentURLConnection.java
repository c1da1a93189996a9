/*
 * Declares the full connection surface shared by the plain HTTP and HTTPS wrappers in this
 * package, so the monitoring listener can receive either one as a single type. The members cover
 * request setup, response header and body access, and the TLS session queries and settings that
 * only an HTTPS connection can answer. Each wrapper satisfies these members by forwarding to an
 * underlying platform connection, except that the plain HTTP wrapper throws for the TLS ones.
 */
package com.valranix.appconnect.sdk.apm.instrument.urlconnection;

import android.annotation.TargetApi;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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
 * Members are listed alphabetically rather than by request phase. Their signatures match public
 * methods of the platform connection classes, so a subclass of those classes implements them by
 * overriding.
 */
public interface InstrumentURLConnection {

    void addRequestProperty(String key, String value);
    void connect() throws IOException;
    void disconnect();
    boolean getAllowUserInteraction();
    /**
     * Cipher suite, certificates, principals, hostname verifier and socket factory exist only on a
     * TLS connection. The plain HTTP wrapper answers every one of them by throwing.
     */
    String getCipherSuite();
    int getConnectTimeout();
    Object getContent() throws IOException;
    Object getContent(Class[] classes) throws IOException;
    String getContentEncoding();
    int getContentLength();
    /**
     * Callers must guard this method, and the long header lookup below, with an API level check
     * for Android N.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    long getContentLengthLong();
    String getContentType();
    long getDate();
    boolean getDefaultUseCaches();
    boolean getDoInput();
    boolean getDoOutput();
    InputStream getErrorStream();
    long getExpiration();
    /**
     * Index-based header access: stepping the position up from 0 until a null comes back
     * enumerates all response headers.
     */
    String getHeaderField(int pos);
    String getHeaderField(String key);
    /**
     * The default is returned when the field is absent or cannot be parsed.
     */
    long getHeaderFieldDate(String field, long defaultValue);
    int getHeaderFieldInt(String field, int defaultValue);
    String getHeaderFieldKey(int position);
    @RequiresApi(api = Build.VERSION_CODES.N)
    long getHeaderFieldLong(String name, long Default);
    Map<String,List<String>> getHeaderFields();
    HostnameVerifier getHostnameVerifier();
    long getIfModifiedSince();
    InputStream getInputStream() throws IOException;
    boolean getInstanceFollowRedirects();
    long getLastModified();
    Certificate[] getLocalCertificates();
    Principal getLocalPrincipal();
    OutputStream getOutputStream() throws IOException;
    Principal getPeerPrincipal() throws SSLPeerUnverifiedException;
    Permission getPermission() throws IOException;
    int getReadTimeout();
    String getRequestMethod();
    Map<String,List<String>> getRequestProperties();
    String getRequestProperty(String field);
    int getResponseCode() throws IOException;
    String getResponseMessage() throws IOException;
    SSLSocketFactory getSSLSocketFactory();
    Certificate[] getServerCertificates() throws SSLPeerUnverifiedException;
    URL getURL();
    boolean getUseCaches();
    void setAllowUserInteraction(boolean newValue);
    void setChunkedStreamingMode(int chunklen);
    void setConnectTimeout(int timeoutMillis);
    void setDefaultUseCaches(boolean newValue);
    void setDoInput(boolean newValue);
    void setDoOutput(boolean newValue);
    void setFixedLengthStreamingMode(int contentLength);
    /**
     * The long overload needs KitKat or later; the int overload above works on every API level.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    void setFixedLengthStreamingMode(long contentLength);
    void setHostnameVerifier(HostnameVerifier v);
    void setInstanceFollowRedirects(boolean followRedirects);
    void setReadTimeout(int timeoutMillis);
    void setRequestMethod(String method) throws ProtocolException;
    void setRequestProperty(String field, String newValue);
    void setSSLSocketFactory(SSLSocketFactory sf);
    void setUseCaches(boolean newValue);
    boolean usingProxy();
}
