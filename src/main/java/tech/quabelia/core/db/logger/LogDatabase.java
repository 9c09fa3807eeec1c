package tech.quabelia.core.db.logger;

import unnamed.ItemDao;
import unnamed.ga2;

/**
 * Database for the logs table. The DAO is reached only through getLogDao.
 */
public abstract class LogDatabase extends ga2 {
    public abstract ItemDao getLogDao();
}
