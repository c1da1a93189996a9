/*
 * Unwraps one image object and keeps only its medium entry, as a string.
 */
package com.sydatia.goallivescores.beta.models.news;

import com.google.gson.annotations.SerializedName;

public class ImageUrl {
    @SerializedName("medium")
    String imageUrl;
}
