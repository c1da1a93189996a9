/*
 * Declares an empty class that holds no state and runs no code.
 */
package com.evtedor.livescores.data.entities.football.match;

public class MostPlayedIddaa_$$ExternalSynthetic0 {
}
