/*
 * An immutable width and height pair for requested ad slots, with preset sizes for a banner (320
 * by 50) and a medium rectangle (300 by 250).
 */
package com.fentavio.ads.common;

public class AdSize {
    private final int width;
    private final int height;

    static {
        new AdSize(-1, -2, "smart_banner");
    }

    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    /**
     * The third argument is not stored, so the result matches the two-argument constructor.
     */
    public AdSize(int width, int height, String unknown) {
        this.width = width;
        this.height = height;
    }

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }
}
