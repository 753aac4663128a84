/*
 * Declares one callback that receives a view and a float array of points.
 */
package unnamed;

import android.view.View;

public interface ViewPointTransformer {
    void transformPoints(View view, float[] points);
}
