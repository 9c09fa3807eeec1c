/*
 * OkHttp request body over a fixed ByteString and media type. The reported length equals the byte
 * count, and writing sends exactly those bytes to the sink.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;

public final class BytesRequestBody extends RequestBody {
    public final MediaType mediaType;
    public final ByteString content;

    @Override
    public final long contentLength() {
        // A known length lets OkHttp send a Content-Length header instead of an unknown-length
        // body.
        return content.size();
    }

    public BytesRequestBody(MediaType mediaType, ByteString content) {
        super();
        this.mediaType = mediaType;
        this.content = content;
    }

    @Override
    public final MediaType contentType() {
        return mediaType;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        sink.write(content);
    }
}
