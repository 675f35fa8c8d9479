package com.spotify.kids.database.room;

import androidx.room.g;
import androidx.room.k;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import unnamed.CursorUtil;
import unnamed.SqlDatabase;
import unnamed.TableSchema;
import unnamed.WorkerFactory;

public final class KidsAccountRoomDatabase_Impl extends KidsAccountRoomDatabase {
  /**
   * volatile so that the unlocked first read in kidAccountDao sees a fully built DAO.
   */
  private volatile KidAccountDao _kidAccountDao;

  @Override
  protected g e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new g(this, _shadowTablesMap, _viewTables, "kid_account");
  }

  @Override
  protected WorkerFactory f(androidx.room.a _configuration) {
    // The first hash passed below equals the one written into room_master_table. Change both
    // together whenever the schema changes.
    final k _openHelper = new k(_configuration, new k.a(3) {
      @Override
      public void a(SqlDatabase _db) {
        // Must line up with the TableSchema built in g. Any difference in columns makes g report
        // failure.
        _db.execSql("CREATE TABLE IF NOT EXISTS `kid_account` (`id` TEXT NOT NULL, `name` TEXT, `birthDate` INTEGER, `theme` TEXT, `avatar` TEXT, `allowPopularMusic` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 with INSERT OR REPLACE keeps a single row, however often this runs.
        _db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4bdfa7fcb0539b968f8cbf42ec99ceff')");
      }

      @Override
      public void b(SqlDatabase _db) {
        // Drops only kid_account and leaves room_master_table in place.
        _db.execSql("DROP TABLE IF EXISTS `kid_account`");
        // h_2 may be null, so every callback loop checks it before iterating.
        if (h_2 != null) {
          for (int _i = 0, _size = h_2.size(); _i < _size; _i++) {
            h_2.get(_i).b(_db);
          }
        }
      }

      @Override
      protected void c(SqlDatabase _db) {
        if (h_2 != null) {
          for (int _i = 0, _size = h_2.size(); _i < _size; _i++) {
            h_2.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(SqlDatabase _db) {
        // These two steps run before the h_2 loop, so the callbacks see them done.
        KidsAccountRoomDatabase_Impl.this.a = _db;
        KidsAccountRoomDatabase_Impl.this.o(_db);
        if (h_2 != null) {
          for (int _i = 0, _size = h_2.size(); _i < _size; _i++) {
            h_2.get(_i).c(_db);
          }
        }
      }

      @Override
      public void e(SqlDatabase _db) {
      }

      @Override
      public void f(SqlDatabase _db) {
        CursorUtil.prepareMigration(_db);
      }

      @Override
      protected k.b g(SqlDatabase _db) {
        // The flags mirror the CREATE TABLE: true on id and allowPopularMusic, the NOT NULL
        // columns, and 1 on the primary key id.
        final HashMap<String, TableSchema.Column> _columnsKidAccount = new HashMap<String, TableSchema.Column>(6);
        _columnsKidAccount.put("id", new TableSchema.Column("id", "TEXT", true, 1, null, 1));
        _columnsKidAccount.put("name", new TableSchema.Column("name", "TEXT", false, 0, null, 1));
        _columnsKidAccount.put("birthDate", new TableSchema.Column("birthDate", "INTEGER", false, 0, null, 1));
        _columnsKidAccount.put("theme", new TableSchema.Column("theme", "TEXT", false, 0, null, 1));
        _columnsKidAccount.put("avatar", new TableSchema.Column("avatar", "TEXT", false, 0, null, 1));
        _columnsKidAccount.put("allowPopularMusic", new TableSchema.Column("allowPopularMusic", "INTEGER", true, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysKidAccount = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesKidAccount = new HashSet<TableSchema.Index>(0);
        final TableSchema _infoKidAccount = new TableSchema("kid_account", _columnsKidAccount, _foreignKeysKidAccount, _indicesKidAccount);
        final TableSchema _existingKidAccount = TableSchema.read(_db, "kid_account");
        // Any difference in columns, foreign keys or indices fails validation. The message lists
        // both schemas.
        if (! _infoKidAccount.equals(_existingKidAccount)) {
          return new k.b(false, "kid_account(com.spotify.kids.database.entities.KidAccount).\n"
                  + " Expected:\n" + _infoKidAccount + "\n"
                  + " Found:\n" + _existingKidAccount);
        }
        return new k.b(true, null);
      }
    }, "4bdfa7fcb0539b968f8cbf42ec99ceff", "877a9ced6e91c5340d8862c5b78c5780");
    final WorkerFactory.WorkerParams.Builder _sqliteConfigBuilder;
    _sqliteConfigBuilder = WorkerFactory.WorkerParams.builder(_configuration.b);
    _sqliteConfigBuilder.name(_configuration.c);
    _sqliteConfigBuilder.callback(_openHelper);
    final WorkerFactory.WorkerParams _sqliteConfig = _sqliteConfigBuilder.build();
    final WorkerFactory _helper = _configuration.a.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public KidAccountDao kidAccountDao() {
    // Double-checked locking: the lock is taken only until the DAO exists, and exactly one
    // instance is ever created.
    if (_kidAccountDao != null) {
      return _kidAccountDao;
    } else {
      synchronized(this) {
        if(_kidAccountDao == null) {
          _kidAccountDao = new KidAccountDao2(this);
        }
        return _kidAccountDao;
      }
    }
  }
}
