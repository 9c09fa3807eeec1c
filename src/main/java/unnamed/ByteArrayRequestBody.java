package unnamed;

import java.io.IOException;

public final class ByteArrayRequestBody extends t72 {
    public final xc1 contentType;
    public final int byteCount;
    public final byte[] content;
    public final int offset;

    /**
     * The constructor takes byteCount before offset, while C0 takes offset first; swapping them
     * writes the wrong range.
     */
    public ByteArrayRequestBody(xc1 contentType, byte[] content, int byteCount, int offset) {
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
    public final xc1 contentType() {
        return this.contentType;
    }

    @Override  // unnamed.t72
    public final void writeTo(jh sink) throws IOException {
        iz0.f(sink, "sink");
        sink.C0(this.offset, this.byteCount, this.content);
    }
}
