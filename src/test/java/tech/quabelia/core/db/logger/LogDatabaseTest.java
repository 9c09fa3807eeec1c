package tech.quabelia.core.db.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ItemDao;
import unnamed.Record;

/** The device log: rows written through the generated Room database read back in order, and are emptied after an export. */
@RunWith(RobolectricTestRunner.class)
public class LogDatabaseTest {
    @Test
    public void entryIsWrittenReadAndCleared() {
        LogDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), LogDatabase.class, "LogDatabase")
                .fallbackToDestructiveMigration().build();
        ItemDao dao = db.getLogDao();
        dao.insert(new Record("WebSocketService", "SEND", "ping")).subscribeOn(Schedulers.io()).blockingAwait();
        dao.insert(new Record("ForcedOrderAlert", "VIEW", null)).subscribeOn(Schedulers.io()).blockingAwait();

        List<Record> rows = dao.getAll().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(2, rows.size());
        assertEquals("WebSocketService", rows.get(0).className);
        assertEquals("SEND", rows.get(0).logType);
        assertEquals("ping", rows.get(0).logContent);
        assertTrue(rows.get(1).uid > rows.get(0).uid);
        assertEquals(null, rows.get(1).logContent);

        dao.deleteAll().subscribeOn(Schedulers.io()).blockingAwait();
        assertTrue(dao.getAll().subscribeOn(Schedulers.io()).blockingGet().isEmpty());
        db.close();
    }
}
