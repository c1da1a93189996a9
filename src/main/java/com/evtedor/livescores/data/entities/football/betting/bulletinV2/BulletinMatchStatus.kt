/*
 * Match status codes as integers, with helpers that test a raw code against them.
 */
package com.evtedor.livescores.data.entities.football.betting.bulletinV2

object BulletinMatchStatus {
    enum class Status(val value: Int) {
        UNKNOWN(0),
        FIXTURE(1),
        PLAYING(2),
        PLAYED(3),
        CANCELLED(4),
        POSTPONED(5),
        SUSPENDED(6),
        AWARDED(7)
    }

    fun isLive(matchStatusValue: Int): Boolean {
        return matchStatusValue == Status.PLAYING.value
    }

    fun isFixture(matchStatusValue: Int): Boolean {
        // Code 0 (UNKNOWN) returns true here as well as code 1, so a match without a known status
        // counts as a fixture.
        return matchStatusValue == Status.FIXTURE.value || matchStatusValue == Status.UNKNOWN.value
    }
}
