/*
 * Declares an empty interface that adds no methods to its implementers.
 */
package com.evtedor.livescores.singleton;

public interface EventBus {

}
