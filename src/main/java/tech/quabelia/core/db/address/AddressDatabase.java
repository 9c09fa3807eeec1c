package tech.quabelia.core.db.address;

import unnamed.AddressDao;
import unnamed.ga2;

/**
 * Database for the address history table. The DAO is reached only through getAddressDao.
 */
public abstract class AddressDatabase extends ga2 {
    public abstract AddressDao getAddressDao();
}
