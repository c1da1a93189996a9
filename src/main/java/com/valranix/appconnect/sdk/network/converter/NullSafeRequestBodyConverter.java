// Stand-in for the AppConnect SDK's network.converter.NullSafeRequestBodyConverter (not in the tree, no registry serves
// it): checks that a request model's required fields are set, then converts it with the wrapped converter. Kept with
// the app's sources because it names the tree's types.
package com.valranix.appconnect.sdk.network.converter;

import java.io.IOException;

import okhttp3.RequestBody;
import retrofit2.Converter;

/**
 * Wraps another request converter so that a request model's required fields are checked before it
 * is serialized.
 */
final class NullSafeRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private final Converter<T, RequestBody> delegate;

    NullSafeRequestBodyConverter(Converter<T, RequestBody> delegate) {
        this.delegate = delegate;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        // A null body goes to the delegate unchecked. The check runs before the delegate, so
        // anything it throws stops the conversion.
        if (value != null) {
            NullSafetyChecker.checkObjectFieldRequirements(value);
        }
        return delegate.convert(value);
    }
}
