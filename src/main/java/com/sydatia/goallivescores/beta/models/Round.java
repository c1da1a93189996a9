package com.sydatia.goallivescores.beta.models;

/**
 * The round of a match, as the feed sends it; the app reads none of its fields, so none are mapped.
 */
public class Round {
}
