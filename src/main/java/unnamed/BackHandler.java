package unnamed;

/**
 * A parent screen that handles the back press itself: ClickDispatcher2 kind 1 (OrderProductFragment's back icon) asks
 * its parent to go back when the parent is one.
 */
public interface BackHandler {
    void onBackPressed();
}
