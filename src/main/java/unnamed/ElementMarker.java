package unnamed;

/** A lite message or its builder (protobuf MessageLiteOrBuilder): PreferenceProto and its builder BaseElementAdapter. */
public interface ElementMarker {
}
