/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.evtedor.livescores.domain.capabilities.tennis.match;

public class TennisMatchContentHelper {
}
