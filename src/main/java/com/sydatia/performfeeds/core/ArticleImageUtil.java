package com.sydatia.performfeeds.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydatia.performfeeds.models.Link;

/**
 * <p>Utility class providing helper image methods</p>
 */
public class ArticleImageUtil {

    /**
     * <p>Gets final image url out of base url, {@link Link}
     * containing image path and optional size and quality parameters.</p>
     *
     * @param baseUrl Base image url
     * @param link    Link containing image path
     * @param width   Image width in pixels
     * @param height  Image height in pixels
     * @param quality Image quality
     * @return Final image url
     */
    public static String getArticleImageUrl(@NonNull final String baseUrl, @NonNull final Link link, @Nullable final Integer width,
                                            @Nullable final Integer height, @Nullable final Integer quality) {
        // The non-null annotations are only hints, so this explicit check turns a null argument
        // into an immediate, clear exception.
        if (baseUrl == null || link == null) throw new IllegalArgumentException("Base url and article cannot be null");

        final StringBuilder stringBuilder = new StringBuilder(baseUrl);
        stringBuilder.append(link.getUrl());

        // Every parameter is prefixed with "&", never "?", so the link url must already carry a
        // query string; a width of 300 and quality of 80 add "&w=300&quality=80".
        appendIfNotNull(stringBuilder, width, "w");
        appendIfNotNull(stringBuilder, height, "h");
        appendIfNotNull(stringBuilder, quality, "quality");

        return stringBuilder.toString();
    }

    /**
     * Appends "&name=value" only when a value is given, so omitted sizes leave the url unchanged.
     */
    private static void appendIfNotNull(StringBuilder builder, Integer value, String parameterName) {
        if (value == null) return;

        builder.append("&").append(parameterName).append("=").append(value);
    }

}
