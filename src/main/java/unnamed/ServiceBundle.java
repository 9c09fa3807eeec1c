/*
 * Groups a Subscriber, a DataWriter and a Clock in final fields, each set once by the constructor.
 */
package unnamed;

public final class ServiceBundle {

    public final Subscriber reader;

    public final DataWriter writer;

    public final Clock sink;

    public ServiceBundle(Subscriber reader, DataWriter writer, Clock sink) {
        super();
        this.reader = reader;
        this.writer = writer;
        this.sink = sink;
    }
}
