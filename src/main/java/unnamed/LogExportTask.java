/*
 * Wraps LogExporter.exportLogs as a Kotlin function with no arguments, so a scheduler can hold it;
 * each invoke runs one full export.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The hourly task DriverService schedules: the recorded lines go to a CSV file.
 */
public final class LogExportTask extends Lambda<Unit> implements Function0<Unit> {
    public final LogExporter logger;

    public LogExportTask(LogExporter logger) {
        // Arity 0 matches Function0.
        super(0);
        this.logger = logger;
    }

    @Override
    public Unit invoke() {
        logger.exportLogs();
        return Unit.INSTANCE;
    }
}
