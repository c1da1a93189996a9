/*
 * Checks the bounded event queue's size and what happens when it overflows.
 */
package com.evtedor.livescores.singleton;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SocketEventQueueTest {

    @Test
    public void theSizeCountsTheEventsAndAFullQueueDropsTheOldest() {
        // Capacity 3: the fourth add drops "goal", so "card" is polled first and two events
        // remain.
        SocketEventQueue<String> queue = new SocketEventQueue<>(3);

        queue.add("goal");
        assertEquals(1, queue.size());
        queue.add("card");
        queue.add("corner");
        queue.add("penalty");
        assertEquals(3, queue.size());
        assertEquals("card", queue.poll());
        assertEquals(2, queue.size());
    }
}
