/*
 * Firebase encoder that writes a LogSourceMetrics value as two protobuf fields: the log source
 * under tag 1 and the dropped-event list under tag 2. The descriptors are built once in the static
 * initializer and shared by the single INSTANCE, so encode only casts its arguments and adds both
 * fields to the context in tag order.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor LOG_SOURCE_DESCRIPTOR;
    public static final FieldDescriptor EVENT_DROPPED_DESCRIPTOR;

    static {
        // The builder name is what name-based encoders emit, while the AtProtobuf tag fixes the
        // wire field number; changing a tag changes the encoded field number.
        FieldDescriptor.Builder sourceProperties = FieldDescriptor.builder("logSource").withProperty(AtProtobuf.builder().tag(1).build());
        LOG_SOURCE_DESCRIPTOR = sourceProperties.build();
        FieldDescriptor.Builder droppedProperties = FieldDescriptor.builder("logEventDropped").withProperty(AtProtobuf.builder().tag(2).build());
        EVENT_DROPPED_DESCRIPTOR = droppedProperties.build();
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // A value that is not a LogSourceMetrics, or a target that is not an ObjectEncoderContext, fails here with
        // ClassCastException.
        LogSourceMetrics log = (LogSourceMetrics) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) target;
        encoderContext.add(LOG_SOURCE_DESCRIPTOR, log.getLogSource());
        encoderContext.add(EVENT_DROPPED_DESCRIPTOR, log.getLogEventDroppedList());
    }
}
