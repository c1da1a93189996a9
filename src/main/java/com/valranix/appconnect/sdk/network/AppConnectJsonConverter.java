/*
 * Wraps one shared Moshi instance, built by MoshiProvider with the SDK's custom adapters, and
 * converts between JSON and model objects. getInstance lazily creates one process-wide converter,
 * while the package-visible constructor lets tests build separate ones. The read methods return
 * null when parsing throws an IOException, and the String-and-Class overload also turns
 * JsonDataException into null. toJson with a writer logs failures instead of throwing.
 */
package com.valranix.appconnect.sdk.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

import com.valranix.appconnect.sdk.util.ConnectLog;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class AppConnectJsonConverter {

    /**
     * Declared volatile so that a thread reading it outside the lock sees a fully constructed
     * converter.
     */
    private static volatile AppConnectJsonConverter instance;

    private final Moshi moshi;

    public static AppConnectJsonConverter getInstance() {
        // The first check skips the lock once the instance exists; the second check inside the
        // lock stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (AppConnectJsonConverter.class) {
                if (instance == null) {
                    instance = new AppConnectJsonConverter();
                }
            }
        }

        return instance;
    }

    @VisibleForTesting
    AppConnectJsonConverter() {
        final MoshiProvider moshiProvider = new MoshiProvider();
        moshi = moshiProvider.getMoshi();
    }

    @Nullable
    public final <T> T fromMap(@NonNull final Map<String, String> attributeMap,
                               @NonNull final Class<T> clazz) {
        // Serialises the string map to JSON and then reads that JSON back as clazz, so each map
        // key is matched against the JSON field names of clazz and every value arrives as a JSON
        // string.
        final ParameterizedType parameterisedString = Types.newParameterizedType(
                Map.class,
                String.class,
                String.class
        );
        final JsonAdapter<Map<String, String>> jsonAdapter = moshi.adapter(parameterisedString);
        final String jsonString = jsonAdapter.toJson(attributeMap);
        try {
            final JsonAdapter<T> realJsonAdapter = moshi.adapter(clazz);
            return realJsonAdapter.fromJson(jsonString);
        } catch (final IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Nullable
    public <T> T fromJson(@NonNull final String json, @NonNull final Class<T> clazz) {
        try {
            // Malformed input (IOException) and JSON whose shape does not match clazz
            // (JsonDataException) both yield null here.
            final JsonAdapter<T> jsonAdapter = moshi.adapter(clazz);

            return jsonAdapter.fromJson(json);

        } catch (final IOException | JsonDataException e) {
            return null;
        }
    }

    @Nullable
    public Object fromJson(@NonNull final String json, @NonNull final Type type) {
        try {
            // Taking a Type allows generic targets such as a list of a model built with
            // Types.newParameterizedType; the caller must cast the Object result.
            final JsonAdapter<Object> jsonAdapter = moshi.adapter(type);

            return jsonAdapter.fromJson(json);
        } catch (final IOException e) {
            return null;
        }
    }

    @Nullable
    public <T> T fromJson(@NonNull final JsonReader jsonReader, @NonNull final Class<T> clazz) {
        try {
            // Reads one value from the reader's current position, so the reader can sit inside a
            // larger document.
            final JsonAdapter<T> jsonAdapter = moshi.adapter(clazz);
            return jsonAdapter.fromJson(jsonReader);
        } catch (final IOException e) {
            return null;
        }
    }

    @NonNull
    public String toJson(@NonNull final Object object) {
        // The adapter is looked up from the runtime class of object rather than a declared type,
        // so a subclass is written with its own fields; a null object throws at getClass().
        final JsonAdapter jsonAdapter = moshi.adapter(object.getClass());
        return jsonAdapter.toJson(object);
    }

    public <T> void toJson(JsonWriter writer, T object, Class<T> clazz) {
        // Writes into a writer the caller owns, for example as one element of an enclosing array;
        // an IOException is logged and not rethrown.
        final JsonAdapter jsonAdapter = moshi.adapter(clazz);

        try {
            jsonAdapter.toJson(writer, object);
        } catch (final IOException e) {
            ConnectLog.getInstance().error("Json conversion failed.", e);
        }
    }
}
