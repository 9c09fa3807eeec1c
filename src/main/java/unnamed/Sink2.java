/*
 * Sink that takes any number of objects per write call and is released by close.
 */
package unnamed;

public interface Sink2 {
    void close();

    void write(Object... objArr);
}
