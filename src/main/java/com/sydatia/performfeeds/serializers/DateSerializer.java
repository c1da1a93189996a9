package com.sydatia.performfeeds.serializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.sydatia.performfeeds.models.FeedDate;

import java.lang.reflect.Type;

/**
 * Date Adapter<br>
 * Used for date to long conversion and vice versa.
 */
public class DateSerializer implements JsonSerializer<FeedDate>, JsonDeserializer<FeedDate> {

	/**
	 * Reads the element as a number of epoch milliseconds; a non-numeric element makes getAsLong
	 * throw rather than yield null.
	 */
	@Override
	public FeedDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		final long epochTime = json.getAsLong();
		return new FeedDate(epochTime);
	}

	/**
	 * Writes the time as a bare long, the same form deserialize reads back, so a round trip keeps
	 * the millisecond value.
	 */
	@Override
	public JsonElement serialize(FeedDate src, Type typeOfSrc, JsonSerializationContext context) {
		return new JsonPrimitive(src.getTime());
	}
}
