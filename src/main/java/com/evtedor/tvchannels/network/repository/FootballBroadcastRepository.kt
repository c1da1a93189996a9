/*
 * Declares an empty interface that has no members and adds no behaviour.
 */
package com.evtedor.tvchannels.network.repository

interface FootballBroadcastRepository
