package unnamed;

/** Parser that makes new messages from a message's default instance (protobuf DefaultInstanceBasedParser). */
public final class LazyParser2 implements MessageParser {
    public final GeneratedMessageBase defaultInstance;

    public LazyParser2(GeneratedMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
