package com.sydatia.performfeeds.models.videos;

import java.util.ArrayList;

/**
 * The videos of one feed response.
 */
public class VideosList extends ArrayList<Video> {
}
