package unnamed;

public final class h79 implements g05 {
    public static final h79 a = new h79();

    static {
        Class<po8> type = po8.class;
        Class<po8> sameType = po8.class;
        up8.k(vn6.J(po8.class, up8.h(vn6.J(sameType, up8.h(vn6.J(type, new lk8(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object other) {
        // a never returns normally. It always throws the throwable that wb1.f builds from value.
        throw wb1.f(value);
    }
}
