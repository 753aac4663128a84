package unnamed;

/**
 * A tab's host screen: it shows (0, View.VISIBLE) or hides (8, View.GONE) the bottom navigation for
 * the screens nested in it. Callers name the one call in several ways (NavigationHost2 in some of them); they all land in
 * setBottomSheetState.
 */
public interface BottomSheetHost {
    void setBottomSheetState(int state);

    default void setNavVisibility(int visibility) {
        setBottomSheetState(visibility);
    }

    default void setNavigationVisibility(int visibility) {
        setBottomSheetState(visibility);
    }

    default void setBarVisibility(int visibility) {
        setBottomSheetState(visibility);
    }

    default void setSheetState(int state) {
        setBottomSheetState(state);
    }

    default void setState(int state) {
        setBottomSheetState(state);
    }

    default void selectPage(int state) {
        setBottomSheetState(state);
    }

    default void setSection(int state) {
        setBottomSheetState(state);
    }

    default void updateState(int state) {
        setBottomSheetState(state);
    }

    default void setVisibility(int visibility) {
        setBottomSheetState(visibility);
    }

    default void updateVisibility(int visibility) {
        setBottomSheetState(visibility);
    }
}
