package unnamed;

public final class ClosingStreamAdapter extends x52.c {
    public final wc0 exchange;

    public ClosingStreamAdapter(kh source, jh sink, wc0 exchange) {
        super(source, sink);
        this.exchange = exchange;
    }

    @Override
    public final void close() {
        this.exchange.a(-1L, true, true, null);
    }
}
