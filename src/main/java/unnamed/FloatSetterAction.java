package unnamed;

/**
 * Calls j with the stored value on each target. The target must be an ag5, or the cast throws.
 */
public final class FloatSetterAction implements a74 {
    public final float value;

    public FloatSetterAction(float value) {
        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        ((ag5) obj).j(this.value);
    }
}
