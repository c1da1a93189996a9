/*
 * Wraps another Retrofit converter factory so that every request and response converter it
 * produces is passed through a null-safe wrapper before Retrofit uses it. A caller builds it with
 * create(), which rejects a null delegate up front, and then registers it with Retrofit in place
 * of the delegate. Each lookup Retrofit makes is forwarded unchanged to the delegate, and only the
 * returned converter is wrapped.
 */
package com.valranix.appconnect.sdk.network.converter;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class NullSafeRetrofitConverterFactoryWrapper extends Converter.Factory {
    private final Converter.Factory delegate;

    /**
     * Fails fast with a NullPointerException carrying the given message, so a missing delegate
     * shows up when Retrofit is configured rather than on the first call.
     */
    @NonNull
    public static NullSafeRetrofitConverterFactoryWrapper create(final Converter.Factory factory) {
        Objects.requireNonNull(factory,"Converter Factory must be non null");
        return new NullSafeRetrofitConverterFactoryWrapper(factory);
    }

    private NullSafeRetrofitConverterFactoryWrapper(final Converter.Factory converterFactory) {
        delegate = converterFactory;
    }

    @NonNull
    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(final Type type,
                                                                  final Annotation[] annotations,
                                                                  final Retrofit retrofit) {
        // The delegate picks the actual converter for this type and annotations, and the wrapper
        // only decorates that result.
        return new NullSafeResponseBodyConverter<>(delegate.responseBodyConverter(type,
                annotations,
                retrofit));
    }

    @NonNull
    @Override
    public final Converter<?, RequestBody> requestBodyConverter(final Type type,
                                                                final Annotation[] parameterAnnotations,
                                                                final Annotation[] methodAnnotations,
                                                                final Retrofit retrofit) {
        // Parameter and method annotations are forwarded as received, so the delegate sees exactly
        // what Retrofit supplied.
        return new NullSafeRequestBodyConverter<>(delegate.requestBodyConverter(type,
                parameterAnnotations,
                methodAnnotations,
                retrofit));
    }
}
