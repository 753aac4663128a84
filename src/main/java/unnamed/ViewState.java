package unnamed;

/** The view whose progress a SeekListener follows. */
public interface ViewState {
}
