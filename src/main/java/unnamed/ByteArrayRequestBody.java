/*
 * OkHttp request body that sends byteCount bytes of a byte array, starting at offset, under a
 * fixed media type. The array is stored as passed, not copied, so any change made to it before
 * writeTo runs changes what is sent.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteArrayRequestBody extends RequestBody {
    public final MediaType contentType;
    public final int byteCount;
    public final byte[] content;
    public final int offset;

    /**
     * The constructor takes byteCount before offset, while write takes offset first; swapping them
     * writes the wrong range.
     */
    public ByteArrayRequestBody(MediaType contentType, byte[] content, int byteCount, int offset) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public final long contentLength() {
        return (long)this.byteCount;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override  // okhttp3.RequestBody
    public final void writeTo(BufferedSink sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // Writes exactly the byteCount that contentLength reports. The range from offset to offset
        // plus byteCount must lie inside content.
        sink.write(this.content, this.offset, this.byteCount);
    }
}
