/*
 * Applies a loaded Typeface to a weakly held TextView through fl, adjusting its weight and italic
 * style on API 28 and later.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextViewFontCallback extends iy9 {
    public final fl owner;
    public final int weight;
    public final int style;
    public final WeakReference viewRef;

    public TextViewFontCallback(fl holder, int weight, int style, WeakReference viewRef) {
        owner = holder;
        this.weight = weight;
        this.style = style;
        this.viewRef = viewRef;
    }

    @Override
    public final void d(Typeface typeface) {
        Typeface updated = typeface;
        // Below API 28, or when weight is -1, the typeface is used as received.
        if (Build.VERSION.SDK_INT < 28 || weight == -1) {
        } else {
            // Italic comes from bit 2 of style: style 3 (bold and italic) gives true, and style 1
            // gives false.
            updated = ki.a(typeface, weight, (style & 2) != 0);
        }
        if (!owner.n) {
            return;
        }
        owner.l = updated;
        TextView view = (TextView) viewRef.get();
        if (view == null) {
            return;
        }
        boolean attached = view.isAttachedToWindow();
        int generation = owner.j;
        // An attached view gets the update posted to its queue, while otherwise fl.d applies it at
        // once; both use the value of owner.j read now.
        if (attached) {
            view.post(new bl(view, updated, generation));
        } else {
            fl.d(view, updated, generation);
        }
    }
}
