/* Stand-in for the Smart AdServer display SDK (com.smartadserver.android; no registry serves it; the
 * tree holds 4 of its classes, which this does not repeat).
 * Status of a full-screen ad manager: the stand-in's are never READY. */
package com.smartadserver.android.library.model;

public enum SASAdStatus {
    NOT_AVAILABLE, READY
}
