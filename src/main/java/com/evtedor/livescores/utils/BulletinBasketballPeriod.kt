/*
 * Holds basketball period states, each paired with a readable label, inside an otherwise empty
 * holder class, so callers reference BulletinBasketballPeriod.Period. No lookup from label to
 * entry is defined here.
 */
package com.evtedor.livescores.utils

class BulletinBasketballPeriod {
    enum class Period(val value: String) {
        UNKNOWN(""),
        HALFTIME_BREAK("Halftime Break"),
        SECOND_HALF("Second Half"),
        FIRST_QUART("First Quarter"),
        SECOND_QUART("Second Quarter"),
        THIRD_QUART("Third Quarter"),
        FOURTH_QUART("Fourth Quarter"),
        QUARTER_1_BREAK("Quarter 1 Break"),
        QUARTER_2_BREAK("Quarter 2 Break"),
        QUARTER_3_BREAK("Quarter 3 Break"),
        OVERTIME_PENDING("Overtime pending"),
        OVERTIME("Overtime"),
        FIRST_HALF("First Half");
    }
}
