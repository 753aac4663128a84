/*
 * Ties a composition to its host view and to a lifecycle. setContent hands content over only when
 * the owner view reports it is ready for composition. p reapplies the held content on ON_CREATE
 * unless disposed, and disposes on ON_DESTROY. dispose detaches from the view tag and the
 * lifecycle once, then, under the composition's lock, marks the composition state 3 and dispatches
 * its pending removal events before passing it to composition.a.b.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class CompositionDisposer implements q41, f34 {

    public boolean disposed;
    public t24 lifecycleObserver;
    public final AndroidComposeView owner;
    public final w41 composition;
    public t31 content;

    public CompositionDisposer(AndroidComposeView owner, w41 composition) {
        this.owner = owner;
        this.composition = composition;
        content = v31.a;
    }

    /**
     * A second call skips the detach steps and the state-3 block but still calls composition.a.b.
     */
    public final void dispose() {
        if (!disposed) {
            disposed = true;
            owner.getView().setTag(2131364865, null);
            t24 lifecycle = lifecycleObserver;
            if (lifecycle != null) {
                lifecycle.c(this);
            }
            lifecycleObserver = null;
        }

        w41 composition = this.composition;
        synchronized (composition.d) {
            // Rejected before the composition's state changes.
            if (composition.t.E) {
                Preconditions4.throwIllegalState("Composition is disposed while composing. If dispose is triggered by a call in @Composable function, consider wrapping it with SideEffect block.");
            }
            if (composition.u != 3) {
                composition.u = 3;
                composition.t.getClass();
                boolean idle = composition.f.b == 0;
                // Event dispatch is skipped only when the slot table is empty (f.b == 0) and
                // composition.e.a.g() holds.
                if (!idle || !composition.e.a.g()) {
                    g00 events = composition.s;
                    jt4 abandoned = composition.e;
                    composition.t.getClass();

                    try {
                        events.f(abandoned);
                        if (!idle) {
                            az6 slots = composition.f;
                            g00 slotEvents = composition.s;
                            hz6 writer = slots.j();

                            try {
                                g41.c(writer, slotEvents);
                            } catch (Throwable t) {
                                // The writer is closed on both paths, with false when the removal
                                // throws.
                                writer.e(false);
                                throw t;
                            }
                            writer.e(true);

                            composition.b.l();
                            composition.b.B();
                            events.c();
                        }

                        events.b();
                    } finally {
                        // Runs even when dispatch throws.
                        events.a();
                    }
                }

                composition.t.e();
            }
        }

        composition.a.b(composition);
    }

    public final void setContent(t31 content) {
        kg readyCallback = new kg(this, content, (byte) 5);
        owner.setOnReadyForComposition(readyCallback);
    }

    @Override
    public final void p(j34 source, q24 event) {
        if (event == q24.ON_DESTROY) {
            this.dispose();
            return;
        }
        if (event == q24.ON_CREATE && !this.disposed) {
            setContent(content);
        }
    }
}
