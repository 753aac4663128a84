/*
 * Writes a ModelC as three named fields, performance, crashlytics and sessionSamplingRate, through
 * a Firebase encoder context. The single INSTANCE and the static descriptors are shared by all
 * calls.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** Encoder for {@link ModelC}. */
public final class SessionEncoder implements ObjectEncoder {
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    public static final FieldDescriptor PERFORMANCE_KEY = FieldDescriptor.of("performance");

    public static final FieldDescriptor CRASHLYTICS_KEY = FieldDescriptor.of("crashlytics");

    public static final FieldDescriptor SAMPLING_RATE_KEY = FieldDescriptor.of("sessionSamplingRate");

    @Override
    public final void encode(Object value, Object writer)
            throws IOException {
        // Both arguments are cast, so a value that is not a ModelC or a writer that is not an
        // ObjectEncoderContext throws ClassCastException.
        ModelC model = (ModelC) value;
        ObjectEncoderContext valueWriter = (ObjectEncoderContext) writer;
        // The fields are added in the order of these three calls.
        valueWriter.add(PERFORMANCE_KEY, model.performance);
        valueWriter.add(CRASHLYTICS_KEY, model.crashlytics);
        valueWriter.add(SAMPLING_RATE_KEY, model.sessionSamplingRate);
    }
}
