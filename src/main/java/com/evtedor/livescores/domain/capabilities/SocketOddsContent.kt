/*
 * Wraps a string-keyed Hashtable of odd contents in a private property.
 */
package com.evtedor.livescores.domain.capabilities

import com.evtedor.livescores.domain.capabilities.football.match.OddContent

import java.util.Hashtable

class SocketOddsContent(private var newOddContents: Hashtable<String, OddContent>)
