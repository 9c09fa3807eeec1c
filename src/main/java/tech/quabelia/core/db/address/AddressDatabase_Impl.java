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

import unnamed.AddressDao;
import unnamed.AddressHistoryDao;
import unnamed.ae3;
import unnamed.f00;
import unnamed.ha2;
import unnamed.kf1;
import unnamed.on2;
import unnamed.rz0;
import unnamed.wm0;
import unnamed.wo2;

/**
 * Defines the address_history table, checks an existing table against that definition, and hands
 * out one shared DAO.
 */
public final class AddressDatabase_Impl extends AddressDatabase {
  public volatile AddressHistoryDao addressDao;

  @Override
  public final on2 e(final f00 config) {
    final ha2 _openCallback = new ha2(config, new ha2.a(1) {
      @Override
      public final void a(final wm0 db) {
        // The NOT NULL flags here (title, location, type) must match the column check below.
        // Changing either means changing the hash strings too.
        db.r("CREATE TABLE IF NOT EXISTS `address_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `subtitle` TEXT, `location` TEXT NOT NULL, `alias` TEXT, `distance` TEXT, `city` TEXT, `street` TEXT, `houseNumber` TEXT, `type` TEXT NOT NULL, `comment` TEXT)");
        db.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here equals the first string passed to this callback below. The fixed
        // id 42 with INSERT OR REPLACE keeps a single row.
        db.r("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a2733df542d99617800cc1c3715b2e20')");
      }

      @Override
      public final void b(final wm0 db) {
        // Drops the table, so all stored address history is lost.
        db.r("DROP TABLE IF EXISTS `address_history`");
        final List _callbacks = AddressDatabase_Impl.this.f;
        if (_callbacks != null) {
          final int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // Callbacks have no action for this event; each entry is only touched
            AddressDatabase_Impl.this.f.get(_i).getClass();
          }
        }
      }

      @Override
      public final void c(final wm0 db) {
        final List _callbacks = AddressDatabase_Impl.this.f;
        if (_callbacks != null) {
          final int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // Callbacks have no action for this event; each entry is only touched
            AddressDatabase_Impl.this.f.get(_i).getClass();
          }
        }
      }

      @Override
      public final void d(final wm0 db) {
        // The database handle is stored before any callback receives it.
        AddressDatabase_Impl.this.a = db;
        AddressDatabase_Impl.this.k(db);
        final List _callbacks = AddressDatabase_Impl.this.f;
        if (_callbacks != null) {
          final int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            AddressDatabase_Impl.this.f.get(_i).a(db);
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
        // Expected shape of address_history, compared against what is on disk. id is marked
        // nullable here, matching its CREATE statement without NOT NULL.
        final HashMap _columnsAddressHistory = new HashMap<>(11);
        _columnsAddressHistory.put("id", new wo2.a("id", "INTEGER", false, 1, null, 1));
        _columnsAddressHistory.put("title", new wo2.a("title", "TEXT", true, 0, null, 1));
        _columnsAddressHistory.put("subtitle", new wo2.a("subtitle", "TEXT", false, 0, null, 1));
        _columnsAddressHistory.put("location", new wo2.a("location", "TEXT", true, 0, null, 1));
        _columnsAddressHistory.put("alias", new wo2.a("alias", "TEXT", false, 0, null, 1));
        _columnsAddressHistory.put("distance", new wo2.a("distance", "TEXT", false, 0, null, 1));
        _columnsAddressHistory.put("city", new wo2.a("city", "TEXT", false, 0, null, 1));
        _columnsAddressHistory.put("street", new wo2.a("street", "TEXT", false, 0, null, 1));
        _columnsAddressHistory.put("houseNumber", new wo2.a("houseNumber", "TEXT", false, 0, null, 1));
        _columnsAddressHistory.put("type", new wo2.a("type", "TEXT", true, 0, null, 1));
        _columnsAddressHistory.put("comment", new wo2.a("comment", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysAddressHistory = new HashSet<>(0);
        final HashSet _indicesAddressHistory = new HashSet<>(0);
        final wo2 _infoAddressHistory = new wo2("address_history", _columnsAddressHistory, _foreignKeysAddressHistory, _indicesAddressHistory);
        final wo2 _existingAddressHistory = wo2.a(db, "address_history");
        // On any mismatch the check fails with false, and the message lists both the expected and
        // the found table.
        if (!_infoAddressHistory.equals(_existingAddressHistory)) {
          return new ha2.b("address_history(tech.quabelia.shared.entity.geo.Address).\n"
                  + " Expected:\n" + _infoAddressHistory + "\n"
                  + " Found:\n" + _existingAddressHistory, false);
        }
        return new ha2.b(null, true);
      }
    }, "a2733df542d99617800cc1c3715b2e20", "1243ab510c8b964d35f70a5955409134");
    final Context _context = config.a;
    final String _name = config.b;
    final on2.b _sqliteConfig = new on2.b(_context, _name, _openCallback, false);
    return config.c.h(_sqliteConfig);
  }

  @Override
  public final rz0 d() {
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewTables = new HashMap<>(0);
    // Only address_history is tracked. It has no shadow or view tables.
    return new rz0(this, _shadowTablesMap, _viewTables, "address_history");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Location, BigDecimal and address type values pass through these converters, which is why
    // those columns are TEXT.
    _typeConvertersMap.put(AddressDao.class, Arrays.<Class<?>>asList(LocationConverter.class, BigDecimalConverter.class,
            AddressTypeConverter.class));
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
  public final AddressDao getAddressDao() {
    // Double-checked locking. The volatile field lets other threads see the finished DAO, so only
    // one is ever built per database.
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
