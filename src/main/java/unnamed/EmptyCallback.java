package unnamed;

/** The member-less callback NoOpCallback implements ("Callback" in the first commit, a name other files use for retrofit's). */
public interface EmptyCallback {
}
