package unnamed;

/**
 * The app-wide object that the offices map's Hilt base (HiltFragmentHost) fetches from the
 * singleton component's officeMapDependencyProvider when the screen is attached. No file reads a
 * member of it, so it has none.
 */
public final class OfficeMapDependency {
}
