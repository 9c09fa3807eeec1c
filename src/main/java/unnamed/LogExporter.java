/*
 * Records log lines in a Room log database and exports them as a CSV file in the app's files
 * directory. The constructor gets its fields by injection and then opens the database. log writes
 * only after start has set the enabled flag, and each insert runs on the IO scheduler without
 * waiting. exportLogs reads all records on the IO scheduler and passes the list to a local
 * callback. That callback names the file, writes the rows through LogRowsWriter, closes the CSV
 * writer and then calls upload.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.github.doyaaaaaken.kotlincsv.client.CsvFileWriter;
import com.github.doyaaaaaken.kotlincsv.client.CsvWriter;
import com.github.doyaaaaaken.kotlincsv.dsl.context.CsvWriterContext;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import tech.quabelia.core.db.logger.LogDatabase;
import tech.quabelia.shared.appService.AppServiceManager;
import tech.quabelia.shared.entity.auth.AuthRole;

public final class LogExporter {
    public Context context;
    public SessionManager preferences;
    public DeviceInfo crashReporter;
    public AppServiceManager appServiceManager;
    public final ItemDao logDao;
    public AuthRole role;
    public boolean enabled;
    public ScheduledTask exportTask;

    public LogExporter() {
        // Injection must come first, because it fills context, which the database build below
        // reads. If context is still missing, construction ends with an uninitialized-property
        // exception.
        CoreComponentHolder.coreComponent.inject(this);
        role = AuthRole.DRIVER;
        Context context = this.context;
        if (context != null) {
            // Because of fallbackToDestructiveMigration, a schema version change drops the stored
            // log rows instead of failing.
            LogDatabase database = Room.databaseBuilder(context, LogDatabase.class, "LogDatabase").fallbackToDestructiveMigration().build();
            logDao = database.getLogDao();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
        // Unreachable, since the call above always throws; it lets this path end without assigning
        // the final field.
        throw null;
    }

    /**
     * Lines are recorded from now on.
     */
    public final void start() {
        enabled = true;
    }

    public final void log(String level, String tag, String msg) {
        // Calls made before start are dropped, not buffered.
        if (enabled) {
            Completable completable = logDao.insert(new Record(level, tag, msg));

            Scheduler scheduler = Schedulers.io();
            Objects.requireNonNull(scheduler, "scheduler is null");
            // Subscribing with no callbacks means log returns before the row is stored, and no
            // insert error reaches this caller.
            completable.subscribeOn(scheduler).subscribe();
        }
    }

    public final void exportLogs() {
        final class ExportLogsAction extends Lambda implements Function1 {
            ExportLogsAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                try {
                    final List<Record> logs = (List) p1;
                    LogExporter exporter = LogExporter.this;
                    // The timestamp uses UTC and the root locale, so the name does not change with
                    // device time zone or language settings.
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss", Locale.ROOT);
                    dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    String currentDate = dateFormat.format(new Date());
                    StringBuilder builder = new StringBuilder();
                    Context context = exporter.context;
                    if (context != null) {
                        // <files dir>/<role>-<UTC timestamp>.csv
                        String fileName = builder.append(context.getFilesDir()).append('/').append(exporter.role.name().toLowerCase(Locale.ROOT)).append('-').append(currentDate).append(".csv").toString();
                        final File logFile = new File(fileName);
                        CsvWriterContext settings = new CsvWriterContext();
                        CsvWriter csvWriter = new CsvWriter(settings);
                        // Holds the records and the target file; it is invoked with the CSV writer
                        // to write the rows, and it is asked later to upload the finished file.
                        LogRowsWriter writeRows = new LogRowsWriter(LogExporter.this, logs, logFile);

                        // false truncates an existing file of the same name, so two exports for
                        // the same role within one second overwrite each other.
                        FileOutputStream stream = new FileOutputStream(logFile, false);
                        // The encoding of the file follows the charset configured on the CSV
                        // writer.
                        String charset = csvWriter.getCharset();
                        OutputStreamWriter streamWriter = new OutputStreamWriter(stream, charset);
                        CsvWriterContext options = settings;
                        PrintWriter printWriter = new PrintWriter(streamWriter);
                        CsvFileWriter fileWriter = new CsvFileWriter(options, printWriter);
                        try {
                            // On failure, the writer is closed with the error attached. An error
                            // raised while closing is added as suppressed, and the original error
                            // propagates.
                            writeRows.invoke(fileWriter);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(fileWriter, th);
                            }
                        }
                        // Normal path: closing flushes the PrintWriter, so the file is complete on
                        // disk before upload is called.
                        CloseableKt.closeFinally(fileWriter, null);
                        writeRows.upload();
                        return Unit.INSTANCE;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                        throw null;
                    }
                } catch (Throwable thrown) {
                    // Checked exceptions such as IO errors pass through invoke, which declares
                    // none, without being wrapped.
                    throw rethrow(thrown);
                }
            }

            // Rethrows checked exceptions without declaring them
            private <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
                // The unchecked cast to the inferred type parameter throws the original object
                // unchanged; the declared RuntimeException return only lets callers write throw.
                throw (E) thrown;
            }
        }
        ExportLogsAction action = new ExportLogsAction();
        // The query result arrives on an IO thread, so the file is written off the caller's
        // thread. A query error is printed and otherwise dropped.
        logDao.getAll().subscribeOn(Schedulers.io()).subscribe(action::invoke, Throwable::printStackTrace);
    }
}
