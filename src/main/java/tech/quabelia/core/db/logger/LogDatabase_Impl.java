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

import unnamed.ItemDao;
import unnamed.LogDao;
import unnamed.ae3;
import unnamed.f00;
import unnamed.ha2;
import unnamed.kf1;
import unnamed.on2;
import unnamed.rz0;
import unnamed.wm0;
import unnamed.wo2;

/**
 * Defines the logs table, checks an existing table against that definition, and hands out one
 * shared DAO.
 */
public final class LogDatabase_Impl extends LogDatabase {
  public volatile LogDao logDao;

  @Override
  public final on2 e(final f00 config) {
    final ha2 _openCallback = new ha2(config, new ha2.a(1) {
      @Override
      public final void a(final wm0 db) {
        // uid and timestamp are NOT NULL, and the other columns accept null. The column check
        // below must match these flags.
        db.r("CREATE TABLE IF NOT EXISTS `logs` (`className` TEXT, `logType` TEXT, `logContent` TEXT, `uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` TEXT NOT NULL)");
        db.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here equals the first string passed to this callback below. The fixed
        // id 42 keeps a single row.
        db.r("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a02137e6d7d45c9567286d8a671f7b04')");
      }

      @Override
      public final void b(final wm0 db) {
        // Drops the table, so every stored log entry is lost.
        db.r("DROP TABLE IF EXISTS `logs`");
        final List _callbacks = LogDatabase_Impl.this.f;
        if (_callbacks != null) {
          final int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // Callbacks have no action for this event; each entry is only touched
            LogDatabase_Impl.this.f.get(_i).getClass();
          }
        }
      }

      @Override
      public final void c(final wm0 db) {
        final List _callbacks = LogDatabase_Impl.this.f;
        if (_callbacks != null) {
          final int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // Callbacks have no action for this event; each entry is only touched
            LogDatabase_Impl.this.f.get(_i).getClass();
          }
        }
      }

      @Override
      public final void d(final wm0 db) {
        // The database handle is stored before any callback receives it.
        LogDatabase_Impl.this.a = db;
        LogDatabase_Impl.this.k(db);
        final List _callbacks = LogDatabase_Impl.this.f;
        if (_callbacks != null) {
          final int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            LogDatabase_Impl.this.f.get(_i).a(db);
          }
        }
      }

      @Override
      public final void e() {
      }

      @Override
      public final void f(final wm0 db) {
        ae3.P(db);
      }

      @Override
      public final ha2.b g(final wm0 db) {
        // Expected shape of logs. uid is the only primary key and the only INTEGER column, and it
        // is NOT NULL, unlike the address id.
        final HashMap _columnsLogs = new HashMap<>(5);
        _columnsLogs.put("className", new wo2.a("className", "TEXT", false, 0, null, 1));
        _columnsLogs.put("logType", new wo2.a("logType", "TEXT", false, 0, null, 1));
        _columnsLogs.put("logContent", new wo2.a("logContent", "TEXT", false, 0, null, 1));
        _columnsLogs.put("uid", new wo2.a("uid", "INTEGER", true, 1, null, 1));
        _columnsLogs.put("timestamp", new wo2.a("timestamp", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysLogs = new HashSet<>(0);
        final HashSet _indicesLogs = new HashSet<>(0);
        final wo2 _infoLogs = new wo2("logs", _columnsLogs, _foreignKeysLogs, _indicesLogs);
        final wo2 _existingLogs = wo2.a(db, "logs");
        // On any mismatch the check fails with false, and the message lists both the expected and
        // the found table.
        if (!_infoLogs.equals(_existingLogs)) {
          return new ha2.b("logs(tech.quabelia.core.db.logger.LogEntity).\n"
                  + " Expected:\n" + _infoLogs + "\n"
                  + " Found:\n" + _existingLogs, false);
        }
        return new ha2.b(null, true);
      }
    }, "a02137e6d7d45c9567286d8a671f7b04", "177b06f5f8f593d005535e74afd04335");
    final Context _context = config.a;
    final String _name = config.b;
    final on2.b _sqliteConfig = new on2.b(_context, _name, _openCallback, false);
    return config.c.h(_sqliteConfig);
  }

  @Override
  public final rz0 d() {
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    return new rz0(this, _shadowTablesMap, _viewTables, "logs");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // No converters are registered, so every field maps directly to TEXT or INTEGER.
    _typeConvertersMap.put(ItemDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<Object>> h() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List f(final LinkedHashMap autoMigrationSpecs) {
    // Empty: this database defines no automatic migrations.
    final List<kf1> _autoMigrations = Arrays.asList(new kf1[0]);
    return _autoMigrations;
  }

  @Override
  public final ItemDao getLogDao() {
    // Double-checked locking. The volatile field lets other threads see the finished DAO, so only
    // one is ever built per database.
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
}
