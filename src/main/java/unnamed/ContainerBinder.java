/*
 * Acts as a command that swaps a container's content for a freshly created view. The constructor
 * captures the helper, container, inflater, parent and saved state; execute empties the container,
 * then asks the helper's delegate to create a view from the captured inflater, parent and saved
 * state and adds the result.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Objects;

public final class ContainerBinder implements Command {
    public final FrameLayout container;
    public final LayoutInflater inflater;
    public final ViewGroup parent;
    public final Bundle savedState;
    public final DeferredViewHelper factory;

    public ContainerBinder(DeferredViewHelper factory, FrameLayout container, LayoutInflater inflater, ViewGroup parent, Bundle savedState) {
        this.container = container;
        this.inflater = inflater;
        this.parent = parent;
        this.savedState = savedState;
        // A null helper fails here at construction rather than later when execute runs.
        Objects.requireNonNull(factory);
        this.factory = factory;
    }

    @Override
    public final int getId() {
        return 2;
    }

    @Override
    public final void execute() {
        FrameLayout container = this.container;
        // Views are removed first so the container holds only the new view afterwards, even when
        // execute runs more than once.
        container.removeAllViews();
        // The helper's delegate must be a ViewDelegate, or this cast throws ClassCastException.
        ViewDelegate viewFactory = (ViewDelegate) factory.delegate;
        ViewGroup parent = this.parent;
        Bundle savedState = this.savedState;
        container.addView(viewFactory.createView(this.inflater, parent, savedState));
    }
}
