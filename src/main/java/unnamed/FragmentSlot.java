/*
 * Plain data holder. The constructor sets the four final fields, while bounds stays null and
 * lastPosition stays 0 until assigned. The field named fragmentManager holds a Context.
 */
package unnamed;

import android.graphics.RectF;

public final class FragmentSlot {
    public final String tag;
    public final android.content.Context fragmentManager;
    public final int containerId;
    public final MemoryCacheHolder listener;

    public RectF bounds;
    public int lastPosition;

    public FragmentSlot(
        android.content.Context fragmentManager,
        String tag,
        int containerId,
        MemoryCacheHolder listener
    ) {
        this.fragmentManager = fragmentManager;
        this.tag = tag;
        this.containerId = containerId;
        this.listener = listener;
    }
}
