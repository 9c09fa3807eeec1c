package unnamed;

import com.github.doyaaaaaken.kotlincsv.client.CsvFileWriter;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Writes the log rows into the export file: a header line, then one line per row, oldest first.
 */
public final class LogRowsWriter extends Lambda<Unit> implements Function1<CsvFileWriter, Unit> {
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
    public Unit invoke(CsvFileWriter writer) {
        writer.writeRow(Arrays.asList("uid", "timestamp", "className", "logType", "logContent"));
        for (Record log : logs) {
            writer.writeRow(Arrays.asList(log.uid, log.timestamp, log.className, log.logType, log.logContent));
        }
        return Unit.INSTANCE;
    }
}
