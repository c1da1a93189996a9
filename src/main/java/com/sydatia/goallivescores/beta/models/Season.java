package com.sydatia.goallivescores.beta.models;

/**
 * A competition season, as the feed sends it; the app reads none of its fields, so none are mapped.
 */
public class Season {
}
