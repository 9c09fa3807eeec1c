/*
 * Encodes objects to a byte stream using an encoder looked up by the object's exact runtime class.
 * encode wraps the stream and all three registries in a new EncoderContext on each call, then
 * hands the object and that context to the matching encoder. The nested Builder only holds one
 * shared default fallback encoder, created in its static initializer.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class ObjectEncoderRegistry
{
    public final Map<Class<?>, ResultCallback<?>> encoders;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    public final ResultCallback<Object> fallbackEncoder;

    public ObjectEncoderRegistry(final HashMap encoders, final HashMap valueEncoders, final DefaultFallbackEncoder fallbackEncoder) {
        super();
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public final void encode(final Object o, final ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        final EncoderContext context = new EncoderContext(byteArrayOutputStream, this.encoders, this.valueEncoders, this.fallbackEncoder);
        // A null object writes nothing and raises no error, although a context has already been
        // built.
        if (o != null) {
            // The lookup uses getClass() exactly, so a subclass with no entry of its own fails
            // even when its parent is registered. The fallback encoder is not consulted at this
            // point.
            final ResultCallback encoder = this.encoders.get(o.getClass());
            if (encoder == null) {
                throw new EncodingException(Strings.builder("No encoder for ").append(o.getClass()).toString());
            }
            encoder.encode(o, context);
        }
    }

    public static final class Builder implements ConfigurableEncoder<Builder>
    {
        public static final DefaultFallbackEncoder DEFAULT_FALLBACK_ENCODER;

        static {
            DEFAULT_FALLBACK_ENCODER = new DefaultFallbackEncoder();
        }
    }
}
