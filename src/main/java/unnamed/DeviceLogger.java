package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The driver service's log: once started, each line goes to logcat and to a buffer that the
 * export task appends to files/device-log-<UTC date>.txt.
 */
public final class DeviceLogger {
    public final Context context;
    public ScheduledTask exportTask;
    public boolean started;
    public final List<String> lines = new ArrayList<>();

    public DeviceLogger(Context context) {
        this.context = context;
    }

    public final void start() {
        started = true;
    }

    public final synchronized void log(String tag, String type, String message) {
        if (started) {
            Log.d(tag, type + ": " + message);
            lines.add(System.currentTimeMillis() + "\t" + tag + "\t" + type + "\t" + message);
        }
    }

    public final synchronized void export() {
        if (lines.isEmpty()) {
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        File file = new File(context.getFilesDir(), "device-log-" + format.format(new Date()) + ".txt");
        try (FileWriter writer = new FileWriter(file, true)) {
            for (String line : lines) {
                writer.write(line);
                writer.write('\n');
            }
            lines.clear();
        } catch (IOException e) {
            Log.w("DeviceLogger", "export failed", e);
        }
    }

    /**
     * The hourly export task that DriverService schedules.
     */
    public static final class Exporter extends Lambda<Unit> implements Function0<Unit> {
        public final DeviceLogger logger;

        public Exporter(DeviceLogger logger) {
            super(0);
            this.logger = logger;
        }

        @Override
        public Unit invoke() {
            logger.export();
            return Unit.INSTANCE;
        }
    }
}
