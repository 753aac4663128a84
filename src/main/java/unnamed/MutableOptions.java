/*
 * Mutable builder for TrackParameters. The no-argument constructor sets default flags, the copy
 * constructor loads every flag and sparse collection from an existing TrackParameters, and build
 * passes this builder to a new TrackParameters. Each ConfigBuilder3 override returns this, so
 * chained calls keep working on the same builder.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.media3.common.TrackSelectionOverride;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MutableOptions extends ConfigBuilder3 {
    public final boolean animated;
    public boolean cancelable;
    public final boolean clickable;
    public boolean dirty;
    public final boolean enabled;
    public final boolean focusable;
    public final boolean interactive;
    public final boolean longClickable;
    public boolean selected;
    public final SparseArray<Map> sparseValues;
    public final SparseBooleanArray sparseFlags;
    public boolean visible;

    @Override
    public final SelectionParameters build() {
        return new TrackParameters(this);
    }

    @Override
    public final ConfigBuilder3 removeByIndex(int i) {
        super.removeByIndex(i);
        return (MutableOptions) this;
    }

    @Override
    public final ConfigBuilder3 disable() {
        // Sets mode to -3 directly without calling the superclass.
        this.mode = -3;
        return (MutableOptions) this;
    }

    @Override
    public final ConfigBuilder3 put(TrackSelectionOverride option) {
        super.put(option);
        return (MutableOptions) this;
    }

    @Override
    public final ConfigBuilder3 defaults() {
        super.defaults();
        return (MutableOptions) this;
    }

    @Override
    public final ConfigBuilder3 keys(String... strArr) {
        super.keys(strArr);
        return (MutableOptions) this;
    }

    @Override
    public final ConfigBuilder3 unconstrain() {
        // Only clears the inherited horizontal flag.
        this.horizontal = false;
        return (MutableOptions) this;
    }

    @Override
    public final ConfigBuilder3 setIdEnabled(int i, boolean z) {
        super.setIdEnabled(i, z);
        return (MutableOptions) this;
    }

    /**
     * Defaults: enabled, cancelable, animated, interactive, focusable, clickable and longClickable
     * start true, while visible, dirty and selected start false.
     */
    public MutableOptions() {
        this.sparseValues = new SparseArray<>();
        this.sparseFlags = new SparseBooleanArray();
        this.enabled = true;
        this.visible = false;
        this.cancelable = true;
        this.dirty = false;
        this.animated = true;
        this.interactive = true;
        this.focusable = true;
        this.clickable = true;
        this.longClickable = true;
        this.selected = false;
    }

    public MutableOptions(TrackParameters trackParameters) {
        super(0);
        // Superclass state is copied first, then this class's own fields.
        copyFrom(trackParameters);
        this.enabled = trackParameters.enabled;
        this.visible = trackParameters.visible;
        this.cancelable = trackParameters.cancelable;
        this.dirty = trackParameters.dirty;
        this.animated = trackParameters.animated;
        this.interactive = trackParameters.interactive;
        this.focusable = trackParameters.focusable;
        this.clickable = trackParameters.clickable;
        this.longClickable = trackParameters.longClickable;
        this.selected = trackParameters.selected;
        SparseArray<Map> sparseArray = trackParameters.sparseValues;
        SparseArray<Map> sparseArray2 = new SparseArray<>();
        // Each per-key map is copied into a new HashMap. For example, if key 3 maps to {a=1}, the
        // builder holds its own map for 3, so putting into it leaves trackParameters unchanged.
        for (int i = 0; i < sparseArray.size(); i++) {
            sparseArray2.put(sparseArray.keyAt(i), new HashMap(sparseArray.valueAt(i)));
        }
        this.sparseValues = sparseArray2;
        // The flag array is cloned, so changing flags on the builder doesn't touch the source.
        this.sparseFlags = trackParameters.sparseFlags.clone();
    }

    public final void setEntries(Set set) {
        // Replaces the inherited ids contents rather than merging with them. An empty set leaves
        // ids empty.
        this.ids.clear();
        this.ids.addAll(set);
    }
}
