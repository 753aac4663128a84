package unnamed;

/**
 * Marker of the screen that hosts ServiceFragment's pages (FallbackFragment): a page shows its errors and opens a
 * service's card or its disconnect through it, and does nothing when it sits in another parent.
 */
public interface ServicesHost {
}
