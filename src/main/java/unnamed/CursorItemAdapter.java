package unnamed;

/** The cursor adapter that a CursorRequeryObserver watches. */
public class CursorItemAdapter extends CursorListAdapter {
}
