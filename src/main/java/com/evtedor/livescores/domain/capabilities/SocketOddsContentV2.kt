/*
 * Exposes a string-keyed Hashtable of OddContentV2 values, which synchronizes each single
 * operation.
 */
package com.evtedor.livescores.domain.capabilities

import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2

import java.util.Hashtable

class SocketOddsContentV2(val newOddContents: Hashtable<String, OddContentV2>)
