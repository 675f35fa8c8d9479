/*
 * Room-backed RecentSearchDao for the recent_search table, with every member sharing the one
 * RoomDatabase passed to the constructor. Inserts use an OR ABORT adapter, and deletes by uri or
 * by child id reuse pooled statements, each inside its own transaction. replace wraps
 * RecentSearchDaoHelper's delete-then-insert in one outer transaction so both steps commit or roll
 * back together. getRecentSearches returns a Flowable that re-runs a child's newest-first query
 * whenever recent_search changes.
 */
package com.spotify.kids.database.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;

import unnamed.RecentSearch;

public final class RecentSearchRoomDao implements RecentSearchDao {
    private final RoomDatabase database;
    /**
     * Insert adapter; a row whose key already exists makes the insert throw (OR ABORT).
     */
    private final EntityInsertionAdapter<RecentSearch> insertionAdapter;
    /**
     * Pooled deletes, compiled once and reused between acquire and release, with one key bound per
     * call.
     */
    private final SharedSQLiteStatement deleteByUriStatement;
    private final SharedSQLiteStatement deleteByChildIdStatement;

    public RecentSearchRoomDao(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<RecentSearch>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, RecentSearch recentSearch) {
                // Parameters follow the column list: id, timestamp, uri, image_uri, title,
                // child_id; each null getter value is bound as NULL.
                if (recentSearch.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, recentSearch.getId());
                }
                if (recentSearch.getTimestamp() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, recentSearch.getTimestamp());
                }
                if (recentSearch.getUri() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, recentSearch.getUri());
                }
                if (recentSearch.getImageUri() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, recentSearch.getImageUri());
                }
                if (recentSearch.getTitle() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, recentSearch.getTitle());
                }
                if (recentSearch.getChildId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, recentSearch.getChildId());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `recent_search` (`id`,`timestamp`,`uri`,`image_uri`,`title`,`child_id`) VALUES (?,?,?,?,?,?)";
            }
        };
        deleteByUriStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM recent_search WHERE uri = ?";
            }
        };
        deleteByChildIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM recent_search WHERE child_id = ?";
            }
        };
        // Created with the database but never kept or used.
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM recent_search";
            }
        };
    }

    @Override
    public void replace(RecentSearch recentSearch) {
        // If the helper's insert throws, setTransactionSuccessful is skipped and the delete made
        // first is rolled back too, so the old row is not removed without the new one being added.
        database.beginTransaction();
        try {
            RecentSearchDaoHelper.replace(this, recentSearch);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteByUri(String uri) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = deleteByUriStatement.acquire();
        // A null uri binds NULL, and uri = NULL matches no row, so replace with a null uri deletes
        // nothing and only inserts.
        if (uri == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, uri);
        }
        database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Release in finally returns the pooled statement even when the delete throws.
            deleteByUriStatement.release(acquire);
        }
    }

    @Override
    public Flowable<List<RecentSearch>> getRecentSearches(int limit, String childId) {
        // Results come newest first: with limit 3 and five rows for the child, the three largest
        // timestamps come back. SQLite treats NULL as smallest, so null timestamps sort last, and
        // a negative limit means no cap.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM recent_search WHERE child_id = ? ORDER BY timestamp DESC LIMIT ?", 2);
        if (childId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, childId);
        }
        acquire.bindLong(2, limit);
        // RxRoom re-runs the callable whenever recent_search is invalidated, emitting a fresh list
        // each time.
        return RxRoom.createFlowable(database, new String[]{"recent_search"}, new Callable<List<RecentSearch>>() {
            @Override
            public List<RecentSearch> call() {
                Cursor query = DBUtil.query(database, acquire, false, null);
                try {
                    // Column indexes are resolved by name, so a missing column throws instead of
                    // reading the wrong field.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "uri");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "image_uri");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "child_id");
                    // The list is sized to the row count, and an empty result yields an empty
                    // list, not null.
                    ArrayList<RecentSearch> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        RecentSearch recentSearch = new RecentSearch();
                        // id and timestamp are checked with isNull so a NULL stays null rather
                        // than being read as a number.
                        recentSearch.setId(query.isNull(columnIndexOrThrow) ? null : Long.valueOf(query.getLong(columnIndexOrThrow)));
                        recentSearch.setTimestamp(query.isNull(columnIndexOrThrow2) ? null : Long.valueOf(query.getLong(columnIndexOrThrow2)));
                        recentSearch.setUri(query.getString(columnIndexOrThrow3));
                        recentSearch.setImageUri(query.getString(columnIndexOrThrow4));
                        recentSearch.setTitle(query.getString(columnIndexOrThrow5));
                        recentSearch.setChildId(query.getString(columnIndexOrThrow6));
                        arrayList.add(recentSearch);
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            protected void finalize() {
                // Every re-run needs the bound query, so it returns to the pool only when the
                // callable is garbage-collected.
                acquire.release();
            }
        });
    }

    @Override
    public void insert(RecentSearch recentSearch) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // A conflicting row throws here and skips setTransactionSuccessful, so nothing is
            // committed.
            insertionAdapter.insert(recentSearch);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteByChildId(String childId) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = deleteByChildIdStatement.acquire();
        // A null child id binds NULL, which matches no row, so nothing is deleted.
        if (childId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, childId);
        }
        database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByChildIdStatement.release(acquire);
        }
    }
}
