package unnamed;

/**
 * Every callback does nothing by default, so subclasses override only the ones they need.
 */
public abstract class TransitionListenerAdapter implements TransitionListener2 {
    @Override
    public void onCancel() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume(Transition2 transition2) {
    }

    @Override
    public final void onTransitionEnd(Transition2 transition2) {
        onEnd(transition2);
    }

    @Override
    public final void onTransitionStart(Transition2 transition2) {
        onStart(transition2);
    }

    @Override
    public void onEnd(Transition2 transition2) {
    }

    @Override
    public void onStart(Transition2 transition2) {
    }
}
