package unnamed;

/**
 * A player listener told of a position discontinuity: the reason, and the old and new positions
 * (ActionCallbackAdapter's listener-set event of its first kind hands them on).
 */
public interface ActionCallback {
    void dispatch(int reason, PositionInfo oldPosition, PositionInfo newPosition);
}
