package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.media3.extractor.text.CuesWithTiming;

import java.util.ArrayList;

/**
 * Out of the build (README): the kinds of LambdaAdapter that copy library code, moved here line for line:
 * accept kind 1 (media3's internal cues consumer, a method reference to its renderer's onCues) and
 * onApplyWindowInsets (androidx.core's insets SystemBarStateMonitor: the view's system-bar insets and insets ignoring
 * visibility, handed to its private callbacks).
 */
abstract class LambdaAdapterLibraryCopies implements OnApplyWindowInsetsListener {
    public final byte variant;
    public final Object target;

    LambdaAdapterLibraryCopies(Object obj, byte variant) {
        this.variant = variant;
        this.target = obj;
    }

    public void accept(Object obj) {
        switch (this.variant) {
            case 1:
                ((CuesSink) this.target).onCues((CuesWithTiming) obj);
                return;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        ViewHolderItem viewHolderItem = (ViewHolderItem) this.target;
        ArrayList arrayList = viewHolderItem.observers;
        WindowInsetsCompat impl = windowInsets;
        // Each side takes the larger of the two inset masks, both with and without visibility.
        Insets insets = Insets.max(impl.getInsets(519), impl.getInsets(64));
        Insets ignoringInsets = Insets.max(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
        // Observers are notified only when either value changes, and both values are stored before
        // any observer runs.
        if (!insets.equals(viewHolderItem.insets) || !ignoringInsets.equals(viewHolderItem.ignoringInsets)) {
            viewHolderItem.insets = insets;
            viewHolderItem.ignoringInsets = ignoringInsets;
            // Walking from the end means an observer that removes itself during update does not
            // make the next one be skipped.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                InsetsObserver observer = (InsetsObserver) arrayList.get(size);
                observer.insets = insets;
                observer.ignoringInsets = ignoringInsets;
                observer.update();
            }
        }
        // The insets are returned unchanged, not consumed.
        return windowInsets;
    }
}
