package unnamed;

/**
 * Builder base of the app's lite messages (protobuf GeneratedMessageLite.Builder): it keeps the message's default
 * instance and the message being built, a new mutable instance that dynamicMethod(4) creates.
 */
public abstract class ScopedBase {
    public final GeneratedMessageBase defaultInstance;
    public Object target;

    protected ScopedBase(GeneratedMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.target = defaultInstance.dynamicMethod(4);
    }
}
