package unnamed;

/** Builder of a generated lite message: starts from a new mutable instance of the default's class. */
public final class DefaultInstanceFactory {
    public final GeneratedMessageBase defaultInstance;
    public GeneratedMessageBase instance;

    public DefaultInstanceFactory(GeneratedMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        // 4 - 1 = NEW_MUTABLE_INSTANCE
        this.instance = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
    }
}
