/*
 * Encodes a MessagingClientEventExtension for the Firebase encoders by writing its inner messaging
 * client event as one field. The static block builds a shared instance and the field descriptor
 * that encode passes to the context. That descriptor is named messagingClientEvent and tagged as
 * protobuf field 1 with default int encoding.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import java.io.IOException;
import java.lang.annotation.Annotation;

public final class MessagingClientEventEncoder implements ObjectEncoder {
    public static final MessagingClientEventEncoder INSTANCE;
    public static final FieldDescriptor DESCRIPTOR;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        MessagingClientEventExtension eventHolder = (MessagingClientEventExtension) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Writes only the event.
        encoderContext.add(DESCRIPTOR, eventHolder.getMessagingClientEventInternal());
    }

    static {
        INSTANCE = new MessagingClientEventEncoder();

        // Tag 1 is the protobuf field number under which the proto encoder writes the event.
        Annotation annotation = AtProtobuf.builder().tag(1).intEncoding(Protobuf.IntEncoding.DEFAULT).build();
        DESCRIPTOR = FieldDescriptor.builder("messagingClientEvent").withProperty(annotation).build();
    }
}
