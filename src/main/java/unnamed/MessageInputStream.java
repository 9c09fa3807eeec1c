/*
 * Exposes a protobuf message as an InputStream that serializes lazily. Until something consumes
 * it, the stream holds only the message. writeTo serializes it straight into a target stream,
 * while the read methods either copy it into a caller array in one go or first turn it into a
 * ByteArrayInputStream and serve bytes from that. Each path clears message once consumed, so later
 * calls see only the buffer or end of stream.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import io.grpc.KnownLength;
import java.util.Objects;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.logging.Logger;

public final class MessageInputStream extends InputStream implements StreamWriter, KnownLength {

	public final Parser<?> parser;
	public ByteArrayInputStream byteBuffer;
	public MessageLite message;

	public MessageInputStream(MessageLite message, Parser<?> parser) {
		this.message = message;
		this.parser = parser;
	}

	@Override
	public int writeTo(OutputStream outputStream) throws IOException {
		int written = 0;

		// Writing the message directly returns its serialized size; afterwards available reports 0
		// and reads return -1.
		if (message != null) {
			written = message.getSerializedSize();
			message.writeTo(outputStream);
			message = null;
		}
		else if (byteBuffer != null) {
			Objects.requireNonNull(outputStream, "outputStream cannot be null!");
			byte[] buffer = new byte[8192];
			long total = 0L;
			// Drains whatever remains of a partly read buffer in 8192-byte chunks.
			while (true) {
				int read = byteBuffer.read(buffer);
				if (read == -1) {
					break;
				}
				outputStream.write(buffer, 0, read);
				total += (long) read;
			}
			written = (int) total;
			byteBuffer = null;
		}

		return written;
	}

	@Override
	public int available() {
		if (message != null) {
			return message.getSerializedSize();
		}
		else if (byteBuffer != null) {
			return byteBuffer.available();
		}
		else {
			return 0;
		}
	}

	@Override
	public int read() {
		if (message != null) {
			byteBuffer = new ByteArrayInputStream(message.toByteArray());
			message = null;
		}

		if (byteBuffer != null) {
			return byteBuffer.read();
		}

		return -1;
	}

	@Override
	public int read(byte b[], int off, int len) throws IOException {
		if (message != null) {
			int size = message.getSerializedSize();

			// An empty message ends the stream at once, returning -1 rather than 0.
			if (size == 0) {
				message = null;
				byteBuffer = null;
				return -1;
			}
			else if (len >= size) {
				Logger logger = Logger.getLogger(CodedOutputStream.class.getName());
				CodedOutputStream bo = CodedOutputStream.newInstance(b, off, size);
				message.writeTo(bo);
				if (bo.spaceLeft() != 0) {
					throw new IllegalStateException("Did not write as much data as expected.");
				}
				message = null;
				byteBuffer = null;
				return size;
			}
			else {
				// Too little room: the message falls back to a buffered copy and the read is
				// partial; size 10 with len 4 returns 4 now and the other 6 on later calls.
				byteBuffer = new ByteArrayInputStream(message.toByteArray());
				message = null;
			}
		}

		if (byteBuffer != null) {
			return byteBuffer.read(b, off, len);
		}

		return -1;
	}
}
