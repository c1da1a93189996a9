package com.sydatia.goallivescores.beta.models;

/**
 * A competition's or team's standings tables, as the feed sends it; the app reads none of its fields, so none are mapped.
 */
public class Tables {
}
