/*
 * Kotlin function object with no arguments: each time it is invoked it calls exportLogs on the
 * held exporter and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker extends Lambda implements Function0 {
    public final LogExporter exporter;

    public ActionInvoker(LogExporter exporter) {
        super(0);
        this.exporter = exporter;
    }

    @Override
    public final Object invoke() {
        this.exporter.exportLogs();
        return Unit.INSTANCE;
    }
}
