/* Stand-in for the myTarget SDK (com.my.target; no registry serves it; the tree holds 4 of its
 * classes, which this does not repeat).
 * An image of a banner. */
package com.my.target.common.models;

public class ImageData {
    private ImageData() {
    }
}
