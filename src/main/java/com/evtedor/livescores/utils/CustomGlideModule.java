/*
 * Sets up Glide so that network image loads for GlideUrl go through an OkHttp client carrying a
 * redirect interceptor. The interceptor lets each request proceed. When the response it gets back
 * is a redirect, it hands Glide a bodyless response with status 666 in its place.
 */
package com.evtedor.livescores.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@GlideModule
public class CustomGlideModule extends AppGlideModule {

    /**
     * Left empty, so Glide keeps its default builder settings.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) { }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide,
                                   @NonNull Registry registry) {

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new RedirectionInterceptor())
                .build();

        // replace drops any loader already registered for GlideUrl to InputStream, so these loads
        // use this client.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
    }

    /* Turns redirect responses into a failing response so redirected images are not loaded. */
    private class RedirectionInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();

            Response response = chain.proceed(request);

            if (response.isRedirect()) {
                // Closes the redirect response so its connection is released before the
                // replacement response is returned.
                response.close();
                return new Response.Builder()
                        .request(request)
                        .protocol(response.protocol())
                        .message(response.message())
                        .code(666)
                        .build();
            }

            return response;
        }
    }
}
