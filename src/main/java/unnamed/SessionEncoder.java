package unnamed;

import java.io.IOException;

/** Encoder for {@link ModelC}. */
public final class SessionEncoder implements ErrorConsumer {
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    public static final FieldName PERFORMANCE_KEY = FieldName.of("performance");

    public static final FieldName CRASHLYTICS_KEY = FieldName.of("crashlytics");

    public static final FieldName SAMPLING_RATE_KEY = FieldName.of("sessionSamplingRate");

    @Override
    public final void encode(Object value, Object writer)
            throws IOException {
        // Casts fail with ClassCastException for other types. The three fields are written under
        // fixed names, with the sampling rate written as a double.
        ModelC model = (ModelC) value;
        ValueWriter valueWriter = (ValueWriter) writer;
        valueWriter.add(PERFORMANCE_KEY, model.performance);
        valueWriter.add(CRASHLYTICS_KEY, model.crashlytics);
        valueWriter.addDouble(SAMPLING_RATE_KEY, model.sessionSamplingRate);
    }
}
