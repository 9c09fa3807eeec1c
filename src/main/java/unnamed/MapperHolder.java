/*
 * Holds a shared volatile ServiceRequest-to-ServiceResponse mapper and a Builder subclass of e.
 */
package unnamed;

public final class MapperHolder {

    public static volatile if1<ServiceRequest, ServiceResponse> mapper;

    public static final class Builder extends e<Builder> {
        public Builder(tl fileDescriptor, cj codedInputStream, int i) {
            super(fileDescriptor, codedInputStream);
        }
    }
}
