/*
 * ConstraintLayout layout params that carry transform values for each child view. The no-arg
 * constructor uses wrap-content size with scale values of 1 and other values of 0. The XML
 * constructor relies on the superclass to read attributes.
 */
package unnamed;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.content.Context;
import android.util.AttributeSet;

public final class TransformLayoutParams extends ConstraintLayout.LayoutParams {
    public float rotationX;
    public float rotationY;
    public float translationX;
    public float translationY;
    public float scaleX;
    public float scaleY;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float alpha;
    public float elevation;
    public boolean hasPivot;
    public float scale;

    public TransformLayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
        super(-2, -2);
        this.scale = 1.0f;
        this.hasPivot = false;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.rotation = 0.0f;
        this.rotationX = 0.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.pivotX = 0.0f;
        this.pivotY = 0.0f;
        this.alpha = 0.0f;
        this.elevation = 0.0f;
        this.rotationY = 0.0f;
    }

    public TransformLayoutParams(Context context, AttributeSet attrs) {
        // Fields set only in the other constructor keep Java defaults here, so scale, scaleX and
        // scaleY are 0 and hasPivot is false.
        super(context, attrs);
    }
}
