// Stand-in for the AppConnect SDK's network.DateJsonAdapter (not in the tree, no registry serves it): reads and writes
// dates as ISO-8601 strings in UTC.
package com.valranix.appconnect.sdk.network;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

final class DateJsonAdapter extends JsonAdapter<Date> {
    private static SimpleDateFormat format() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    @Override
    public Date fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull();
        String value = reader.nextString();
        try {
            return format().parse(value);
        } catch (ParseException e) {
            throw new IOException("Not a date: " + value, e);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Date value) throws IOException {
        if (value == null) writer.nullValue();
        else writer.value(format().format(value));
    }
}
