// Stand-in for the Fentavio ads SDK's mraid.ExpandProperties (not in the tree, no registry serves it): the MRAID expand
// properties of a creative (size, custom close).
package com.fentavio.ads.mraid;

public class ExpandProperties {
    private int width;
    private int height;
    private boolean useCustomClose;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean useCustomClose() {
        return useCustomClose;
    }
}
