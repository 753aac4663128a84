package unnamed;

public final class ThrowingHandler5 implements ErrorHandler2 {

    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        Class<ProtoTag> first = ProtoTag.class;
        Class<ProtoTag> second = ProtoTag.class;
        Class<ProtoTag> third = ProtoTag.class;
        DescriptorChain.finish(DescriptorChain.attach(ProtoTag.class, DescriptorChain.withTag(DescriptorChain.attach(third,
                DescriptorChain.withTag(DescriptorChain.attach(second, DescriptorChain.withTag(DescriptorChain.attach(first,
                new TagProperty(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object component1, Object user) {
        // Never returns normally. user is ignored and the thrown exception is built from
        // component1.
        throw ExceptionFactory.create(component1);
    }
}
