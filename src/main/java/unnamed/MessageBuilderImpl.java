package unnamed;

public final class MessageBuilderImpl extends g19 implements y49 {
    public MessageBuilderImpl(u19 defaultInstance) {
        super(defaultInstance);
    }
}
