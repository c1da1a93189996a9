/* Stand-in for the Smart AdServer display SDK (com.smartadserver.android; no registry serves it; the
 * tree holds 4 of its classes, which this does not repeat).
 * A loaded ad; the stand-in never loads one. */
package com.smartadserver.android.library.model;

public class SASAdElement {
    private SASAdElement() {
    }
}
