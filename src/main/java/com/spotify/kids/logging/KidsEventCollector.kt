package com.spotify.kids.logging

import java.util.LinkedList
import unnamed.KidsDebugData

internal class KidsEventCollector : EventListener {

    private val events: LinkedList<KidsDebugData> = CircularQueue()

    override fun onEvent(event: KidsDebugData) {
        // Newest events go to the head, so index 0 is always the latest.
        events.offerFirst(event)
    }

    /**
     * Returns the live queue, not a copy, so callers see events added later.
     */
    fun getEvents(): LinkedList<KidsDebugData> = events

    // Backed by a LinkedList and added quick hack for queuing FIFO discarding the older items
    private class CircularQueue<E>(private val capacity: Int = 30) : LinkedList<E>() {

        // These two functions give direct access to the super class methods
        fun rawSize() = super.size

        fun rawRemoveAt(index: Int) = super.removeAt(index)

        override fun offerFirst(e: E): Boolean {
            // Once 30 are held, the oldest at the tail is dropped first, so inserts through this
            // method never exceed capacity.
            if (size >= this.capacity) {
                removeLast()
            }
            return super.offerFirst(e)
        }

        override fun removeAt(index: Int): E = rawRemoveAt(index)

        override val size: Int
            get() = rawSize()
    }
}
