package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps a stream and counts the bytes read through it, so an end of stream reached before
 * expectedLength bytes becomes an IOException that reports both figures.
 */
public final class LengthLimitedInputStream extends FilterInputStream {
    public int bytesRead;
    public final long expectedLength;

    public LengthLimitedInputStream(InputStream inputStream, long j) {
        super(inputStream);
        this.expectedLength = j;
    }

    /**
     * A non-negative count adds to the total. A negative count marks end of stream and throws only
     * if bytes are still owed: expected 100 with 80 read gives "expected: 100, but read: 80".
     */
    public final void countRead(int i) throws IOException {
        if (i >= 0) {
            this.bytesRead += i;
        } else if (this.expectedLength - ((long) this.bytesRead) > 0) {
            StringBuilder sb = new StringBuilder("Failed to read all expected data, expected: ");
            sb.append(this.expectedLength);
            sb.append(", but read: ");
            sb.append(this.bytesRead);
            throw new IOException(sb.toString());
        }
    }

    @Override
    public final synchronized int read() throws IOException {
        int read = super.read();
        // A single-byte read counts as 1, and end of stream is passed as -1 so the shortfall check
        // runs.
        countRead(read >= 0 ? 1 : -1);
        return read;
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        // Delegates to the synchronized ranged read, so each byte is counted once.
        return read(bArr, 0, bArr.length);
    }

    @Override
    public final synchronized int read(byte[] bArr, int i, int i2) throws IOException {
        int read = super.read(bArr, i, i2);
        countRead(read);
        return read;
    }

    @Override
    public final synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and the wrapped stream's own available
        // count.
        return (int) Math.max(this.expectedLength - ((long) this.bytesRead), (long) this.in.available());
    }
}
