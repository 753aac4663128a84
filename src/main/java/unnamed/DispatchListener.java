package unnamed;

import java.util.List;

/** Told by a list differ (EventDispatcher3) that its current list changed from previous to current. */
public interface DispatchListener {
    void onCurrentListChanged(List previous, List current);
}
