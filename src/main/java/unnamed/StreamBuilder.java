/*
 * Builds a message stream over a channel and stamps messages with the clock's time. buildStream
 * wraps a ChannelStreamCall that uses Message's parser, attaches an EventListenerFactory to that
 * inner stream, combines it with the source field, and attaches a StreamCallback to the combined
 * result; both handlers receive this builder.
 */
package unnamed;

public final class StreamBuilder {
    public static final Message HEARTBEAT = Message.getDefaultInstance();
    public eb1<Message> source;
    public final ChannelProvider client;
    public final Clock clock;

    public StreamBuilder(final ChannelProvider client, final Clock clock) {
        super();
        source = (eb1<Message>) (eb1) ib1.a;
        this.client = client;
        this.clock = clock;
    }

    public final xb1 buildStream() {
        eb1<Message> source = this.source;
        ChannelProvider channel = this.client;
        xr1<Message> parser = Message.parser();
        ChannelStreamCall call = new ChannelStreamCall(0, channel, parser);
        nb1 stream = new nb1<>(call);
        EventListenerFactory onSubscribe = new EventListenerFactory(this, 3);
        ho0.c noOp;
        xb1 trackedStream = new xb1<>(stream, onSubscribe, noOp = ho0.d);
        ac1 combined = new ac1<>(source, trackedStream);
        StreamCallback onDispose = new StreamCallback(this, 4);
        return new xb1<>(combined, noOp, onDispose);
    }

    public final TimestampedMessage buildTimestamp() {
        uo0.a builder = TimestampedMessage.newBuilder();
        builder.t();
        // The id is fixed at 0; only the timestamp, read from the clock at call time, varies.
        TimestampedMessage.setId((TimestampedMessage) builder.b, 0L);
        long now = this.clock.now();
        builder.t();
        TimestampedMessage.setTimestamp((TimestampedMessage) builder.b, now);
        return (TimestampedMessage) builder.r();
    }
}
