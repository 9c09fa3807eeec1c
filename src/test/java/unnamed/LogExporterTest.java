/*
 * Tests of LogExporter against the backend after SettingsTest.signIn. rows blocks on the log table
 * query, and csvFiles lists the exported files in the app's files directory. Both tests use
 * SettingsTest's await to poll until the asynchronous database writes and uploads have landed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tech.quabelia.driver.settings.SettingsTest.await;

import io.reactivex.schedulers.Schedulers;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tech.quabelia.driver.settings.SettingsTest;

/** The device log: entries are written once logging is started and exported as CSV to the server's logs path. */
@RunWith(RobolectricTestRunner.class)
public class LogExporterTest {
    private static int rows(LogExporter exporter) {
        // The DAO query runs on an io thread, and blockingGet waits for its list, so the count can
        // be read from the test thread.
        return exporter.logDao.getAll().subscribeOn(Schedulers.io()).blockingGet().size();
    }

    private static File[] csvFiles(LogExporter exporter) {
        return exporter.context.getFilesDir().listFiles((dir, name) -> name.startsWith("driver-") && name.endsWith(".csv"));
    }

    @Test
    public void entryIsWrittenAndExportedToTheServer() throws Exception {
        new SettingsTest().signIn();
        LogExporter exporter = new LogExporter();
        // This entry is logged before start, so it is expected to be dropped. The single row
        // awaited below is the "ping" logged after start.
        exporter.log("WebSocketService", "SEND", "before start");
        exporter.start();
        exporter.log("WebSocketService", "SEND", "ping");
        await(() -> rows(exporter) == 1);

        new ActionInvoker(exporter).invoke();
        // The rows are cleared and the file removed only once the server has taken the upload.
        await(() -> rows(exporter) == 0 && csvFiles(exporter).length == 0);
    }

    @Test
    public void refusedUploadKeepsTheRowsAndTheFile() throws Exception {
        new SettingsTest().signIn();
        LogExporter exporter = new LogExporter();
        // The server knows no such token, so /app/v1/logs answers 401. Local logging and the CSV
        // export still go ahead.
        exporter.preferences.setAccessToken("expired");
        exporter.start();
        exporter.log("ForcedOrderAlert", "VIEW", "order 7");
        await(() -> rows(exporter) == 1);

        exporter.exportLogs();
        await(() -> csvFiles(exporter).length == 1);
        // The sleep gives the refused upload time to be answered and handled. The idle then runs
        // any main-thread follow-up before the row count is checked.
        Thread.sleep(500);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, rows(exporter));
        String csv = new String(java.nio.file.Files.readAllBytes(csvFiles(exporter)[0].toPath()), "UTF-8");
        assertTrue(csv.startsWith("uid,timestamp,className,logType,logContent"));
        assertTrue(csv.contains("ForcedOrderAlert,VIEW,order 7"));
    }
}
