package unnamed;

/**
 * Wraps a preferences protobuf message; the base class supplies all behaviour.
 */
public final class PreferencesProtoAdapter extends ProtoMessageWrapper {
    public PreferencesProtoAdapter(androidx.datastore.preferences.protobuf.e message) {
        super(message);
    }
}
