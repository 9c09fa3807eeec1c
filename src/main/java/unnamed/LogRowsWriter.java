/*
 * Holds the exporter, the rows read for this export and the target file, so writing and uploading
 * refer to the same data. invoke is the block that is handed the CSV writer; it casts its argument
 * to ICsvFileWriter, so any other type fails with ClassCastException. upload takes the
 * AppServiceManager, the preferences and the LogDao from the exporter.
 */
package unnamed;

import com.github.doyaaaaaken.kotlincsv.client.ICsvFileWriter;

import java.io.File;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.entity.app.request.UploadLogRequest;

/**
 * Writes the exported log rows under a header row. Once the file is closed, upload sends it to the
 * server's logs path; on success the file and the exported rows are removed.
 */
public final class LogRowsWriter extends Lambda implements Function1 {
    public final LogExporter exporter;
    public final List<Record> logs;
    public final File logFile;

    public LogRowsWriter(LogExporter exporter, List<Record> logs, File logFile) {
        super(1);
        this.exporter = exporter;
        this.logs = logs;
        this.logFile = logFile;
    }

    @Override
    public final Object invoke(Object writer) {
        ICsvFileWriter csv = (ICsvFileWriter) writer;
        // The column order here must match the field order of each row written below.
        csv.writeRow("uid", "timestamp", "className", "logType", "logContent");
        for (Record log : logs) {
            csv.writeRow(log.uid, log.timestamp, log.className, log.logType, log.logContent);
        }
        return Unit.INSTANCE;
    }

    public final void upload() {
        // The error callback does nothing, so after a failed upload the file and the stored rows
        // stay in place.
        exporter.appServiceManager.uploadLogs(exporter.preferences.getAccessToken(), new UploadLogRequest(logFile), response -> {
            logFile.delete();
            // Runs on Schedulers.io; the subscription is not kept, so nothing can cancel it.
            exporter.logDao.deleteAll().subscribeOn(Schedulers.io()).subscribe();
            return Unit.INSTANCE;
        }, error -> Unit.INSTANCE);
    }
}
