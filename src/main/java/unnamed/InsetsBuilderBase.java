/*
 * Base builder for window insets. The constructor copies the per-type rect lists from an
 * InsetsState into two arrays indexed through InsetTypes.indexOf. setInsets records values for
 * each type bit in a mask, and applyInsets passes them to subclass hooks. Subclasses supply build,
 * applyBase and applySecondary; the hooks for types 16, 32 and 64 do nothing unless overridden.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsBuilderBase {
    public InsetValues[] insetsByType;
    /**
     * Ten slots, one for each single-bit type from 1 to 512.
     */
    public final Rect[][] primaryRects;
    public final Rect[][] secondaryRects;
    public final InsetsState insets;

    public InsetsBuilderBase(InsetsState state) {
        this.primaryRects = new Rect[10][];
        this.secondaryRects = new Rect[10][];
        this.insets = state;
        loadRects(state);
    }

    public InsetsBuilderBase() {
        // Starts from a fresh state built with a null source.
        this(new InsetsState((InsetsState) null));
    }

    public abstract InsetsState build();

    public abstract void applySecondary(InsetValues values);

    public abstract void applyBase(InsetValues values);

    public void loadRects(InsetsState state) {
        // i takes the ten values 1, 2, 4 and so on up to 512; the next shift gives 1024 and ends
        // the loop.
        for (int i = 1; i <= 512; i <<= 1) {
            List f = state.impl.rectsOf(i);
            int index = InsetTypes.indexOf(i);
            Rect[][] rectArr = this.primaryRects;
            rectArr[index] = (Rect[]) f.toArray(new Rect[f.size()]);
            // Type 8 gets no secondary rects, so its slot in secondaryRects stays null.
            if (i != 8) {
                f = state.impl.rectsIgnoringVisibilityOf(i);
                this.secondaryRects[index] = (Rect[]) f.toArray(new Rect[f.size()]);
            }
        }
    }

    public void setInsets(int typeMask, InsetValues values) {
        // Created on first use; until then applyInsets does nothing.
        if (this.insetsByType == null) {
            this.insetsByType = new InsetValues[10];
        }
        for (int i = 1; i <= 512; i <<= 1) {
            // A mask can hold several bits; for example, 3 stores the same values in the slots for
            // types 1 and 2.
            if ((typeMask & i) != 0) {
                this.insetsByType[InsetTypes.indexOf(i)] = values;
            }
        }
    }

    public final void applyInsets() {
        InsetValues[] valuesByType = this.insetsByType;
        if (valuesByType != null) {
            InsetValues firstInsets = valuesByType[0];
            InsetValues secondInsets = valuesByType[1];
            InsetsState state = this.insets;
            // A slot with nothing set falls back to the state's own insets of that type, and the
            // two are combined for applyBase.
            if (secondInsets == null) {
                secondInsets = state.impl.insetsOf(2);
            }
            applyBase(InsetValues.combine(firstInsets == null ? state.impl.insetsOf(1) : firstInsets, secondInsets));
            InsetValues extra = this.insetsByType[InsetTypes.indexOf(16)];
            // Each extra hook runs only when values were set for its type.
            if (extra != null) {
                applyExtra16(extra);
            }
            extra = this.insetsByType[InsetTypes.indexOf(32)];
            if (extra != null) {
                applyExtra32(extra);
            }
            extra = this.insetsByType[InsetTypes.indexOf(64)];
            if (extra != null) {
                applyExtra64(extra);
            }
        }
    }

    public void applyExtra64(InsetValues b) {
    }

    public void applyExtra16(InsetValues b) {
    }

    public void applyExtra32(InsetValues b) {
    }

}
