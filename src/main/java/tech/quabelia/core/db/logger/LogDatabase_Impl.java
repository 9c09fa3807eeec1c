/*
 * Room's implementation of the log database at schema version 1, with a single logs table. The
 * open-helper delegate creates, drops, opens and validates that table, the invalidation tracker
 * observes it, and getLogDao builds its DAO once under a lock. The identity hash stored in
 * room_master_table by createAllTables must equal the one passed to RoomOpenHelper for an existing
 * file to open.
 */
package tech.quabelia.core.db.logger;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import unnamed.ItemDao;
import unnamed.LogDao;

public final class LogDatabase_Impl extends LogDatabase {
  /**
   * Set on the first getLogDao call; volatile so the unlocked check there sees an instance
   * published by another thread.
   */
  public volatile LogDao logDao;

  @Override
  protected final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(final SupportSQLiteDatabase db) {
        // timestamp and uid are the only NOT NULL columns; the three text fields describing each
        // entry may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `logs` (`className` TEXT, `logType` TEXT, `logContent` TEXT, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a02137e6d7d45c9567286d8a671f7b04')");
      }

      @Override
      public final void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `logs`");
        final List _callbacks = LogDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          final int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // Callbacks have no action for this event; each entry is only touched
            LogDatabase_Impl.this.mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public final void onCreate(final SupportSQLiteDatabase db) {
        final List _callbacks = LogDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          final int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // Callbacks have no action for this event; each entry is only touched
            LogDatabase_Impl.this.mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public final void onOpen(final SupportSQLiteDatabase db) {
        // Stores the open database and starts change tracking before the callbacks' onOpen, so
        // callbacks see it fully opened.
        LogDatabase_Impl.this.mDatabase = db;
        LogDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List _callbacks = LogDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          final int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            LogDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public final void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public final void onPreMigrate(final SupportSQLiteDatabase db) {
        // Drops Room's full-text-search sync triggers before migrating; with no FTS table,
        // onPostMigrate has nothing to rebuild.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap _columnsLogs = new HashMap<>(5);
        _columnsLogs.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, 1));
        _columnsLogs.put("logType", new TableInfo.Column("logType", "TEXT", false, 0, null, 1));
        _columnsLogs.put("logContent", new TableInfo.Column("logContent", "TEXT", false, 0, null, 1));
        // Unlike the address table's id, uid is declared NOT NULL, so the expected column marks it
        // as required; it is the only primary-key column, at position 1.
        _columnsLogs.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsLogs.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysLogs = new HashSet<>(0);
        final HashSet _indicesLogs = new HashSet<>(0);
        final TableInfo _infoLogs = new TableInfo("logs", _columnsLogs, _foreignKeysLogs, _indicesLogs);
        // The table on disk must match this description exactly in columns, foreign keys and
        // indices; otherwise the invalid result carries both descriptions for the error message.
        final TableInfo _existingLogs = TableInfo.read(db, "logs");
        if (!_infoLogs.equals(_existingLogs)) {
          return new RoomOpenHelper.ValidationResult(false, "logs(tech.quabelia.core.db.logger.LogEntity).\n"
                  + " Expected:\n" + _infoLogs + "\n"
                  + " Found:\n" + _existingLogs);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a02137e6d7d45c9567286d8a671f7b04", "177b06f5f8f593d005535e74afd04335");
    final Context _context = config.context;
    final String _name = config.name;
    // A null name in the configuration gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    // Only the logs table is observed for changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "logs");
  }

  @Override
  protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so its list is empty.
    _typeConvertersMap.put(ItemDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  public final Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the set is always empty.
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  public final List getAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
    // There are no automatic migrations either: the list is built from an empty array, and the
    // argument is not read.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public final ItemDao getLogDao() {
    // Locks only on first use, and the recheck inside the lock ensures only one DAO is created.
    if (logDao != null) {
      return logDao;
    } else {
      synchronized(this) {
        if(logDao == null) {
          logDao = new LogDao(this);
        }
        return logDao;
      }
    }
  }

  @Override
  public final void clearAllTables() {
    // Deletes every log row in one transaction; endTransaction in finally closes it even if the
    // delete throws, and no checkpoint or VACUUM follows.
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      _db.execSQL("DELETE FROM `logs`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
    }
  }
}
