package unnamed;

import java.io.IOException;

public final class BytesRequestBody extends HttpRequestBody {
    public final ContentMediaType mediaType;
    public final ByteData content;

    @Override
    public final long contentLength() {
        // Reports the exact byte count, so the body is sent with a known length.
        return content.size();
    }

    public BytesRequestBody(ContentMediaType mediaType, ByteData content) {
        super();
        this.mediaType = mediaType;
        this.content = content;
    }

    @Override
    public final ContentMediaType contentType() {
        return mediaType;
    }

    @Override
    public final void writeTo(DataSink sink) throws IOException {
        Intrinsics.f(sink, "sink");
        // The whole content is written on each call, so repeated writes give identical bodies that
        // match contentLength.
        sink.write(content);
    }
}
