package unnamed;

/** A screen that hosts other screens in its child fragment manager (the sign-in host). */
public interface ParentScreen {
}
