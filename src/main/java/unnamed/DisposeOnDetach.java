/*
 * Undoes two registrations on a Compose view when run: it takes the view, an attach-state listener
 * and a pooling-container listener at construction, and as a zero-argument Kotlin function it
 * removes both from that view, so it can be handed around as a cleanup callback.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.customview.poolingcontainer.PoolingContainerListener;

import androidx.customview.poolingcontainer.PoolingContainer;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;

public final class DisposeOnDetach extends Lambda implements Function0 {
    public final AbstractComposeView composeView;
    public final View.OnAttachStateChangeListener attachListener;
    public final PoolingContainerListener disposer;

    public DisposeOnDetach(AbstractComposeView abstractComposeView, View.OnAttachStateChangeListener attachStateListener, PoolingContainerListener viewDisposer) {
        // Arity 0 matches the Function0 contract that invoke implements.
        super(0);
        this.composeView = abstractComposeView;
        this.attachListener = attachStateListener;
        this.disposer = viewDisposer;
    }

    @Override
    public final Object invoke() {
        this.composeView.removeOnAttachStateChangeListener(this.attachListener);
        PoolingContainer.removePoolingContainerListener(this.composeView, this.disposer);
        return Unit.INSTANCE;
    }
}
