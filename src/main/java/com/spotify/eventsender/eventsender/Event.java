/*
 * Abstract event value holding a payload, sequence number, timestamp, name and named context byte
 * strings. newBuilder returns EventImpl's builder; its setters chain, and build produces the
 * event.
 */
package com.spotify.eventsender.eventsender;

import android.util.Pair;

import com.google.protobuf.ByteString;

public abstract class Event {
	public abstract ByteString getPayload();

	public abstract long getSequenceNumber();

	public abstract long getTimestampMs();

	public abstract String getName();

	/**
	 * EventMapper fills these pairs from each fragment's name and data.
	 */
	public abstract Iterable<Pair<String, ByteString>> getContexts();

	public static Builder newBuilder() {
		return new EventImpl.Builder();
	}

	public static abstract class Builder {
		public abstract Builder setName(String name);

		public abstract Builder setSequenceNumber(long sequenceNumber);

		public abstract Builder setTimestampMs(long timestampMs);

		public abstract Event build();

		public abstract Builder setPayload(ByteString payload);

		public abstract Builder setContexts(Iterable<Pair<String, ByteString>> contexts);
	}
}
