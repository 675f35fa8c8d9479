/*
 * Room database declaring abstract getters for its ByteStorage, SequenceDao and SearchResultSource
 * accessors, which Room implements.
 */
package com.spotify.eventsender.eventsender;

import androidx.room.RoomDatabase;

import unnamed.ByteStorage;
import unnamed.SearchResultSource;
import unnamed.SequenceDao;

abstract class EventSenderDatabase extends RoomDatabase {
	public abstract ByteStorage getEventDao();

	public abstract SequenceDao getSequenceDao();

	public abstract SearchResultSource getFragmentDao();
}
