/*
 * Resolution node whose type is 2 when it is built from a HorizontalRun and 3 otherwise. complete
 * stores the value and then calls update on each registered dependency.
 */
package unnamed;

import java.util.ArrayList;

public class CompletableTask extends ResolutionNode {
    public int priority;

    public CompletableTask(ConstraintWidgetResolver constraintWidget) {
        super(constraintWidget);
        if ((constraintWidget instanceof HorizontalRun)) {
            this.type = 2;
        } else {
            this.type = 3;
        }
    }

    @Override
    public final void complete(int value) {
        // Only the first completion takes effect, so value keeps the first result and dependents
        // are notified just once.
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
        // Notify every dependent node
        ArrayList dependencies = this.dependencies;
        int size = dependencies.size();
        int i = 0;
        while (i < size) {
            Object obj = dependencies.get(i);
            i++;
            DependencyListener listener = (DependencyListener) obj;
            // Each listener receives itself as the argument.
            listener.update(listener);
        }
    }
}
