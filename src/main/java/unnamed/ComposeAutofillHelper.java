/*
 * Bridges the semantics nodes of a Compose view to Android autofill. The constructor marks the
 * view as important for autofill and takes its AutofillId from the node that
 * ViewAutofillIds.forView returns. onPairChanged handles focus moving from one node to another.
 * Leaving a text or autofill input notifies rootNode of the exit, and entering one registers a
 * bounds callback with the observer, keyed by the node's semantics id. applyAutofillValues works
 * in the other direction: it looks up each id in semanticsHolder.nodes and pushes the framework's
 * values into that node's input actions.
 */
package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeAutofillHelper extends AutofillHelperBase implements SemanticsObserver, OnPairChangeListener {

    public final PlatformAutofill rootNode;

    public final zm6Holder semanticsHolder;

    public final AndroidComposeView view;
    public final BoundsObserver observer;

    public final String label;

    public boolean initialized;

    public final AutofillId autofillId;

    public final ItemList childTracker;

    public ComposeAutofillHelper(PlatformAutofill rootNode, zm6Holder semanticsHolder, AndroidComposeView view, BoundsObserver observer, String label) {
        this.rootNode = rootNode;
        this.semanticsHolder = semanticsHolder;
        this.view = view;
        this.observer = observer;
        this.label = label;
        new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the framework includes this view when it builds
        // autofill structure.
        view.setImportantForAutofill(1);
        PlatformAutofill rootNodeInfo = ViewAutofillIds.forView(view);
        AutofillId id = null;
        if (rootNodeInfo != null) {
            id = (AutofillId) rootNodeInfo.handle;
        }
        // A view with no autofill id fails construction with the exception that ExceptionFactory
        // builds, rather than leaving autofillId null.
        if (id == null) {
            throw ExceptionFactory.illegalState("Required value was null.");
        }
        this.autofillId = id;
        this.childTracker = new ItemList();
    }

    @Override
    public final void onPairChanged(FocusNode previous, FocusNode current) {
        // Only nodes whose semantics carry the text-input or autofill-input key are handled; focus
        // changes on any other node are ignored on both sides.
        if (previous != null) {
            FocusModifier previousModifier = NodeUtils.findModifier(previous);
            if (previousModifier != null) {
                ItemMeta previousMeta = previousModifier.getMeta();
                if (previousMeta != null) {
                    PropertyMap previousProperties = previousMeta.properties;
                    if (previousProperties.contains(AutofillKeys.TEXT_INPUT) || previousProperties.contains(AutofillKeys.AUTOFILL_INPUT)) {
                        AndroidComposeView composeView = this.view;
                        int previousId = previousModifier.semanticsId;
                        this.rootNode.notifyExited(composeView, previousId);
                    }
                }
            }
        }

        if (current != null) {
            FocusModifier currentModifier = NodeUtils.findModifier(current);
            if (currentModifier != null) {
                ItemMeta currentMeta = currentModifier.getMeta();
                if (currentMeta != null) {
                    PropertyMap currentProperties = currentMeta.properties;
                    if (currentProperties.contains(AutofillKeys.TEXT_INPUT) || currentProperties.contains(AutofillKeys.AUTOFILL_INPUT)) {
                        int currentId = currentModifier.semanticsId;
                        // The callback is registered under the newly focused node's semantics id
                        // and is given this helper together with that id.
                        this.observer.listeners.register(currentId, new NodeBoundsCallback(this, currentId));
                    }
                }
            }
        }
    }

    /**
     * Keys of the sparse array are semantics ids. Ids with no node in semanticsHolder.nodes, and
     * nodes without metadata, are skipped silently.
     */
    public final void applyAutofillValues(SparseArray values) {
        int size = values.size();
        for (int i = 0; i < size; i++) {
            int key = values.keyAt(i);
            AutofillValue value = ErrorReporter.toAutofillValue(values.get(key));
            FocusModifier modifier = (FocusModifier) this.semanticsHolder.nodes.get(key);
            if (modifier != null) {
                ItemMeta meta = modifier.getMeta();
                if (meta != null) {
                    PropertyMap properties = meta.properties;
                    ActionEntry textEntry = (ActionEntry) properties.get(AutofillKeys.TEXT_INPUT);
                    if (textEntry != null) {
                        rw2 textAction = (rw2) textEntry.action;
                        if (textAction != null) {
                            // The text action receives the value's text wrapped in AnnotatedText.
                            // A node that carries both keys has both actions invoked with the same
                            // value.
                            textAction.invoke(new AnnotatedText(null, value.getTextValue().toString()));
                        }
                    }
                    ActionEntry valueEntry = (ActionEntry) properties.get(AutofillKeys.AUTOFILL_INPUT);
                    if (valueEntry != null) {
                        rw2 valueAction = (rw2) valueEntry.action;
                        if (valueAction != null) {
                            valueAction.invoke(new AutofillInput(value));
                        }
                    }
                }
            }
        }
    }
}
