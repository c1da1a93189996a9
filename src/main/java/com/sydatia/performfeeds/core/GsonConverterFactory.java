package com.sydatia.performfeeds.core;

import com.google.gson.GsonBuilder;
import com.sydatia.performfeeds.serializers.DateSerializer;

import java.util.Date;

import retrofit.converter.GsonConverter;

/**
 * <p>Factory used by API to create json serializer config</p>
 */
public class GsonConverterFactory {

    /**
     * <p>Creates GsonConverter with a proper registered {@link DateSerializer}.</p>
     * @return Instance of GsonConverter
     */
    public GsonConverter getGsonConverter() {
        GsonBuilder eventFeedGsonBuilder = new GsonBuilder();
        // Registering the adapter for Date lets every Date field in responses go through
        // DateSerializer rather than Gson's default date handling.
        eventFeedGsonBuilder.registerTypeAdapter(Date.class, new DateSerializer());
        return new GsonConverter(eventFeedGsonBuilder.create());
    }

}
