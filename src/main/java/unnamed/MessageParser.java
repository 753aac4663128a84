package unnamed;

/** The parser of a generated lite message (protobuf Parser). */
public interface MessageParser {
}
