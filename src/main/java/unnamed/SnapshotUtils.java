/*
 * Runs a block with its snapshot reads recorded against a focus target node, so the owner's
 * snapshot observer can call back when those reads change.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.ObserverNodeOwnerScope;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SnapshotUtils {
    public static final int STABLE = 0;

    // Runs block while tracking its reads against the node's lazily created observer.
    public static final void observe(FocusTargetNode focusNode, Function0 block) {
        // The scope is created once and stored on the node, so later calls reuse it.
        ObserverNodeOwnerScope observer = focusNode.getOwnerScope$ui_release();
        if (observer == null) {
            observer = new ObserverNodeOwnerScope(focusNode);
            focusNode.setOwnerScope$ui_release(observer);
        }
        // requireOwner needs the node to be attached to an owner.
        OwnerSnapshotObserver snapshotObserver = DelegatableNodeKt.requireOwner(focusNode).getSnapshotObserver();
        Function1 onChanged = ObserverNodeOwnerScope.Companion.getOnObserveReadsChanged$ui_release();
        // Reads made by block are tracked under this scope, and the shared onChanged callback runs
        // when any of them changes.
        snapshotObserver.observeReads$ui_release(observer, onChanged, block);
    }

}
