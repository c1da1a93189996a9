package com.sydatia.goallivescores.beta.models;

/**
 * A player, as the feed sends it; the app reads none of its fields, so none are mapped.
 */
public class Player {
}
