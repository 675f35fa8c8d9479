/*
 * Implements KidAccountDao over the Room table kid_account, mapping ContentItem objects to its six
 * columns. Writes go through three prebuilt adapters (abort-on-conflict insert, ignore-on-conflict
 * insert, and update by id) and a pooled delete statement, and each write runs inside a database
 * transaction. deleteAllExcept builds its SQL on each call because its placeholder count depends
 * on the list. replaceAll and upsertAll pass this DAO to DaoUtils inside one outer transaction, so
 * every call made there shares it. observeByChildId returns a Flowable that re-reads the row
 * whenever kid_account changes.
 */
package com.spotify.kids.database.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;

import unnamed.ContentItem;
import unnamed.Converters;

public final class KidAccountDao_Impl implements KidAccountDao {
    private final RoomDatabase __db;
    /**
     * Plain insert: a row whose key already exists makes the statement fail (OR ABORT), and the
     * exception leaves the calling transaction uncommitted.
     */
    private final EntityInsertionAdapter<ContentItem> __insertionAdapterOfContentItem;
    /**
     * Insert variant that skips conflicting rows (OR IGNORE) instead of failing; only
     * insertAllReturningIds uses it.
     */
    private final EntityInsertionAdapter<ContentItem> __insertionAdapterOfContentItem_1;
    /**
     * Updates a row found by its current id; the same id is bound both as the new value and in the
     * WHERE clause.
     */
    private final EntityDeletionOrUpdateAdapter<ContentItem> __updateAdapterOfContentItem;
    /**
     * Pooled statement for deleteByChildId, compiled once and reused between acquire and release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByChildId;

    public KidAccountDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfContentItem = new EntityInsertionAdapter<ContentItem>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `kid_account` (`id`,`name`,`birthDate`,`theme`,`avatar`,`allowPopularMusic`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ContentItem entity) {
                // Parameter order follows the column list: id, then getTitle into name,
                // getTimestamp via Converters into birthDate, getImageUrl into theme, getSubtitle
                // into avatar, and isAvailable into allowPopularMusic; each null value is bound
                // with bindNull rather than a typed bind.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, entity.getTitle());
                }
                // The date is stored as the Long returned by Converters.dateToTimestamp, and a
                // null result leaves birthDate NULL.
                final Long v = Converters.dateToTimestamp(entity.getTimestamp());
                if (v == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindLong(3, v);
                }
                if (entity.getImageUrl() == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, entity.getImageUrl());
                }
                if (entity.getSubtitle() == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, entity.getSubtitle());
                }
                // The boolean is stored as an integer, true as 1 and false as 0, which the != 0
                // test in observeByChildId reads back.
                statement.bindLong(6, (long)(entity.isAvailable() ? 1 : 0));
            }
        };
        this.__insertionAdapterOfContentItem_1 = new EntityInsertionAdapter<ContentItem>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `kid_account` (`id`,`name`,`birthDate`,`theme`,`avatar`,`allowPopularMusic`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ContentItem entity) {
                // Binds the same six values in the same order as the ABORT adapter above, so only
                // the conflict clause differs.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, entity.getTitle());
                }
                final Long v = Converters.dateToTimestamp(entity.getTimestamp());
                if (v == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindLong(3, v);
                }
                if (entity.getImageUrl() == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, entity.getImageUrl());
                }
                if (entity.getSubtitle() == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, entity.getSubtitle());
                }
                statement.bindLong(6, (long)(entity.isAvailable() ? 1 : 0));
            }
        };
        this.__updateAdapterOfContentItem = new EntityDeletionOrUpdateAdapter<ContentItem>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `kid_account` SET `id` = ?,`name` = ?,`birthDate` = ?,`theme` = ?,`avatar` = ?,`allowPopularMusic` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ContentItem entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, entity.getTitle());
                }
                final Long v = Converters.dateToTimestamp(entity.getTimestamp());
                if (v == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindLong(3, v);
                }
                if (entity.getImageUrl() == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, entity.getImageUrl());
                }
                if (entity.getSubtitle() == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, entity.getSubtitle());
                }
                statement.bindLong(6, (long)(entity.isAvailable() ? 1 : 0));
                // Parameter 7 feeds WHERE id = ?, so the row is found by the entity's own id; a
                // null id compares as NULL and matches no row.
                if (entity.getId() == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindString(7, entity.getId());
                }
            }
        };
        this.__preparedStmtOfDeleteByChildId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "delete from kid_account where id = ?";
            }
        };
    }

    // Deletes every kid account whose id is not among the given accounts.
    @Override
    public void deleteAllExcept(final List<ContentItem> list) {
        this.__db.assertNotSuspendingTransaction();
        // The placeholder count must equal the list size, so the SQL is built per call rather than
        // taken from a pooled statement; three items give "not in (?,?,?)" and an empty list gives
        // "not in ()".
        final StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("delete from kid_account where id not in (");
        StringUtil.appendPlaceholders(builder, list.size());
        builder.append(")");
        final SupportSQLiteStatement statement = this.__db.compileStatement(builder.toString());
        int index = 1;
        for (final ContentItem next : list) {
            // Each item's key comes from Converters.toId and fills the next 1-based placeholder in
            // list order.
            final String id = Converters.toId(next);
            if (id == null) {
                statement.bindNull(index);
            }
            else {
                statement.bindString(index, id);
            }
            ++index;
        }
        // The transaction starts only after binding; if executeUpdateDelete throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the delete back.
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(final ContentItem contentItem) {
        // This is Room's check that a blocking call is not made from inside a suspending
        // transaction; every write method here except replaceAll and upsertAll starts with it.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle binds the item into the update statement and runs it; the changed-row count
            // it returns is discarded.
            this.__updateAdapterOfContentItem.handle(contentItem);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteByChildId(final String id) {
        this.__db.assertNotSuspendingTransaction();
        // acquire hands out the pooled statement, and the release in finally returns it even when
        // the delete throws, so later calls can reuse it.
        final SupportSQLiteStatement statement = this.__preparedStmtOfDeleteByChildId.acquire();
        // A null id binds NULL, and id = NULL matches no row, so nothing is deleted.
        if (id == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, id);
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByChildId.release(statement);
        }
    }

    @Override
    public List<Long> insertAllReturningIds(final List<ContentItem> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns one row id per item in list order; an item skipped by OR IGNORE gets -1
            // instead of failing the batch.
            final List<Long> ids = this.__insertionAdapterOfContentItem_1.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return ids;
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void replaceAll(final List<ContentItem> list) {
        // The outer transaction covers every DAO call DaoUtils.replaceAll makes on this object; if
        // the helper throws, setTransactionSuccessful is skipped and the whole transaction rolls
        // back.
        this.__db.beginTransaction();
        try {
            DaoUtils.replaceAll(this, list);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Flowable<ContentItem> observeByChildId(final String id) {
        // The query is bound once here and reused by every re-run of the callable below.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from kid_account where id = ?", 1);
        if (id == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, id);
        }
        // RxRoom re-runs the callable whenever the kid_account table is invalidated, so
        // subscribers see each change to the row.
        return RxRoom.createFlowable(this.__db, new String[] { "kid_account" }, new Callable<ContentItem>() {
            @Override
            public ContentItem call() {
                final Cursor cursor = DBUtil.query(KidAccountDao_Impl.this.__db, query, false, null);
                try {
                    // Columns are looked up by name, so a missing column throws rather than
                    // reading the wrong index.
                    final int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int birthDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "birthDate");
                    final int themeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "theme");
                    final int avatarColumn = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
                    final int allowPopularMusicColumn = CursorUtil.getColumnIndexOrThrow(cursor, "allowPopularMusic");
                    ContentItem contentItem;
                    // Only the first row is read, and with no match the callable returns null.
                    if (cursor.moveToFirst()) {
                        final String string = cursor.getString(idColumn);
                        final String string2 = cursor.getString(nameColumn);
                        Long birthDate;
                        // isNull is checked first so a NULL birthDate stays null when it reaches
                        // Converters.timestampToDate, rather than being read as a number.
                        if (cursor.isNull(birthDateColumn)) {
                            birthDate = null;
                        }
                        else {
                            birthDate = cursor.getLong(birthDateColumn);
                        }
                        // Columns map back to the constructor in bind order: id, name, the
                        // converted birthDate, theme, avatar, and allowPopularMusic as a boolean
                        // where any non-zero value is true.
                        contentItem = new ContentItem(string, string2, Converters.timestampToDate(birthDate), cursor.getString(themeColumn), cursor.getString(avatarColumn), cursor.getInt(allowPopularMusicColumn) != 0);
                    }
                    else {
                        contentItem = null;
                    }
                    return contentItem;
                }
                finally {
                    // The cursor is closed on every path, including a failed column lookup.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Every re-query needs the bound query, so it returns to Room's pool only when the
                // callable is garbage-collected.
                query.release();
            }
        });
    }

    @Override
    public void insert(final ContentItem contentItem) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Under OR ABORT a conflicting row throws out of this call before
            // setTransactionSuccessful, so nothing is committed.
            this.__insertionAdapterOfContentItem.insert(contentItem);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<ContentItem> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple runs the update once per item inside this single transaction, so a
            // failure on any item also rolls back the earlier ones.
            this.__updateAdapterOfContentItem.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void upsertAll(final List<ContentItem> list) {
        // Like replaceAll, this method skips the assertNotSuspendingTransaction check.
        this.__db.beginTransaction();
        try {
            // As with replaceAll, the helper's DAO calls all run inside this try/finally.
            DaoUtils.upsertAll(this, list);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }
}
