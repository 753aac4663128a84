/*
 * Change listener that acts by kind: kinds 0–2 mark an AnimatedContent as needing an update, and
 * any other kind syncs an AnimatedLayer's visibility flag with its fade value.
 */
package unnamed;

public final class StateRunnable implements ValueChangeListener {

    public final byte kind;

    public final Object target;


    public StateRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onValueChange() {
        switch (kind) {
            case 0 -> {
                ((AnimatedContent) target).needsUpdate = true;
            }
            case 1 -> {
                ((AnimatedContent) target).needsUpdate = true;
            }
            case 2 -> {
                ((AnimatedContent) target).needsUpdate = true;
            }
            default -> {
                AnimatedLayer target = (AnimatedLayer) this.target;
                // Visible only at exactly 1.0, so 0.99 gives false. The drawable is invalidated
                // only when the flag flips, not on every change.
                boolean visible = target.fadeAnimation.floatValue() == 1.0f;
                if (visible != target.layerVisible) {
                    target.layerVisible = visible;
                    target.hostDrawable.invalidateSelf();
                }
            }
        }
    }
}
