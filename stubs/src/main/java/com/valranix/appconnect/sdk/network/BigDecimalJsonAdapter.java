// Stand-in for the AppConnect SDK's network.BigDecimalJsonAdapter (not in the tree, no registry serves it): reads and
// writes amounts as JSON numbers without losing digits.
package com.valranix.appconnect.sdk.network;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

final class BigDecimalJsonAdapter extends JsonAdapter<BigDecimal> {
    @Override
    public BigDecimal fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull();
        return new BigDecimal(reader.nextString());
    }

    @Override
    public void toJson(JsonWriter writer, BigDecimal value) throws IOException {
        if (value == null) writer.nullValue();
        else writer.value(value);
    }
}
