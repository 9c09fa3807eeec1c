/*
 * Builds a stream of StoredMessage values from two sources. The first is the held source stream.
 * The second reads from storage with StoredMessage's parser, peeked by an EventListenerFactory.
 * FallbackStream joins the two, and the whole is peeked again by a PeekCallback bound to this
 * builder.
 */
package unnamed;

public final class LazyStreamBuilder {
    public static final StoredMessage defaultValue;
    public final ProtoStorageClient upstream;
    public MaybeStream<StoredMessage> source;

    public LazyStreamBuilder(final ProtoStorageClient upstream) {
        // The source starts as the shared empty stream and may be replaced later.
        this.source = (MaybeStream<StoredMessage>) (MaybeStream) EmptyMaybeStream.INSTANCE;
        this.upstream = upstream;
    }

    public final PeekStream build() {

        // The field is read once per build, so replacing source affects only streams built
        // afterwards.
        final MaybeStream<StoredMessage> source = this.source;

        final ProtoStorageClient upstream = this.upstream;

        final ProtoParser<StoredMessage> operator = StoredMessage.parser();

        // The read is wrapped in a callable and a CallableStream, so storage is read when the
        // stream runs, not when build is called.
        final StorageReadCallable callable = new StorageReadCallable(0, upstream, operator);
        final CallableStream observable = new CallableStream<>(callable);
        final EventListenerFactory func = new EventListenerFactory(this, 1);
        final PeekStream observable2 = new PeekStream<>(observable, func, StreamFunctions.EMPTY_CALLBACK);

        final FallbackStream queue = new FallbackStream<>(source, observable2);
        final PeekCallback supplier = new PeekCallback(this, 1);
        return new PeekStream<>(queue, StreamFunctions.EMPTY_CALLBACK, supplier);
    }

    static {
        // Holds the parser's default StoredMessage instance, set once when the class loads.
        defaultValue = StoredMessage.getDefaultInstance();
    }
}
