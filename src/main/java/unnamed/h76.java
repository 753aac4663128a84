package unnamed;

public final class h76 implements yw1 {
    public final byte a;
    public final k76 b;

    public h76(k76 colorSpace, byte type) {
        this.a = type;
        this.b = colorSpace;
    }

    @Override
    public final double a(double d) {
        k76 colorSpace = this.b;
        switch (this.a) {
            case 0:
                // Type 0 applies k first and then sp9.a with e and f. Other types apply sp9.a
                // first and then m.
                return sp9.a(colorSpace.k.a(d), colorSpace.e, colorSpace.f);
            default:
                return colorSpace.m.a(sp9.a(d, colorSpace.e, colorSpace.f));
        }
    }
}
