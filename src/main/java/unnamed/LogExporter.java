package unnamed;

import android.content.Context;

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
    public PreferencesStore preferences;
    public UserSession userSession;
    public DeviceInfo crashReporter;
    public AppServiceManager appServiceManager;
    public final ItemDao logDao;
    public AuthRole role;
    public boolean enabled;

    public LogExporter() {
        // The context is read right after injection; if it is still null, the constructor throws
        // instead of leaving logDao unset.
        CoreComponentHolder.INSTANCE.inject(this);
        // The role becomes the prefix of exported file names.
        role = AuthRole.DRIVER;
        Context context = this.context;
        if (context != null) {
            ga2.a builder = ae3.L(context, LogDatabase.class, "LogDatabase");
            builder.l = false;
            builder.m = true;
            LogDatabase database = (LogDatabase) builder.b();
            logDao = database.getLogDao();
            return;
        }
        iz0.m("applicationContext");
        throw null;
    }

    public final void log(String level, String tag, String msg) {
        // Nothing is recorded unless enabled is set; it starts false.
        if (enabled) {
            dq completable = logDao.insert(new Record(level, tag, msg));

            wz0 scheduler = uc2.b_3;
            // Fails with NullPointerException and this message when the scheduler field is unset.
            Objects.requireNonNull(scheduler, "scheduler is null");
            new mq(completable, scheduler).a(new f60(0));
        }
    }

    public final void exportLogs() {
        final class ExportLogsAction extends k21 implements fn0 {
            ExportLogsAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                try {
                    // Unchecked cast: the rows arrive as the callback argument from
                    // logDao.getAll().
                    final List<Record> logs = (List) p1;
                    LogExporter exporter = LogExporter.this;
                    // A fixed locale and UTC keep the file name independent of device settings.
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss", Locale.ROOT);
                    dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    String currentDate = dateFormat.format(new Date());
                    StringBuilder builder = new StringBuilder();
                    Context context = exporter.context;
                    if (context != null) {
                        // <files dir>/<role>-<UTC timestamp>.csv
                        String fileName = builder.append(context.getFilesDir()).append('/').append(exporter.role.name().toLowerCase(Locale.ROOT)).append('-').append(currentDate).append(".csv").toString();
                        final File logFile = new File(fileName);
                        nx init = nx.a;
                        mx settings = new mx();
                        init.invoke(settings);
                        ac3 csvWriter = new ac3(settings);
                        v61 writeRows = new v61(LogExporter.this, logs, logFile);

                        // An existing file is truncated, so two exports in the same second share
                        // one file and the later one wins.
                        FileOutputStream stream = new FileOutputStream(logFile, false);
                        String charset = ((mx) csvWriter.a).a;
                        // An unknown charset name throws a checked exception, which rethrow lets
                        // through.
                        OutputStreamWriter streamWriter = new OutputStreamWriter(stream, charset);
                        mx options = (mx) csvWriter.a;
                        PrintWriter printWriter = new PrintWriter(streamWriter);
                        jx fileWriter = new jx(options, printWriter);
                        try {
                            writeRows.invoke(fileWriter);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                ae3.J(fileWriter, th);
                            }
                        }
                        // This close is reached only when writing succeeded.
                        ae3.J(fileWriter, null);
                        return ex2.a;
                    } else {
                        iz0.m("applicationContext");
                        throw null;
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Rethrows checked exceptions without declaring them
            private <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
                // E is inferred as RuntimeException, so checked exceptions pass without a throws
                // clause.
                throw (E) thrown;
            }
        }
        // The file is written inside the callback that receives the query result.
        logDao.getAll().c(uc2.b_3).a(new l60(new ExportLogsAction()));
    }
}
