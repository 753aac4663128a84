/*
 * Frame operation that reads the frame's first argument as a key and looks it up in the state's
 * lookup table, doing nothing when the state has no lookup.
 */
package unnamed;

public final class ConstraintTransformer extends FrameOperation {

    public static final ConstraintTransformer DEFAULT = new ConstraintTransformer(0, 1, 1);

    @Override
    public final void execute(OperationFrame frame, OperationWindow window, SlidingWindow context, OperationState state, OperationCallback callback) {
        // Both casts are unchecked, so a first argument that is not an OperationKey fails with
        // ClassCastException before the null test.
        OperationKey key = (OperationKey) frame.argument(0);
        KeyedLookup lookup = (KeyedLookup) state.lookup;
        if (lookup != null) {
            ConstraintEntry constraint = (ConstraintEntry) lookup.get(key);
        }
    }

    public ConstraintTransformer(int first, int second, int third) {
        super(first, second, third);
    }
}
