package unnamed;

import java.util.LinkedList;

/**
 * Positions of swiped rows waiting to be drawn back; a position is queued once.
 */
public final class RecoverQueue extends LinkedList {

    @Override
    public final boolean add(Object position) {
        if (contains(position)) {
            return false;
        }
        return super.add(position);
    }
}
