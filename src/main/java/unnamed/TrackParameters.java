/*
 * Snapshots a MutableOptions builder. The base class takes its own part, then ten boolean flags
 * are copied and the two sparse collections are duplicated.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

/**
 * What MutableOptions builds: SelectionParameters plus the flags and the per-renderer maps of its builder, copied so
 * that later edits of the builder leave it unchanged (MutableOptions' copy constructor reads them back).
 */
public final class TrackParameters extends SelectionParameters {
    public final boolean enabled;
    public final boolean visible;
    public final boolean cancelable;
    public final boolean dirty;
    public final boolean animated;
    public final boolean interactive;
    public final boolean focusable;
    public final boolean clickable;
    public final boolean longClickable;
    public final boolean selected;
    public final SparseArray<Map> sparseValues;
    public final SparseBooleanArray sparseFlags;

    public TrackParameters(MutableOptions builder) {
        super(builder);
        this.enabled = builder.enabled;
        this.visible = builder.visible;
        this.cancelable = builder.cancelable;
        this.dirty = builder.dirty;
        this.animated = builder.animated;
        this.interactive = builder.interactive;
        this.focusable = builder.focusable;
        this.clickable = builder.clickable;
        this.longClickable = builder.longClickable;
        this.selected = builder.selected;
        // Each inner map is copied into a new HashMap, so the copy is one level deep: the maps are
        // new, but their keys and values are shared with the builder.
        SparseArray<Map> values = new SparseArray<>();
        for (int i = 0; i < builder.sparseValues.size(); i++) {
            values.put(builder.sparseValues.keyAt(i), new HashMap(builder.sparseValues.valueAt(i)));
        }
        this.sparseValues = values;
        // The flags array is cloned rather than shared, so later puts on the builder's array do
        // not reach this instance.
        this.sparseFlags = builder.sparseFlags.clone();
    }
}
