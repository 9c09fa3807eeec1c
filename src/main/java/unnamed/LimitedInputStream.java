/*
 * Wraps a FileInputStream so that at most remaining bytes are read, after which every read reports
 * end of stream.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {

    public final InputStream stream;
    public long remaining;

    public LimitedInputStream(FileInputStream stream, long remaining) {
        this.stream = stream;
        this.remaining = remaining;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        stream.close();
        // Zeroing remaining makes later reads return -1 without touching the closed stream.
        remaining = 0;
    }

    @Override
    public final int read() throws IOException {
        if (remaining <= 0) return -1;
        --remaining;
        return stream.read();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (remaining <= 0) return -1;
        // The request is clamped to remaining: length 100 with remaining 30 reads at most 30, and
        // once remaining reaches 0 the next call returns -1.
        int count = stream.read(buffer, offset, (int)Math.min(length, remaining));
        if (count != -1) remaining -= count;
        return count;
    }
}
