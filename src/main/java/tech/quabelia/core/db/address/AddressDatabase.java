/*
 * Room database declaration whose implementation supplies the address DAO through getAddressDao.
 */
package tech.quabelia.core.db.address;

import unnamed.AddressDao;
import androidx.room.RoomDatabase;

public abstract class AddressDatabase extends RoomDatabase {
    public abstract AddressDao getAddressDao();
}
