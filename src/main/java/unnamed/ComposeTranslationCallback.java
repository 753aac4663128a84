/*
 * Handles the platform's view translation callbacks for a Compose view by setting the view's
 * TranslationManager state and notifying its tracked semantics nodes. Each of the three methods
 * sets the state, then walks the manager's views table group by group, reading one metadata byte
 * per slot. For each occupied node whose translate value matches, it invokes that node's
 * translation action. Clear and hide both switch to showing the original text, and show switches
 * to the translated text. Each method returns true on every path that completes, including when
 * the table has no groups.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeTranslationCallback implements ViewTranslationCallback {
    /**
     * Shared instance: the class holds no state, so one object can serve every view.
     */
    public static final ComposeTranslationCallback INSTANCE = new ComposeTranslationCallback();

    /**
     * Runs the clear action, with no argument, of every node whose translate key holds any
     * non-null value.
     */
    public final boolean onClearTranslation(View view) {
        // getClass() only forces a NullPointerException for a null view, before the cast.
        view.getClass();
        TranslationManager manager = ((AndroidComposeView) view).getContentCaptureManager$ui();
        manager.getClass();
        // The state is written before any callback runs, so the callbacks already see
        // SHOW_ORIGINAL.
        manager.state = TranslationState.SHOW_ORIGINAL;
        ItemPredicate views = manager.getViews();
        Object[] values = views.values;
        long[] metadata = views.metadata;
        // Groups run from 0 to the metadata length minus two, so the final word is never scanned;
        // a length below 2 makes lastGroup negative, and the method returns without scanning.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Scan groups with occupied slots; a metadata byte below 0x80 marks a full slot
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // The last group scans 7 slots and every other group scans 8. For group <
                    // lastGroup the difference is negative, its complement is non-negative, and
                    // the shift yields 0; for group == lastGroup, ~0 is -1 and the shift yields 1.
                    // Example: lastGroup 1 gives 8 slots for group 0 and 7 for group 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only the low byte is read; the shift at the end of the loop body brings
                        // the next slot's byte down.
                        if ((0xffL & word) < 128L) {
                            // The value index is group times 8 plus slot, so group 2, slot 3 reads
                            // values[19].
                            SemanticsConfig config = ((SemanticsNodeHolder) values[(group << 3) + slot]).node.semantics.config;
                            // This is only a null check, so a node whose translate value is false
                            // is cleared too.
                            if (config.get(SemanticsKeys.TRANSLATE) != null) {
                                ActionHolder holder = (ActionHolder) config.get(TranslationKeys.ON_CLEAR);
                                if (holder != null) {
                                    Callable0 callback = (Callable0) holder.action;
                                    if (callback != null) {
                                        callback.invoke();
                                    }
                                }
                            }
                        }
                        word >>= 8;
                    }
                    // A short count only occurs on the last group, so returning here ends the scan
                    // after it.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Tells each node whose translate value equals TRUE to switch back, by passing FALSE to its
     * state-change action.
     */
    public final boolean onHideTranslation(View view) {
        view.getClass();
        TranslationManager manager = ((AndroidComposeView) view).getContentCaptureManager$ui();
        manager.getClass();
        manager.state = TranslationState.SHOW_ORIGINAL;
        ItemPredicate views = manager.getViews();
        Object[] values = views.values;
        long[] metadata = views.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Scan groups with occupied slots; a metadata byte below 0x80 marks a full slot
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            SemanticsConfig config = ((SemanticsNodeHolder) values[(group << 3) + slot]).node.semantics.config;
                            // areEqual treats a missing value as not TRUE, so nodes without the
                            // key are skipped.
                            if (Intrinsics.areEqual(config.get(SemanticsKeys.TRANSLATE), Boolean.TRUE)) {
                                ActionHolder holder = (ActionHolder) config.get(TranslationKeys.ON_STATE_CHANGE);
                                if (holder != null) {
                                    ResultCallback2 callback = (ResultCallback2) holder.action;
                                    if (callback != null) {
                                        callback.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Mirror of onHideTranslation: sets SHOW_TRANSLATED and passes TRUE to the state-change action
     * of each node whose translate value is FALSE.
     */
    public final boolean onShowTranslation(View view) {
        view.getClass();
        TranslationManager manager = ((AndroidComposeView) view).getContentCaptureManager$ui();
        manager.getClass();
        manager.state = TranslationState.SHOW_TRANSLATED;
        ItemPredicate views = manager.getViews();
        Object[] values = views.values;
        long[] metadata = views.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Scan groups with occupied slots; a metadata byte below 0x80 marks a full slot
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            SemanticsConfig config = ((SemanticsNodeHolder) values[(group << 3) + slot]).node.semantics.config;
                            if (Intrinsics.areEqual(config.get(SemanticsKeys.TRANSLATE), Boolean.FALSE)) {
                                ActionHolder holder = (ActionHolder) config.get(TranslationKeys.ON_STATE_CHANGE);
                                if (holder != null) {
                                    ResultCallback2 callback = (ResultCallback2) holder.action;
                                    if (callback != null) {
                                        callback.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }
}
