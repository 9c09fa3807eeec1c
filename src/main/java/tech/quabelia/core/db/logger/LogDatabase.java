/*
 * Room database declaration whose implementation supplies the log DAO through getLogDao.
 */
package tech.quabelia.core.db.logger;

import androidx.room.RoomDatabase;

import unnamed.ItemDao;

public abstract class LogDatabase extends RoomDatabase {
    public abstract ItemDao getLogDao();
}
