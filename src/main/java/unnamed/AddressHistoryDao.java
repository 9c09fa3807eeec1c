/*
 * Keeps a short history of addresses in the address_history table through Room and returns RxJava
 * Completable and Single values that run their SQL only when subscribed. insert writes one row
 * through an INSERT OR REPLACE adapter that binds eleven columns, then runs a trim statement in
 * the same transaction so only the ten highest ids stay. getAll reads the rows back newest first,
 * turning the location, distance and type columns back into objects with the same three converter
 * types that bind uses to write them. bind fetches its converters from the database once and
 * caches them in fields under the DAO's monitor.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import tech.quabelia.shared.entity.geo.Address;
import tech.quabelia.shared.entity.geo.databaseConverters.AddressTypeConverter;
import tech.quabelia.shared.entity.geo.databaseConverters.BigDecimalConverter;
import tech.quabelia.shared.entity.geo.databaseConverters.LocationConverter;

public final class AddressHistoryDao implements AddressDao {
    /**
     * Lazily filled caches of Room type converters; bind reads and writes them only inside
     * synchronized blocks on this DAO.
     */
    public LocationConverter locationConverter;
    public BigDecimalConverter distanceConverter;
    public AddressTypeConverter addressTypeConverter;
    public final RoomDatabase database;
    public final DeleteAllAddresses deleteAllStatement;
    /**
     * One adapter serves every insert; its column list and bind numbering set the column order
     * that getAll's SELECT repeats.
     */
    public final EntityInsertionAdapter insertionAdapter; // raw, as its bind takes an Object
    public final DeleteOldAddresses deleteOldStatement;

    public AddressHistoryDao(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public final String createQuery() {
                // With OR REPLACE an Address whose row conflicts with a stored one overwrites it
                // instead of failing; placeholders 1 to 11 follow this column list, and bind must
                // number them the same way.
                return "INSERT OR REPLACE INTO `address_history` (`id`,`title`,`subtitle`,`location`,`alias`,`distance`,`city`,`street`,`houseNumber`,`type`,`comment`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }


            @Override
            public final void bind(SupportSQLiteStatement statement, Object entity) {
                // Every placeholder gets either bindNull or a value at its fixed position, so a
                // null field is stored as NULL.
                Address value = (Address) entity;
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getId());
                }
                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }
                if (value.getSubtitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getSubtitle());
                }
                String _tmp;
                LocationConverter _tmpLocationConverter;
                // The converter is fetched at most once and copied to a local inside the lock, so
                // the conversion itself runs outside it.
                synchronized (AddressHistoryDao.this) {
                    if (locationConverter == null) {
                        locationConverter = (LocationConverter) database.getTypeConverter(LocationConverter.class);
                    }
                    _tmpLocationConverter = locationConverter;
                }
                // The converter's string output is bound; when it returns null the column is
                // stored as NULL.
                _tmp = _tmpLocationConverter.fromLocationObject(value.getLocation());
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp);
                }
                if (value.getAlias() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getAlias());
                }
                String _tmp_1;
                BigDecimalConverter _tmpDistanceConverter;
                synchronized (AddressHistoryDao.this) {
                    if (distanceConverter == null) {
                        distanceConverter = (BigDecimalConverter) database.getTypeConverter(BigDecimalConverter.class);
                    }
                    _tmpDistanceConverter = distanceConverter;
                }
                _tmp_1 = _tmpDistanceConverter.fromBigDecimal(value.getDistance());
                if (_tmp_1 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp_1);
                }
                if (value.getCity() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getCity());
                }
                if (value.getStreet() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getStreet());
                }
                if (value.getHouseNumber() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getHouseNumber());
                }
                String _tmp_2;
                AddressTypeConverter _tmpAddressTypeConverter;
                synchronized (AddressHistoryDao.this) {
                    if (addressTypeConverter == null) {
                        addressTypeConverter = (AddressTypeConverter) database.getTypeConverter(AddressTypeConverter.class);
                    }
                    _tmpAddressTypeConverter = addressTypeConverter;
                }
                _tmp_2 = _tmpAddressTypeConverter.fromAddressType(value.getType());
                if (_tmp_2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmp_2);
                }
                if (value.getComment() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getComment());
                }
            }
        };
        deleteAllStatement = new DeleteAllAddresses(database);
        deleteOldStatement = new DeleteOldAddresses(database);
    }

    @Override
    public final Completable deleteAll() {
        // Completable.fromCallable defers the callable until subscription, and every subscription
        // runs it again.
        DeleteAllCallable completableCallable = new DeleteAllCallable(this);
        return Completable.fromCallable(completableCallable);
    }

    /** Stores the address as the newest entry, then drops the eleventh newest, so ten stay. */
    @Override
    public final Completable insert(Address address) {
        // The insert and the trim share one transaction, so the table is never left with the new
        // row but without the trim; setTransactionSuccessful is reached only if both statements
        // succeed.
        return Completable.fromCallable(() -> {
            database.beginTransaction();
            try {
                insertionAdapter.insert(address);
                // The shared statement is released in finally, so the next insert can acquire it
                // even when the delete throws.
                SupportSQLiteStatement trim = deleteOldStatement.acquire();
                try {
                    // Trace: after the eleventh insert the ids are 1 to 11; ORDER BY id DESC LIMIT
                    // 1 OFFSET 10 selects id 1 and deletes it, leaving 2 to 11. Each run removes
                    // at most one row.
                    trim.executeUpdateDelete();
                } finally {
                    deleteOldStatement.release(trim);
                }
                database.setTransactionSuccessful();
                return null;
            } finally {
                // endTransaction without a prior setTransactionSuccessful rolls the insert back.
                database.endTransaction();
            }
        });
    }

    /** The stored addresses, newest first. */
    @Override
    public final Single<List<Address>> getAll() {
        return Single.fromCallable(() -> {
            // Converters are asked from the database on each call rather than taken from the
            // fields bind caches.
            LocationConverter locations = database.getTypeConverter(LocationConverter.class);
            BigDecimalConverter distances = database.getTypeConverter(BigDecimalConverter.class);
            AddressTypeConverter types = database.getTypeConverter(AddressTypeConverter.class);
            List<Address> list = new ArrayList<>();
            // Cursor indices 0 to 10 follow the order of this SELECT list; ORDER BY id DESC puts
            // the highest id, the latest insert, first.
            try (Cursor c = database.query("SELECT `id`,`title`,`subtitle`,`location`,`alias`,`distance`,`city`,`street`,`houseNumber`,`type`,`comment`"
                    + " FROM address_history ORDER BY id DESC", null)) {
                while (c.moveToNext()) {
                    // A NULL id column becomes a null Long instead of 0; string columns go through
                    // the converters in the reverse of bind's direction.
                    list.add(new Address(c.isNull(0) ? null : c.getLong(0), c.getString(1), c.getString(2), locations.toLocationObject(c.getString(3)),
                            c.getString(4), distances.toBigDecimal(c.getString(5)), c.getString(6), c.getString(7), c.getString(8),
                            types.toAddressType(c.getString(9)), c.getString(10)));
                }
            }
            // An empty table gives an empty list, not null.
            return list;
        });
    }
}
