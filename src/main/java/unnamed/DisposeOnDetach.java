package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;

public final class DisposeOnDetach extends ArityLambda implements Invokable {
    public final AbstractComposeView composeView;
    public final AttachStateListener attachListener;
    public final ViewDisposer disposer;

    public DisposeOnDetach(AbstractComposeView abstractComposeView, AttachStateListener attachStateListener, ViewDisposer viewDisposer) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.composeView = abstractComposeView;
        this.attachListener = attachStateListener;
        this.disposer = viewDisposer;
    }

    @Override
    public final Object invoke() {
        this.composeView.removeOnAttachStateChangeListener(this.attachListener);
        ContainerListeners.holderFor(this.composeView).listeners.remove(this.disposer);
        return xs7.a;
    }
}
