/*
 * Binds an owner, a payload and flags to a two-argument callback. Invoking it passes the first
 * argument as a FrameState to either owner.apply or TintBinder.bind, and the tag set by the chosen
 * constructor decides which.
 */
package unnamed;

public final class BoundInvoker2 implements SuspendFunction2 {
    public final byte tag;
    public final BindingTarget owner;
    public final Object payload;
    public final int flags;

    public BoundInvoker2(BindingTarget owner, Object payload, int flags) {
        // Tag 0 marks this constructor, so invoke calls owner.apply with the payload.
        tag = 0;
        this.owner = owner;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object slot, Object other) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;

        BindingTarget owner = this.owner;
        Object payload = this.payload;

        int mask;
        switch (tag) {
            case 0: {
                FrameState state = (FrameState) slot;
                ((Integer) other).getClass();

                mask = 1 | FlagUtils.mask(flags);
                owner.apply(payload, state, mask);
                return unit;
            }
            default: {
                CompoundButtonTintHelper[] pairs = (CompoundButtonTintHelper[]) payload;
                FrameState state = (FrameState) slot;
                ((Integer) other).getClass();

                // Unlike tag 0, bit 1 is added before FlagUtils.mask here. Tag 0 passes
                // mask(flags) | 1, while this branch passes mask(flags | 1).
                mask = FlagUtils.mask(1 | flags);
                TintBinder.bind(pairs, owner, state, mask);
                return unit;
            }
        }
    }

    public BoundInvoker2(CompoundButtonTintHelper[] payload, BindingTarget owner, int flags) {
        tag = 1;
        this.payload = payload;
        this.owner = owner;
        this.flags = flags;
    }
}
