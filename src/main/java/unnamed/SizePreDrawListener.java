package unnamed;

import android.view.ViewTreeObserver;

/**
 * Checks a SizeDeterminer's view size before each draw until its queued callbacks are answered.
 */
public final class SizePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final SizeDeterminer determiner;

    public SizePreDrawListener(SizeDeterminer determiner) {
        this.determiner = determiner;
    }

    @Override
    public boolean onPreDraw() {
        this.determiner.checkCurrentDimens();
        return true;
    }
}
