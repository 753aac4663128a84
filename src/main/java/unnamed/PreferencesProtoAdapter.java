/*
 * A protobuf-lite builder for DataStore preferences that passes its message to the base builder.
 */
package unnamed;

public final class PreferencesProtoAdapter extends androidx.datastore.preferences.protobuf.GeneratedMessageLite.Builder {
    public PreferencesProtoAdapter(androidx.datastore.preferences.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
