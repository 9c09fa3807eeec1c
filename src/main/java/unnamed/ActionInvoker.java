package unnamed;

public final class ActionInvoker extends k21 implements dn0 {
    public final LogExporter exporter;

    public ActionInvoker(LogExporter exporter) {
        super(0);
        this.exporter = exporter;
    }

    @Override
    public final Object invoke() {
        this.exporter.exportLogs();
        return ex2.a;
    }
}
