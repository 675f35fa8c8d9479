/*
 * Supplies a current time value in milliseconds through nowMillis.
 */
package com.spotify.eventsender.eventsender;

public interface TimeProvider{
	long nowMillis();
}
