/* Stand-in for the Smart AdServer display SDK (com.smartadserver.android; no registry serves it; the
 * tree holds 4 of its classes, which this does not repeat).
 * Thrown when an ad cannot be shown. */
package com.smartadserver.android.library.exception;

public class SASAdDisplayException extends Exception {
}
