package com.spotify.kids.database.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.l;
import androidx.room.m;
import androidx.room.p;

import java.util.List;
import java.util.concurrent.Callable;

import unnamed.ContentItem;
import unnamed.Converters;
import unnamed.f6;
import unnamed.v5;
import unnamed.w5;
import unnamed.y5;

/**
 * Maps ContentItem to the kid_account table. The pairing is id→id, title→name,
 * timestamp→birthDate, imageUrl→theme, subtitle→avatar and isAvailable→allowPopularMusic. Every
 * writer and the reader below rely on this column order.
 */
public final class KidAccountDao2 implements KidAccountDao {
    private final RoomDatabase __db;
    private final androidx.room.c<ContentItem> __insertionAdapterOfContentItem;
    private final androidx.room.c<ContentItem> __insertionAdapterOfContentItem_1;
    private final androidx.room.b<ContentItem> __updateAdapterOfContentItem;
    private final p __preparedStmtOfDeleteByChildId;

    public KidAccountDao2(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfContentItem = new androidx.room.c<ContentItem>(__db) {
            @Override
            public String d() {
                // Under OR ABORT, a constraint conflict fails the statement with an error instead
                // of skipping the row.
                return "INSERT OR ABORT INTO `kid_account` (`id`,`name`,`birthDate`,`theme`,`avatar`,`allowPopularMusic`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void g(final f6 statement, final ContentItem entity) {
                // Bind positions 1 to 6 must follow the column list in the SQL above. A null field
                // binds SQL NULL at its own position.
                if (entity.getId() == null) {
                    statement.W0(1);
                }
                else {
                    statement.F(1, entity.getId());
                }
                if (entity.getTitle() == null) {
                    statement.W0(2);
                }
                else {
                    statement.F(2, entity.getTitle());
                }
                // The date is stored as a Long. When the converter yields null, the column gets
                // NULL.
                final Long v = Converters.dateToTimestamp(entity.getTimestamp());
                if (v == null) {
                    statement.W0(3);
                }
                else {
                    statement.j0(3, v);
                }
                if (entity.getImageUrl() == null) {
                    statement.W0(4);
                }
                else {
                    statement.F(4, entity.getImageUrl());
                }
                if (entity.getSubtitle() == null) {
                    statement.W0(5);
                }
                else {
                    statement.F(5, entity.getSubtitle());
                }
                // The flag is stored as 1 or 0. The reader treats any nonzero value as true.
                statement.j0(6, (long)(entity.isAvailable() ? 1 : 0));
            }
        };
        this.__insertionAdapterOfContentItem_1 = new androidx.room.c<ContentItem>(__db) {
            @Override
            public String d() {
                // Under OR IGNORE, a conflicting row is skipped without an error, so the remaining
                // rows still go in.
                return "INSERT OR IGNORE INTO `kid_account` (`id`,`name`,`birthDate`,`theme`,`avatar`,`allowPopularMusic`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void g(final f6 statement, final ContentItem entity) {
                if (entity.getId() == null) {
                    statement.W0(1);
                }
                else {
                    statement.F(1, entity.getId());
                }
                if (entity.getTitle() == null) {
                    statement.W0(2);
                }
                else {
                    statement.F(2, entity.getTitle());
                }
                final Long v = Converters.dateToTimestamp(entity.getTimestamp());
                if (v == null) {
                    statement.W0(3);
                }
                else {
                    statement.j0(3, v);
                }
                if (entity.getImageUrl() == null) {
                    statement.W0(4);
                }
                else {
                    statement.F(4, entity.getImageUrl());
                }
                if (entity.getSubtitle() == null) {
                    statement.W0(5);
                }
                else {
                    statement.F(5, entity.getSubtitle());
                }
                statement.j0(6, (long)(entity.isAvailable() ? 1 : 0));
            }
        };
        this.__updateAdapterOfContentItem = new androidx.room.b<ContentItem>(__db) {
            @Override
            public String d() {
                // The id is bound twice: as the new value at position 1 and in the WHERE clause at
                // position 7. The row is therefore matched by the id the entity carries.
                return "UPDATE OR ABORT `kid_account` SET `id` = ?,`name` = ?,`birthDate` = ?,`theme` = ?,`avatar` = ?,`allowPopularMusic` = ? WHERE `id` = ?";
            }

            @Override
            public void g(final f6 statement, final ContentItem entity) {
                if (entity.getId() == null) {
                    statement.W0(1);
                }
                else {
                    statement.F(1, entity.getId());
                }
                if (entity.getTitle() == null) {
                    statement.W0(2);
                }
                else {
                    statement.F(2, entity.getTitle());
                }
                final Long v = Converters.dateToTimestamp(entity.getTimestamp());
                if (v == null) {
                    statement.W0(3);
                }
                else {
                    statement.j0(3, v);
                }
                if (entity.getImageUrl() == null) {
                    statement.W0(4);
                }
                else {
                    statement.F(4, entity.getImageUrl());
                }
                if (entity.getSubtitle() == null) {
                    statement.W0(5);
                }
                else {
                    statement.F(5, entity.getSubtitle());
                }
                statement.j0(6, (long)(entity.isAvailable() ? 1 : 0));
                // A null id binds NULL here, and "id = NULL" is never true in SQL, so no row is
                // updated.
                if (entity.getId() == null) {
                    statement.W0(7);
                }
                else {
                    statement.F(7, entity.getId());
                }
            }
        };
        this.__preparedStmtOfDeleteByChildId = new p(__db) {
            @Override
            public String d() {
                return "delete from kid_account where id = ?";
            }
        };
    }

    // Deletes every kid account whose id is not among the given accounts.
    @Override
    public void deleteAll(final List<ContentItem> list) {
        this.__db.b();
        final StringBuilder builder = y5.b();
        builder.append("delete from kid_account where id not in (");
        y5.a(builder, list.size());
        builder.append(")");
        // The statement is compiled on every call because the number of placeholders depends on
        // the list size.
        final f6 statement = this.__db.d(builder.toString());
        // Bind positions start at 1 and advance once per element in list order. They must line up
        // one to one with the placeholders inside the parentheses.
        int index = 1;
        for (final ContentItem next : list) {
            final String id = Converters.toId(next);
            // A null id binds NULL into the NOT IN list. In SQL that makes the condition never
            // true, so no row is deleted at all.
            if (id == null) {
                statement.W0(index);
            }
            else {
                statement.F(index, id);
            }
            ++index;
        }
        this.__db.c();
        try {
            statement.K();
            this.__db.t();
        }
        finally {
            this.__db.g();
        }
    }

    @Override
    public void delete(final ContentItem contentItem) {
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapterOfContentItem.h(contentItem);
            this.__db.t();
        }
        finally {
            this.__db.g();
        }
    }

    @Override
    public void deleteByChildId(final String id) {
        this.__db.b();
        final f6 statement = this.__preparedStmtOfDeleteByChildId.a();
        // A null id matches no row, because "id = NULL" is never true.
        if (id == null) {
            statement.W0(1);
        }
        else {
            statement.F(1, id);
        }
        this.__db.c();
        try {
            statement.K();
            this.__db.t();
        }
        finally {
            this.__db.g();
            this.__preparedStmtOfDeleteByChildId.f(statement);
        }
    }

    @Override
    public List<Long> insertAllReturningIds(final List<ContentItem> list) {
        this.__db.b();
        this.__db.c();
        try {
            // This uses the OR IGNORE statement, so an account whose insert conflicts is skipped
            // and does not fail the rest of the list.
            final List<Long> ids = this.__insertionAdapterOfContentItem_1.j(list);
            this.__db.t();
            return ids;
        }
        finally {
            this.__db.g();
        }
    }

    @Override
    public void insertAll(final List<ContentItem> list) {
        this.__db.c();
        try {
            // The helper receives this DAO, so every DAO call it makes runs inside the try/finally
            // below.
            DaoUtils.replaceAll(this, list);
            this.__db.t();
        }
        finally {
            this.__db.g();
        }
    }

    @Override
    public io.reactivex.e<ContentItem> observeByChildId(final String id) {
        // A null id binds NULL, which matches no row, so the callable then returns null.
        final l query = l.c("select * from kid_account where id = ?", 1);
        if (id == null) {
            query.W0(1);
        }
        else {
            query.F(1, id);
        }
        return m.a(this.__db, false, new String[] { "kid_account" }, new Callable<ContentItem>() {
            @Override
            public ContentItem call() {
                final Cursor cursor = w5.b(KidAccountDao2.this.__db, query, false, null);
                try {
                    final int idColumn = v5.b(cursor, "id");
                    final int nameColumn = v5.b(cursor, "name");
                    final int birthDateColumn = v5.b(cursor, "birthDate");
                    final int themeColumn = v5.b(cursor, "theme");
                    final int avatarColumn = v5.b(cursor, "avatar");
                    final int allowPopularMusicColumn = v5.b(cursor, "allowPopularMusic");
                    ContentItem contentItem;
                    // Only the first row is read. When nothing matches, the result is null.
                    if (cursor.moveToFirst()) {
                        final String string = cursor.getString(idColumn);
                        final String string2 = cursor.getString(nameColumn);
                        Long birthDate;
                        // NULL is checked first because getLong cannot tell NULL apart from 0. A
                        // missing date would otherwise come back as timestamp 0.
                        if (cursor.isNull(birthDateColumn)) {
                            birthDate = null;
                        }
                        else {
                            birthDate = cursor.getLong(birthDateColumn);
                        }
                        contentItem = new ContentItem(string, string2, Converters.timestampToDate(birthDate), cursor.getString(themeColumn), cursor.getString(avatarColumn), cursor.getInt(allowPopularMusicColumn) != 0);
                    }
                    else {
                        contentItem = null;
                    }
                    return contentItem;
                }
                finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                query.g();
            }
        });
    }

    @Override
    public void update(final ContentItem contentItem) {
        this.__db.b();
        this.__db.c();
        try {
            this.__insertionAdapterOfContentItem.h(contentItem);
            this.__db.t();
        }
        finally {
            this.__db.g();
        }
    }

    @Override
    public void updateAll(final List<ContentItem> list) {
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapterOfContentItem.i(list);
            this.__db.t();
        }
        finally {
            this.__db.g();
        }
    }

    @Override
    public void upsertAll(final List<ContentItem> list) {
        this.__db.c();
        try {
            // As with insertAll, the helper's DAO calls all run inside this try/finally.
            DaoUtils.upsertAll(this, list);
            this.__db.t();
        }
        finally {
            this.__db.g();
        }
    }
}
