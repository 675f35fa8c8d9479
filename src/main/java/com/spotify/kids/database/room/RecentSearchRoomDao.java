package com.spotify.kids.database.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.l;
import androidx.room.m;
import androidx.room.p;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import unnamed.RecentSearch;
import unnamed.f6;
import unnamed.v5;
import unnamed.w5;

/**
 * Maps RecentSearch to recent_search. Bind positions 1 to 6 follow the column list id, timestamp,
 * uri, image_uri, title, child_id. The reader uses the same names.
 */
public final class RecentSearchRoomDao implements RecentSearchDao {
    private final RoomDatabase database;
    private final androidx.room.c<RecentSearch> insertionAdapter;
    private final p deleteByUriStatement;
    private final p deleteByChildIdStatement;

    public RecentSearchRoomDao(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new androidx.room.c<RecentSearch>(database) {
            @Override
            public void g(f6 statement, RecentSearch recentSearch) {
                // The id and timestamp are bound as integers. A null id or timestamp binds NULL.
                if (recentSearch.getId() == null) {
                    statement.W0(1);
                } else {
                    statement.j0(1, recentSearch.getId());
                }
                if (recentSearch.getTimestamp() == null) {
                    statement.W0(2);
                } else {
                    statement.j0(2, recentSearch.getTimestamp());
                }
                if (recentSearch.getUri() == null) {
                    statement.W0(3);
                } else {
                    statement.F(3, recentSearch.getUri());
                }
                if (recentSearch.getImageUri() == null) {
                    statement.W0(4);
                } else {
                    statement.F(4, recentSearch.getImageUri());
                }
                if (recentSearch.getTitle() == null) {
                    statement.W0(5);
                } else {
                    statement.F(5, recentSearch.getTitle());
                }
                if (recentSearch.getChildId() == null) {
                    statement.W0(6);
                } else {
                    statement.F(6, recentSearch.getChildId());
                }
            }

            @Override
            public String d() {
                // Under OR ABORT, a constraint conflict fails the insert with an error.
                return "INSERT OR ABORT INTO `recent_search` (`id`,`timestamp`,`uri`,`image_uri`,`title`,`child_id`) VALUES (?,?,?,?,?,?)";
            }
        };
        deleteByUriStatement = new p(database) {
            @Override
            public String d() {
                return "DELETE FROM recent_search WHERE uri = ?";
            }
        };
        deleteByChildIdStatement = new p(database) {
            @Override
            public String d() {
                return "DELETE FROM recent_search WHERE child_id = ?";
            }
        };
        // Created with the database but never kept or used.
        new p(database) {
            @Override
            public String d() {
                return "DELETE FROM recent_search";
            }
        };
    }

    @Override
    public void replace(RecentSearch recentSearch) {
        database.c();
        try {
            // The helper's delete and insert both run inside this try, so the finally block runs
            // after both, even if either one throws.
            RecentSearchDaoHelper.replace(this, recentSearch);
            database.t();
        } finally {
            database.g();
        }
    }

    @Override
    public void deleteByUri(String uri) {
        database.b();
        f6 acquire = deleteByUriStatement.a();
        // A null uri matches no row, because "uri = NULL" is never true.
        if (uri == null) {
            acquire.W0(1);
        } else {
            acquire.F(1, uri);
        }
        database.c();
        try {
            acquire.K();
            database.t();
        } finally {
            database.g();
            deleteByUriStatement.f(acquire);
        }
    }

    @Override
    public io.reactivex.e<List<RecentSearch>> getRecentSearches(int limit, String childId) {
        // There are two bind arguments: the child id at position 1 and the limit at position 2.
        final l acquire = l.c("SELECT * FROM recent_search WHERE child_id = ? ORDER BY timestamp DESC LIMIT ?", 2);
        // A null childId binds NULL, which matches no row, so the list comes back empty.
        if (childId == null) {
            acquire.W0(1);
        } else {
            acquire.F(1, childId);
        }
        // For example, a limit of 5 yields the five newest searches. In SQLite, a negative LIMIT
        // means no limit.
        acquire.j0(2, limit);
        return m.a(database, false, new String[]{"recent_search"}, new Callable<List<RecentSearch>>() {
            @Override
            public List<RecentSearch> call() {
                Cursor query = w5.b(database, acquire, false, null);
                try {
                    int columnIndexOrThrow = v5.b(query, "id");
                    int columnIndexOrThrow2 = v5.b(query, "timestamp");
                    int columnIndexOrThrow3 = v5.b(query, "uri");
                    int columnIndexOrThrow4 = v5.b(query, "image_uri");
                    int columnIndexOrThrow5 = v5.b(query, "title");
                    int columnIndexOrThrow6 = v5.b(query, "child_id");
                    // The list is sized from the row count, and rows keep the newest-first order
                    // of the query.
                    ArrayList<RecentSearch> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        RecentSearch recentSearch = new RecentSearch();
                        // NULL is checked before getLong, so a missing id or timestamp stays null
                        // instead of turning into 0.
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
                acquire.g();
            }
        });
    }

    @Override
    public void insert(RecentSearch recentSearch) {
        database.b();
        database.c();
        try {
            insertionAdapter.h(recentSearch);
            database.t();
        } finally {
            database.g();
        }
    }

    @Override
    public void deleteByChildId(String childId) {
        database.b();
        f6 acquire = deleteByChildIdStatement.a();
        // A null childId matches no row, so nothing is deleted.
        if (childId == null) {
            acquire.W0(1);
        } else {
            acquire.F(1, childId);
        }
        database.c();
        try {
            acquire.K();
            database.t();
        } finally {
            database.g();
            deleteByChildIdStatement.f(acquire);
        }
    }
}
