package com.spotify.remoteconfig.client.network

/**
 * The time source of the fetchers, so fetch durations can be measured and tested.
 */
interface Clock {

    fun currentTimeMillis(): Long
}

/**
 * Wall-clock time of the system.
 */
class ClockImpl : Clock {

    override fun currentTimeMillis(): Long = System.currentTimeMillis()
}
