package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements ValueEncoder {
    public static final MessagingClientEventEncoder INSTANCE;
    /**
     * Describes the single output field, tagged 1 with default encoding.
     */
    public static final EncodedField DESCRIPTOR;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        MessagingEventHolder eventHolder = (MessagingEventHolder) value;
        EncoderContext encoderContext = (EncoderContext) context;
        // Writes only eventHolder.event.
        encoderContext.add(DESCRIPTOR, eventHolder.event);
    }

    static {
        INSTANCE = new MessagingClientEventEncoder();

        Annotation annotation = new IntFieldAnnotation(1, ProtoStrategy.Encoding.DEFAULT);
        HashMap map = new HashMap();
        // Keyed by annotationType() so the annotation can be found by its class.
        map.put(annotation.annotationType(), annotation);
        DESCRIPTOR = new EncodedField("messagingClientEvent", MapUtils.of(map));
    }
}
