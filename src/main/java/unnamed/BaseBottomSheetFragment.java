/*
 * Abstract fragment base keeping registered BottomSheetListener objects in insertion order, with
 * repeated registrations ignored.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class BaseBottomSheetFragment extends androidx.fragment.app.Fragment {
    public final LinkedHashSet listeners = new LinkedHashSet();

    public void addListener(BottomSheetListener listener) {
        this.listeners.add(listener);
    }
}
