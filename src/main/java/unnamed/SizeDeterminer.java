package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.bumptech.glide.request.target.SizeReadyCallback;

import java.util.ArrayList;

/**
 * Finds the size a ViewTarget's view will be drawn at (ViewTarget.getSize): the size once the view is
 * laid out, or the layout params' fixed size; callbacks queued before layout are answered on pre-draw.
 */
public final class SizeDeterminer {
    public final View view;
    public final ArrayList callbacks = new ArrayList();
    public SizePreDrawListener preDrawListener;

    public SizeDeterminer(View view) {
        this.view = view;
    }

    /**
     * The target size of one dimension: the laid-out size less padding, a fixed layout-param size less
     * padding, Integer.MIN_VALUE (original size) for wrap_content, or 0 while unknown.
     */
    public final int targetDimension(int viewSize, int paramSize, int paddingSize) {
        int adjustedParamSize = paramSize - paddingSize;
        if (adjustedParamSize > 0) {
            return adjustedParamSize;
        }
        if (this.view.isLayoutRequested()) {
            return 0;
        }
        int adjustedViewSize = viewSize - paddingSize;
        if (adjustedViewSize > 0) {
            return adjustedViewSize;
        }
        if (!this.view.isLayoutRequested() && paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return Integer.MIN_VALUE;
        }
        return 0;
    }

    /** Answers the queued callbacks once both dimensions are known; true when it did. */
    public final boolean checkCurrentDimens() {
        if (this.callbacks.isEmpty()) {
            return true;
        }
        ViewGroup.LayoutParams lp = this.view.getLayoutParams();
        int width = targetDimension(this.view.getWidth(), lp == null ? 0 : lp.width, this.view.getPaddingLeft() + this.view.getPaddingRight());
        int height = targetDimension(this.view.getHeight(), lp == null ? 0 : lp.height, this.view.getPaddingTop() + this.view.getPaddingBottom());
        if (!((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE))) {
            return false;
        }
        for (Object cb : new ArrayList(this.callbacks)) {
            ((SizeReadyCallback) cb).onSizeReady(width, height);
        }
        this.callbacks.clear();
        ViewTreeObserver vto = this.view.getViewTreeObserver();
        if (vto.isAlive()) {
            vto.removeOnPreDrawListener(this.preDrawListener);
        }
        this.preDrawListener = null;
        return true;
    }
}
