// Stand-in for the AppConnect SDK's network.converter.NullSafeResponseBodyConverter (not in the tree, no registry
// serves it): converts a response body with the wrapped converter, then checks that the result's required fields are
// set. Kept with the app's sources because it names the tree's types.
package com.valranix.appconnect.sdk.network.converter;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * Wraps a response converter so that the model it builds is checked after decoding.
 */
final class NullSafeResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Converter<ResponseBody, T> delegate;

    NullSafeResponseBodyConverter(Converter<ResponseBody, T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        final T result = delegate.convert(value);
        // A null result is returned without the check, since only a built object has fields to
        // check.
        if (result != null) {
            NullSafetyChecker.checkObjectFieldRequirements(result);
        }
        return result;
    }
}
