/*
 * Room's implementation of the address database at schema version 1, with one table,
 * address_history. createOpenHelper wires a delegate that creates, drops, opens and validates the
 * schema into the SQLite open helper taken from the configuration. createInvalidationTracker
 * watches that one table, and getAddressDao creates its DAO once. The identity hash written into
 * room_master_table on creation must equal the one given to RoomOpenHelper, since Room compares
 * them when the database is opened.
 */
package tech.quabelia.core.db.address;

import android.content.Context;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tech.quabelia.shared.entity.geo.databaseConverters.AddressTypeConverter;
import tech.quabelia.shared.entity.geo.databaseConverters.BigDecimalConverter;
import tech.quabelia.shared.entity.geo.databaseConverters.LocationConverter;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import unnamed.AddressDao;
import unnamed.AddressHistoryDao;

public final class AddressDatabase_Impl extends AddressDatabase {
  /**
   * Created on the first getAddressDao call; volatile so the unlocked read in that method sees an
   * instance fully published by another thread.
   */
  public volatile AddressHistoryDao addressDao;

  @Override
  protected final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 is the schema version that the open helper compares with the version stored in the
    // database file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(final SupportSQLiteDatabase db) {
        // id may be null on insert so that SQLite assigns it; title, location and type are the
        // only NOT NULL columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `address_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `subtitle` TEXT, `location` TEXT NOT NULL, `alias` TEXT, `distance` TEXT, `city` TEXT, `street` TEXT, `houseNumber` TEXT, `type` TEXT NOT NULL, `comment` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a2733df542d99617800cc1c3715b2e20')");
      }

      @Override
      public final void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `address_history`");
        final List _callbacks = AddressDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          final int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // Callbacks have no action for this event; each entry is only touched
            AddressDatabase_Impl.this.mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public final void onCreate(final SupportSQLiteDatabase db) {
        final List _callbacks = AddressDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          final int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // Callbacks have no action for this event; each entry is only touched
            AddressDatabase_Impl.this.mCallbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public final void onOpen(final SupportSQLiteDatabase db) {
        // The database is stored and the invalidation tracker initialised before any callback's
        // onOpen runs, so callbacks see a fully opened database.
        AddressDatabase_Impl.this.mDatabase = db;
        AddressDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List _callbacks = AddressDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          final int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AddressDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public final void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public final void onPreMigrate(final SupportSQLiteDatabase db) {
        // Room's full-text-search sync triggers are dropped before migrating; the empty
        // onPostMigrate matches having no FTS tables to restore.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap _columnsAddressHistory = new HashMap<>(11);
        // Column arguments are name, type, NOT NULL flag, primary-key position, default value and
        // a source marker; id is the only key column, at position 1.
        _columnsAddressHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsAddressHistory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsAddressHistory.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
        _columnsAddressHistory.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, 1));
        _columnsAddressHistory.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, 1));
        _columnsAddressHistory.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, 1));
        _columnsAddressHistory.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        _columnsAddressHistory.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, 1));
        _columnsAddressHistory.put("houseNumber", new TableInfo.Column("houseNumber", "TEXT", false, 0, null, 1));
        _columnsAddressHistory.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsAddressHistory.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysAddressHistory = new HashSet<>(0);
        final HashSet _indicesAddressHistory = new HashSet<>(0);
        final TableInfo _infoAddressHistory = new TableInfo("address_history", _columnsAddressHistory, _foreignKeysAddressHistory, _indicesAddressHistory);
        // Reads the table as it exists on disk. Any difference from the expected columns, foreign
        // keys or indices fails validation, and the message lists both descriptions so the
        // mismatch can be read off.
        final TableInfo _existingAddressHistory = TableInfo.read(db, "address_history");
        if (!_infoAddressHistory.equals(_existingAddressHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "address_history(tech.quabelia.shared.entity.geo.Address).\n"
                  + " Expected:\n" + _infoAddressHistory + "\n"
                  + " Found:\n" + _existingAddressHistory);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a2733df542d99617800cc1c3715b2e20", "1243ab510c8b964d35f70a5955409134");
    final Context _context = config.context;
    final String _name = config.name;
    // With a null name in the configuration, the open helper creates an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    // Only address_history is observed; there are no shadow or view tables to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "address_history");
  }

  @Override
  protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes the DAO depends on: location, BigDecimal and address type.
    _typeConvertersMap.put(AddressDao.class, Arrays.<Class<?>>asList(LocationConverter.class, BigDecimalConverter.class,
            AddressTypeConverter.class));
    return _typeConvertersMap;
  }

  @Override
  public final void clearAllTables() {
    // Throws if called on the main thread. Rows are deleted in a transaction, and then, even on
    // failure, the write-ahead log is checkpointed. VACUUM then reclaims space, but it is skipped
    // while an outer transaction is still open because VACUUM cannot run inside one.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `address_history`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final AddressDao getAddressDao() {
    // Double-checked creation: the fast path skips the lock once the DAO exists, and the second
    // null check under the lock keeps two threads from each building one.
    if (addressDao != null) {
      return addressDao;
    } else {
      synchronized(this) {
        if(addressDao == null) {
          addressDao = new AddressHistoryDao(this);
        }
        return addressDao;
      }
    }
  }
}
