/*
 * Holds MRAID resize properties (size, offsets, close-button position, offscreen permission),
 * parsed from a string argument map by propertiesFromArgs and written back out as a
 * JavaScript-style object literal by toString. The constructor supplies defaults, and parsing
 * overwrites them in a fixed order until the first bad value.
 */
package com.fentavio.ads.mraid;

import com.fentavio.ads.util.Consts.CustomClosePosition;

import java.util.Formatter;
import java.util.Locale;
import java.util.Map;

public class ResizeProperties {
    private int width;
    private int height;
    private CustomClosePosition customClosePosition;
    private int offsetX;
    private int offsetY;
    private boolean allowOffscreen;

    /**
     * Fields are parsed in order width, height, offsetX, offsetY, allowOffscreen, close position;
     * a missing or non-numeric number throws, the catch swallows it, and every later field keeps
     * its default. Example: {width:"320", height:"abc"} yields width 320, height 0, offsets 0,
     * allowOffscreen false, close position TopRight.
     */
    public static ResizeProperties propertiesFromArgs(Map<String, String> args)
    {
        final ResizeProperties resizeProperties = new ResizeProperties();

        try {
            resizeProperties.setWidth(Integer.parseInt(args.get("width")));
            resizeProperties.setHeight(Integer.parseInt(args.get("height")));
            resizeProperties.setOffsetX(Integer.parseInt(args.get("offsetX")));
            resizeProperties.setOffsetY(Integer.parseInt(args.get("offsetY")));
            // Only the exact lowercase string "true" enables it; absent or any other text gives
            // false.
            resizeProperties.setAllowOffscreen("true".equals(args.get("allowOffscreen")));

            String ccp = args.get("customClosePosition");


            // An absent or unrecognised position leaves the TopRight default from the constructor.
            if ("top-left".equals(ccp)) {
                resizeProperties.setCustomClosePosition(CustomClosePosition.TopLeft);
            } else if ("top-center".equals(ccp)) {
                resizeProperties.setCustomClosePosition(CustomClosePosition.TopCenter);
            } else if ("top-right".equals(ccp)) {
                resizeProperties.setCustomClosePosition(CustomClosePosition.TopRight);
            } else if ("center".equals(ccp)) {
                resizeProperties.setCustomClosePosition(CustomClosePosition.Center);
            } else if ("bottom-left".equals(ccp)) {
                resizeProperties.setCustomClosePosition(CustomClosePosition.BottomLeft);
            } else if ("bottom-center".equals(ccp)) {
                resizeProperties.setCustomClosePosition(CustomClosePosition.BottomCenter);
            } else if ("bottom-right".equals(ccp)) {
                resizeProperties.setCustomClosePosition(CustomClosePosition.BottomRight);
            }
        } catch (Exception e) {
            // malformed arguments leave the remaining defaults in place
        }

        return resizeProperties;
    }

    /**
     * Defaults used for any field that parsing does not reach: zero size and offsets, close button
     * top-right, offscreen disallowed.
     */
    public ResizeProperties() {
        this.width = 0;
        this.height = 0;
        this.customClosePosition = CustomClosePosition.TopRight;
        this.offsetX = 0;
        this.offsetY = 0;
        this.allowOffscreen = false;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public CustomClosePosition getCustomClosePosition() {
        return customClosePosition;
    }

    public void setCustomClosePosition(CustomClosePosition customClosePosition) {
        this.customClosePosition = customClosePosition;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public boolean getAllowOffscreen() {
        return allowOffscreen;
    }

    public void setAllowOffscreen(boolean allowOffscreen) {
        this.allowOffscreen = allowOffscreen;
    }

    @Override
    public String toString() {
        // Maps the enum back to the same hyphenated names propertiesFromArgs accepts, so a parsed
        // value survives a round trip; the default branch keeps "top-right".
        String closePos = "top-right";
        switch (customClosePosition) {
            case TopLeft:
                closePos = "top-left";
                break;
            case TopCenter:
                closePos = "top-center";
                break;
            case TopRight:
                closePos = "top-right";
                break;
            case Center:
                closePos = "center";
                break;
            case BottomLeft:
                closePos = "bottom-left";
                break;
            case BottomCenter:
                closePos = "bottom-center";
                break;
            case BottomRight:
                closePos = "bottom-right";
                break;
            default:

                break;
        }

        String allowOff = allowOffscreen ? "true" : "false";

        // Locale.US keeps %d output in ASCII digits whatever the device locale. Example: width
        // 320, height 50 with other defaults gives
        // {width:320,height:50,customClosePosition:'top-right',offsetX:0,offsetY:0,allowOffscreen:false}.
        Formatter formatter = new Formatter(Locale.US);
        formatter.format("{width:%d,height:%d,customClosePosition:'%s',offsetX:%d,offsetY:%d,allowOffscreen:%s}", width, height, closePos, offsetX, offsetY, allowOff);
        String retStr = formatter.toString();
        formatter.close();

        return retStr;
    }
}
