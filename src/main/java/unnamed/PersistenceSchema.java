package unnamed;

public final class PersistenceSchema implements ErrorHandler2 {
    public static final PersistenceSchema INSTANCE = new PersistenceSchema();

    static {
        Class<ProtoTagType> type1 = ProtoTagType.class;
        Class<ProtoTagType> type2 = ProtoTagType.class;
        Class<ProtoTagType> type3 = ProtoTagType.class;
        Class<ProtoTagType> type4 = ProtoTagType.class;
        Class<ProtoTagType> type5 = ProtoTagType.class;
        ProtoHelpers.register(AnnotationChain.attach(ProtoTagType.class,
                ProtoHelpers.withTag(AnnotationChain.attach(type5,
                ProtoHelpers.withTag(AnnotationChain.attach(type4, ProtoHelpers.withTag(AnnotationChain.attach(type3, ProtoHelpers.withTag(AnnotationChain.attach(type2, ProtoHelpers.withTag(AnnotationChain.attach(type1, new ProtoTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object value) {
        throw ExceptionFactory.unsupportedType(obj);
    }
}
