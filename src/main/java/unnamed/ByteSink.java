/*
 * Byte destination contract: bulk and single-byte writes, size queries, release.
 */
package unnamed;

public interface ByteSink {
    int available();
    void write(byte[] bytes, int off, int len);
    void writeByte(byte b);
    int capacity();
    void release();
}
